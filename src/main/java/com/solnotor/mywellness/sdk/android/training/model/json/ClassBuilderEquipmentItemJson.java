/*
 * Reads one JSON object into a ClassBuilderEquipmentItem: string id and name, plus four arrays
 * whose elements are decoded one at a time by other readers. Workloads and categoriesMapping go
 * through adapters, targets through SimpleDisplayPhysicalPropertyJson, and categories through an
 * enum lookup. The reader must sit at the object's opening brace, and on return the closing brace
 * has been consumed. Null values and unknown keys are skipped, which leaves those fields as the
 * new item holds them, while an empty array yields an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.SimpleDisplayPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.ClassBuilderEquipmentCategoriesMapping;
import com.solnotor.mywellness.sdk.android.training.model.ClassBuilderEquipmentItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ClassBuilderEquipmentItemJson {
    public static ClassBuilderEquipmentItem read(JsonReader reader) throws IOException {
        ClassBuilderEquipmentItem classBuilderItem = new ClassBuilderEquipmentItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    classBuilderItem.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    classBuilderItem.setName(reader.nextString());
                }
            } else if(name.equals("workloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, and the item keeps this same
                    // reference, so elements added in the loop below end up on the item. If
                    // "workloads" appears again later, a fresh list replaces this one.
                    List<DisplayPhysicalProperty> workloads = new LinkedList<DisplayPhysicalProperty>();
                    classBuilderItem.setDisplayProperties(workloads);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        workloads.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<SimpleDisplayPhysicalProperty> targets = new LinkedList<SimpleDisplayPhysicalProperty>();
                    classBuilderItem.setSimpleProperties(targets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        targets.add(SimpleDisplayPhysicalPropertyJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AdvancedProfileCategoryTypes> categories = new LinkedList<AdvancedProfileCategoryTypes>();
                    classBuilderItem.setCategoryTypes(categories);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // nextString consumes the element before the lookup runs, so the
                            // reader has already moved past it even when fromString rejects the
                            // text.
                            AdvancedProfileCategoryTypes category = AdvancedProfileCategoryTypes.fromString(reader.nextString());
                            categories.add(category);
                        } catch (IllegalArgumentException ex) {
                            // An unrecognized name becomes UNDEFINED instead of being dropped, so
                            // the list keeps one entry per array element: three strings with an
                            // unknown second one give the first, UNDEFINED, the third. A null
                            // element is not guarded here, and nextString throws
                            // IllegalStateException on it.
                            categories.add(AdvancedProfileCategoryTypes.UNDEFINED);
                        }
                    }
                    reader.endArray();
                }
            } else if(name.equals("categoriesMapping")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ClassBuilderEquipmentCategoriesMapping> mappings = new LinkedList<ClassBuilderEquipmentCategoriesMapping>();
                    classBuilderItem.setCategoriesMappings(mappings);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each adapter call must consume exactly one array element, or the hasNext
                        // loop falls out of step with the array.
                        mappings.add(ClassBuilderEquipmentCategoriesMappingAdapter.readClassBuilderEquipmentCategoriesMapping(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so
                // unknown keys are passed over without breaking the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return classBuilderItem;
    }
}
