/*
 * Builds a PerformedPhysicalActivityItem from one JSON object in a single pass over its keys,
 * which may come in any order. Plain strings and integers go straight to setters, and
 * "performedOn" is parsed as a date with an RFC 822 zone offset. Two status and type strings
 * become enum values with an UNDEFINED or undefined fallback, and "extData" becomes a string map.
 * Two arrays become lists read by MuscleScoreJson and StoredPhysicalPropertyJson. A null value or
 * an unknown key is consumed and skipped, leaving the matching field as the new item sets it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.StoredPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reads PerformedPhysicalActivityItem from JSON
 */
public class PerformedPhysicalActivityItemAdapter {

  /**
   * The reader must be at the start of an object and ends just past its close. A repeated key
   * calls its setter again, so the last value wins. An exception from any nested read ends the
   * whole read, and no item is returned.
   */
  public static PerformedPhysicalActivityItem readPerformedPhysicalActivityItem(JsonReader reader) throws IOException {
    PerformedPhysicalActivityItem performedPhysicalActivityItem = new PerformedPhysicalActivityItem();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      // Keys are matched exactly as spelled in these branches, so a key spelled any other way
      // falls through to the skip branch.
      if (name.equals("analiticsId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setAnalyticsId(reader.nextString());
        }
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setId(reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setName(reader.nextString());
        }
      } else if (name.equals("eqName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setEquipmentName(reader.nextString());
        }
      } else if (name.equals("position")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setPosition(reader.nextInt());
        }
      } else if (name.equals("idCr")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt reads quoted integers too, so "12" becomes 12, but 12.5 or text throws
          // NumberFormatException and aborts the item.
          performedPhysicalActivityItem.setIdCr(reader.nextInt());
        }
      } else if (name.equals("performedOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The string must be a date, a time and a zone offset separated by spaces, ending in
            // something like +0100. A ParseException leaves performedOn unset while later keys are
            // still read.
            performedPhysicalActivityItem.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (ParseException ex) {
            // unparsable dates are ignored
          }
        }
      } else if (name.equals("extData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The map is passed to the item before it is filled. An empty object still yields an
          // empty map, and keys whose value is null are left out rather than stored as null. A key
          // seen twice keeps its last value, because HashMap.put replaces the earlier one.
          Map<String, String> extData = new HashMap<String, String>();
          performedPhysicalActivityItem.setExtData(extData);
          reader.beginObject();

          while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
            } else {
              // nextString turns a numeric value into its text, so 5 becomes "5", but it throws
              // IllegalStateException on a boolean or nested value.
              extData.put(key, reader.nextString());
            }

          }
          reader.endObject();

        }
      } else if (name.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setPhysicalActivityId(reader.nextString());
        }
      } else if (name.equals("calories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setCalories(reader.nextInt());
        }
      } else if (name.equals("move")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setMove(reader.nextInt());
        }
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setPictureUrl(reader.nextString());
        }
      } else if (name.equals("displayDuration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setDisplayDuration(reader.nextString());
        }
      } else if (name.equals("doneAs")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            performedPhysicalActivityItem.setDoneAs(PhysicalActivityStatusTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            // A doneAs string that fromString rejects is kept as UNDEFINED rather than failing the
            // item.
            performedPhysicalActivityItem.setDoneAs(PhysicalActivityStatusTypes.UNDEFINED);
          }
        }
      } else if (name.equals("doneInFacilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setDoneInFacilityId(reader.nextString());
        }
      } else if (name.equals("muscleScores")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<MuscleScore> muscleScores = new LinkedList<MuscleScore>();
          // As with extData, an empty array gives an empty list, which differs from a null or
          // missing key that leaves the field untouched.
          performedPhysicalActivityItem.setMuscleScores(muscleScores);
          reader.beginArray();

          while (reader.hasNext()) {
            muscleScores.add(MuscleScoreJson.read(reader));
          }
          reader.endArray();

        }
      } else if (name.equals("equipmentCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performedPhysicalActivityItem.setEquipmentCode(reader.nextInt());
        }
      } else if (name.equals("physicalActivityType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            performedPhysicalActivityItem.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            // A rejected activity type string falls back to the lowercase undefined constant of
            // DisplayPhysicalActivityTypes.
            performedPhysicalActivityItem.setPhysicalActivityType(DisplayPhysicalActivityTypes.undefined);
          }
        }
      } else if (name.equals("properties")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<StoredPhysicalProperty> properties = new LinkedList<StoredPhysicalProperty>();
          performedPhysicalActivityItem.setProperties(properties);
          reader.beginArray();

          while (reader.hasNext()) {
            // Each StoredPhysicalPropertyJson.read call must consume exactly one array element for
            // hasNext and endArray to stay aligned.
            properties.add(StoredPhysicalPropertyJson.read(reader));
          }
          reader.endArray();

        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return performedPhysicalActivityItem;
  }

}
