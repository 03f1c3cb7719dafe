/*
 * Parses one JSON object into a CampaignSummary by walking its members with a Gson JsonReader,
 * skipping null values and unrecognised names. Facility elements go through
 * FacilityParticipantItemParser and country elements through DisplayCountryItemReader, one call
 * per array element. Scalar members map straight to setters. A date that fails to parse stays
 * unset, and a status that fromValue rejects becomes FALLBACK, so neither aborts the whole read.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignSummary;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayCountryItem;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class CampaignSummaryReader {

  public static CampaignSummary readCampaignSummary(JsonReader in) throws IOException {
    CampaignSummary summary = new CampaignSummary();
    // The reader must sit on the object's opening brace; on return it is just past the closing
    // one, ready for the caller's next token.
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      // Member order does not matter, and a repeated name calls the setter again, so the last
      // value wins.
      if (name.equals("totalCountries")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          summary.setTotalCountries(in.nextInt());
        }
      } else if (name.equals("totalFacilities")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          summary.setTotalFacilities(in.nextInt());
        }
      } else if (name.equals("facilities")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // The list is set on the summary before it is filled, so the summary ends up with every
          // parsed element; an empty array gives an empty list.
          List<FacilityParticipantItem> facilities = new LinkedList<>();
          summary.setFacilities(facilities);
          in.beginArray();
          while (in.hasNext()) {
            facilities.add(FacilityParticipantItemParser.read(in));
          }
          in.endArray();
        }
      } else if (name.equals("countries")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Country entries here are DisplayCountryItem values, not the participant items used for
          // facilities.
          List<DisplayCountryItem> items = new LinkedList<>();
          summary.setCountries(items);
          in.beginArray();
          while (in.hasNext()) {
            items.add(DisplayCountryItemReader.readDisplayCountryItem(in));
          }
          in.endArray();
        }
      } else if (name.equals("challengeEndDate")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try {
            SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            // nextString is evaluated before parse, so the value is consumed even when parse
            // throws and the loop continues at the next member name.
            summary.setChallengeEndDate(dateFormat.parse(in.nextString()));
          } catch (ParseException e) {
            //do nothing
          }
        }
      } else if (name.equals("challengeStartDate")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try {
            SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            // DateFormat.parse may stop before the end of the string, so trailing text after the
            // zone offset is not checked.
            summary.setChallengeStartDate(dateFormat.parse(in.nextString()));
          } catch (ParseException e) {
            //do nothing
          }
        }
      } else if (name.equals("challengeStatus")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          try {
            summary.setChallengeStatus(ChallengeStatusTypes.fromValue(in.nextString()));
          } catch (IllegalArgumentException e) {
            summary.setChallengeStatus(ChallengeStatusTypes.FALLBACK);
          }
        }
      } else if (name.equals("days")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          summary.setDays(in.nextInt());
        }
      } else if (name.equals("hours")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          summary.setHours(in.nextInt());
        }
      } else if (name.equals("minutes")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          summary.setMinutes(in.nextInt());
        }
      } else if (name.equals("message")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          summary.setMessage(in.nextString());
        }
      } else if (name.equals("totalMoves")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          summary.setTotalMoves(in.nextInt());
        }
      } else if (name.equals("totalParticipants")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          summary.setTotalParticipants(in.nextInt());
        }
      } else {
        // Unrecognised members, including nested objects and arrays, are skipped whole so
        // endObject below finds the object fully consumed.
        in.skipValue();
      }
    }
    in.endObject();
    return summary;
  }
}
