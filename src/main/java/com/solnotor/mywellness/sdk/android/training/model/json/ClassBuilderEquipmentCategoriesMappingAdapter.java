/*
 * Builds a ClassBuilderEquipmentCategoriesMapping from one JSON object in a single pass over its
 * keys, which may come in any order. A category string becomes an AdvancedProfileCategoryTypes
 * value, and two arrays become lists of SimpleDisplayPhysicalProperty read one by one through
 * SimpleDisplayPhysicalPropertyJson. Null values and unknown keys are consumed and skipped, so the
 * matching field keeps whatever the new object starts with.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.SimpleDisplayPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.ClassBuilderEquipmentCategoriesMapping;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads ClassBuilderEquipmentCategoriesMapping from JSON
 */
public class ClassBuilderEquipmentCategoriesMappingAdapter {

  /**
   * The reader must be at the start of an object, and on return it sits just past the closing
   * brace. A repeated key calls its setter again, so the last occurrence wins.
   */
  public static ClassBuilderEquipmentCategoriesMapping readClassBuilderEquipmentCategoriesMapping(JsonReader reader) throws IOException {
    ClassBuilderEquipmentCategoriesMapping classBuilderEquipmentCategoriesMapping = new ClassBuilderEquipmentCategoriesMapping();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("category")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            classBuilderEquipmentCategoriesMapping.setCategoryType(AdvancedProfileCategoryTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            // A category string that fromString rejects with IllegalArgumentException is stored as
            // UNDEFINED, so the whole read does not fail.
            classBuilderEquipmentCategoriesMapping.setCategoryType(AdvancedProfileCategoryTypes.UNDEFINED);
          }
        }
      } else if (name.equals("targets")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<SimpleDisplayPhysicalProperty> properties = new LinkedList<SimpleDisplayPhysicalProperty>();
          // The list is passed to the setter before it is filled. An empty "targets" array still
          // passes an empty list, unlike a null value or a missing key, which call no setter.
          classBuilderEquipmentCategoriesMapping.setPhysicalProperties(properties);
          reader.beginArray();

          while (reader.hasNext()) {
            properties.add(SimpleDisplayPhysicalPropertyJson.read(reader));
          }
          reader.endArray();

        }
      } else if (name.equals("workloads")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<SimpleDisplayPhysicalProperty> extraPhysicalProperties = new LinkedList<SimpleDisplayPhysicalProperty>();
          classBuilderEquipmentCategoriesMapping.setExtraPhysicalProperties(extraPhysicalProperties);
          reader.beginArray();

          while (reader.hasNext()) {
            extraPhysicalProperties.add(SimpleDisplayPhysicalPropertyJson.read(reader));
          }
          reader.endArray();

        }
      } else {
        // skipValue consumes a whole nested object or array, so the reader stays aligned on the
        // next key.
        reader.skipValue();
      }
    }
    reader.endObject();

    return classBuilderEquipmentCategoriesMapping;
  }

}
