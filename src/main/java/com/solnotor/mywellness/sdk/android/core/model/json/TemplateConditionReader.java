package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionOperator;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMRecurrenceItem;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Streams one template-condition JSON object into a CMTemplateCondition. Keys that are missing or
 * null leave their property as the constructor set it.
 */
public class TemplateConditionReader {

  /**
   * Gets a CMTemplateCondition from JSON
   * @param reader the JSON reader
   * @throws IOException
   */
  public static CMTemplateCondition read(JsonReader reader) throws IOException {
    CMTemplateCondition item = new CMTemplateCondition();
    // The reader must sit at an object start, or beginObject throws. Every branch below consumes
    // exactly one value, so the next nextName call stays aligned on a name.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("taskConditionId")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setSequence(reader.nextInt());
      } else if (name.equals("target")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // A string that fromValue rejects with IllegalArgumentException becomes FALLBACK, so
            // an unknown server value does not abort the whole condition.
            item.setTargetType(CMConditionTargetTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException err) {
            item.setTargetType(CMConditionTargetTypes.FALLBACK);
          }
        }
      } else if (name.equals("taskConditionName")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setFieldName(reader.nextString());
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setLabel(reader.nextString());
      } else if (name.equals("operatorList")) {
        // Null leaves operators unset, while an empty array still sets an empty list, so callers
        // can tell the two apart.
        if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
        List<CMConditionOperator> operators = new LinkedList<>();
        // The list is attached before it is filled. An element failure propagates out of read, so
        // a partly filled condition is never returned.
        item.setOperators(operators);
        reader.beginArray();
        while (reader.hasNext()) operators.add(CMConditionOperatorReader.read(reader));
        reader.endArray();
      } else if (name.equals("default")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setUnit(reader.nextString());
      } else if (name.equals("defaultDescription")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setValue(reader.nextString());
      } else if (name.equals("constraint")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setConstraint(CMConstraintReader.read(reader));
      } else if (name.equals("measurementUnitFormat")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Same fallback rule as target; a non-string token such as an object still throws from
            // nextString.
            item.setUnitFormat(MUnitFormatTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException err) {
            item.setUnitFormat(MUnitFormatTypes.FALLBACK);
          }
        }
      } else if (name.equals("unitOfMeasure")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setFormat(reader.nextString());
      } else if (name.equals("canHaveRecurrence")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setRequired(reader.nextBoolean());
      } else if (name.equals("recurrenceItems")) {
        // Same null-versus-empty rule as operatorList.
        if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
        List<CMRecurrenceItem> recurrences = new LinkedList<>();
        item.setRecurrences(recurrences);
        reader.beginArray();
        while (reader.hasNext()) recurrences.add(CMRecurrenceItemAdapter.read(reader));
        reader.endArray();
      } else if (name.equals("recurrenceDefaultType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            item.setRecurrenceType(CMConditionRecurrenceTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException err) {
            item.setRecurrenceType(CMConditionRecurrenceTypes.FALLBACK);
          }
        }
      } else if (name.equals("isAvailable")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setRepeating(reader.nextBoolean());
      } else {
        // Unknown keys are skipped whole, including nested objects and arrays, so added server
        // fields are tolerated.
        reader.skipValue();
      }
    }
    // If a key repeats, the later value wins; for list keys a fresh list replaces the earlier one.
    reader.endObject();
    return item;
  }

}
