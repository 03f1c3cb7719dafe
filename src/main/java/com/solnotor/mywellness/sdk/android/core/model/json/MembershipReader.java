/*
 * Reads one JSON object into a Membership, mapping each known key to its setter: an enum status,
 * plain strings, three date-only values, a list of strings and a string map. Every branch first
 * peeks for null and consumes it without calling the setter, so a null and an absent key have the
 * same effect. Unknown keys are skipped whole, and a repeated key is applied again, so its last
 * value wins.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.Membership;
import com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MembershipReader {

  public static Membership read(com.google.gson.stream.JsonReader in) throws IOException {
    Membership myResult = new Membership();

    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "status":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            try {
              // An unrecognised status string becomes undefined rather than failing the read.
              myResult.setStatus(MembershipStatusTypes.fromValue(in.nextString()));
            } catch (IllegalArgumentException e) {
              myResult.setStatus(MembershipStatusTypes.undefined);
            }
          }
          break;
        case "statusDescription":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setStatusDescription(in.nextString());
          }
          break;
        case "expiresOn":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            try {
              // The date-only pattern is parsed in the device's default time zone, so the Date is
              // local midnight. The formatter is lenient by default, so an out-of-range day such
              // as 30 in February rolls into the next month. parse(String) accepts any text that
              // starts with a valid date and ignores the rest.
              myResult.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
            } catch (ParseException e) {
              // an unparseable date leaves the field unset
            }
          }
          break;
        case "memberSince":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            try {
              // Same format and parsing rules as expiresOn.
              myResult.setMemberSince(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
            } catch (ParseException e) {
              // an unparseable date leaves the field unset
            }
          }
          break;
        case "boughtInFacilityName":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setBoughtInFacilityName(in.nextString());
          }
          break;
        case "boughtInFacilityId":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setBoughtInFacilityId(in.nextString());
          }
          break;
        case "description":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setDescription(in.nextString());
          }
          break;
        case "startOn":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            try {
              myResult.setStartOn(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
            } catch (ParseException e) {
              // an unparseable date leaves the field unset
            }
          }
          break;
        case "membershipExternalId":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setMembershipExternalId(in.nextString());
          }
          break;
        case "facilitiesCanHaveAccessTo":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // A fresh list per occurrence means a repeated key replaces the earlier list. Elements
            // must be strings or numbers, since nextString throws IllegalStateException on a null,
            // object or array element.
            List<String> strings = new LinkedList<>();
            myResult.setFacilitiesCanHaveAccessTo(strings);

            in.beginArray();
            while (in.hasNext()) {
              strings.add(in.nextString());
            }
            in.endArray();
          }
          break;
        case "extData":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // Only string-like values are kept; a nested object or array value makes nextString
            // throw.
            Map<String, String> extData = new HashMap<>();
            // The map is attached before filling, so even an empty object yields an empty map.
            myResult.setExtData(extData);

            in.beginObject();

            while (in.hasNext()) {
              String key = in.nextName();
              if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                // A null value drops its key entirely, so this path never puts a null value into
                // the map, and a repeated key keeps its last string.
                in.skipValue();
              } else {
                extData.put(key, in.nextString());
              }
            }
            in.endObject();
          }
          break;
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return myResult;
  }

}
