/*
 * Reads one JSON object into a CardioLogPhysicalActivity by sending each member name to a setter.
 * Nested values go to other readers: the "analitics" object to PhysicalActivityDataJson.read, and
 * each "data" element to SimpleDisplayPhysicalPropertyJson.read, both only after a null check.
 * Enum-valued keys fall back to an undefined constant when their lookup throws
 * IllegalArgumentException. Nulls and unrecognised keys are skipped, so a missing member and an
 * explicit null leave the object in the same state.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.SimpleDisplayPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivityReader {

  public static CardioLogPhysicalActivity readCardioLogPhysicalActivity (JsonReader reader) throws IOException {
    CardioLogPhysicalActivity cardioLogPhysicalActivity = new CardioLogPhysicalActivity();
    // Requires the reader at the start of an object; a top-level null throws IllegalStateException
    // here.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("analitics")) {
        // Skipping consumes the null itself, so the nested read below is only reached with a
        // non-null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          cardioLogPhysicalActivity.setAnalytics(PhysicalActivityDataJson.read(reader));
        }
      } else
      if (name.equals("equipmentType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The string is consumed before forName runs, so a rejected name still leaves the reader
          // at the next member while the value falls back to EquipmentTypes.undefined.
          try {
            cardioLogPhysicalActivity.setEquipmentType(EquipmentTypes.forName(reader.nextString()));
          } catch (IllegalArgumentException e) {
            cardioLogPhysicalActivity.setEquipmentType(EquipmentTypes.undefined);
          }
        }
      } else
      if (name.equals("cardioLogId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          cardioLogPhysicalActivity.setCardioLogId(reader.nextString());
        }
      } else
      if (name.equals("favorite")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // favorite is read as an int, so a JSON true or false here throws IllegalStateException
          // and the whole read fails.
          cardioLogPhysicalActivity.setFavorite(reader.nextInt());
        }
      } else
      if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          cardioLogPhysicalActivity.setName(reader.nextString());
        }
      } else
      if (name.equals("date")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The date is kept as the raw string, with no parsing or format check.
          cardioLogPhysicalActivity.setDate(reader.nextString());
        }
      } else
      if (name.equals("target")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The "target" key feeds the property type rather than a number. A fromString failure
          // stores UNDEFINED.
          try {
            cardioLogPhysicalActivity.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            cardioLogPhysicalActivity.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
          }
        }
      } else
      if (name.equals("nEser")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          cardioLogPhysicalActivity.setNEser(reader.nextInt());
        }
      } else
      if (name.equals("nAttr")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          cardioLogPhysicalActivity.setNAttr(reader.nextInt());
        }
      } else
      if (name.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          cardioLogPhysicalActivity.setPhysicalActivityId(reader.nextString());
        }
      } else
      if (name.equals("physicalActivityName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          cardioLogPhysicalActivity.setPhysicalActivityName(reader.nextString());
        }
      } else
      if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // A new list is built for each "data" member, so an empty array gives an empty list and
          // a repeated key hands the setter a fresh list.
          List<SimpleDisplayPhysicalProperty> list = new LinkedList<>();
          cardioLogPhysicalActivity.setProperties(list);
          reader.beginArray();
          // Each read call must consume exactly one element, or endArray below will not find the
          // closing bracket.
          while (reader.hasNext()) {
            list.add(SimpleDisplayPhysicalPropertyJson.read(reader));
          }
          reader.endArray();
        }
      } else
      if (name.equals("thirdPartiesKey")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          cardioLogPhysicalActivity.setThirdPartiesKey(reader.nextString());
        }
      } else
      if (name.equals("raceId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          cardioLogPhysicalActivity.setRaceId(reader.nextString());
        }
      } else
      if (name.equals("raceProfileId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          cardioLogPhysicalActivity.setRaceProfileId(reader.nextString());
        }
      } else {
        // Unknown members, including whole nested objects or arrays, are discarded so the loop
        // stays on member names.
        reader.skipValue();
      }
    }
    // Consumes the closing brace and leaves the reader ready for whatever follows this object in
    // the enclosing document.
    reader.endObject();
    return cardioLogPhysicalActivity;
  }
}
