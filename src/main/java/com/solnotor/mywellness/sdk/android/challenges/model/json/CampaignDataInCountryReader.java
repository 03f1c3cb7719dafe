/*
 * Builds a CampaignDataInCountry from one JSON object read through a Gson JsonReader. It consumes
 * exactly that object, so the caller's reader ends just past its closing brace. Each member name
 * is matched against a fixed set, and a JSON null or an unrecognised name is skipped, leaving that
 * property as the new object holds it. Facility and country arrays go element by element to
 * FacilityParticipantItemParser and CountryParticipantItemReader, each of which must consume
 * exactly one element.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignDataInCountry;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.CountryParticipantItem;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class CampaignDataInCountryReader {

  public static CampaignDataInCountry readCampaignDataInCountry(JsonReader in) throws IOException {
    CampaignDataInCountry instance = new CampaignDataInCountry();

    in.beginObject();

    while (in.hasNext()) {
      // A repeated name calls its setter again, so the last occurrence wins, and a repeated array
      // replaces the earlier list.
      String name = in.nextName();
      if (name.equals("facilities")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          List<FacilityParticipantItem> collection = new LinkedList<FacilityParticipantItem>();
          // The list is attached before it is filled, so the instance sees every parsed element.
          // An empty array yields an empty list, while a null value leaves the setter uncalled.
          instance.setFacilities(collection);

          in.beginArray();
          while (in.hasNext()) {
            collection.add(FacilityParticipantItemParser.read(in));
          }
          in.endArray();

        }
      } else if (name.equals("countries")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          List<CountryParticipantItem> collection = new LinkedList<CountryParticipantItem>();
          instance.setCountries(collection);

          in.beginArray();
          while (in.hasNext()) {
            collection.add(CountryParticipantItemReader.read(in));
          }
          in.endArray();

        }
      } else if (name.equals("totalFacilities")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextInt throws NumberFormatException for a value such as 2.5, which aborts the whole
          // read.
          instance.setTotalFacilities(in.nextInt());

        }
      } else if (name.equals("position")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setPosition(in.nextInt());

        }
      } else if (name.equals("countryGroupId")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setCountryGroupId(in.nextString());

        }
      } else if (name.equals("countryGroupName")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setCountryGroupName(in.nextString());

        }
      } else if (name.equals("targetThresholds")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // A null inside the array makes nextInt throw; only a null for the whole array is
          // tolerated.
          List<Integer> collection = new LinkedList<Integer>();
          instance.setTargetThresholds(collection);

          in.beginArray();
          while (in.hasNext()) {
            collection.add(in.nextInt());
          }
          in.endArray();

        }
      } else if (name.equals("challengeEndDate")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {

          // The pattern expects a date, a space, the time to seconds, a space and a zone offset
          // such as +0100. nextString runs before parse, so the value is consumed even when
          // parsing fails and the loop stays aligned on the next name.
          try {
            instance.setChallengeEndDate(
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
          } catch (ParseException e) {
            // an unparsable date is left unset
          }
        }
      } else if (name.equals("challengeStartDate")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try {
            // A fresh SimpleDateFormat is built for each field, so no formatter is shared between
            // calls.
            instance.setChallengeStartDate(
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
          } catch (ParseException e) {
            // an unparsable date is left unset
          }

        }
      } else if (name.equals("challengeStatus")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try {
            // If fromValue throws IllegalArgumentException, the status becomes FALLBACK instead of
            // failing the read.
            instance.setChallengeStatus(ChallengeStatusTypes.fromValue(in.nextString()));
          } catch (IllegalArgumentException e) {
            instance.setChallengeStatus(ChallengeStatusTypes.FALLBACK);
          }
        }
      } else if (name.equals("days")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setDays(in.nextInt());

        }
      } else if (name.equals("hours")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setHours(in.nextInt());

        }
      } else if (name.equals("minutes")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setMinutes(in.nextInt());

        }
      } else if (name.equals("message")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setMessage(in.nextString());

        }
      } else if (name.equals("totalMoves")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setTotalMoves(in.nextInt());

        }
      } else if (name.equals("totalParticipants")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setTotalParticipants(in.nextInt());

        }
      } else {
        // skipValue discards the whole value, nested objects and arrays included, so endObject
        // below finds every member consumed.
        in.skipValue();
      }
    }
    in.endObject();

    return instance;
  }
}
