/*
 * Reads a PhysicalActivityTestItem from a JSON object. The id and categoryTestType strings are
 * converted to enum constants, two further strings are copied, and the aerobicTests array is
 * turned into AerobicTestItem objects through AerobicTestItemParser. Unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestItemReader {

    public static PhysicalActivityTestItem read(JsonReader reader) throws IOException {
        PhysicalActivityTestItem value = new PhysicalActivityTestItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if(fieldName.equals("id")) {
                // A null id is skipped, leaving the test type as constructed; only a non-null
                // string that fromString rejects maps to UNDEFINED.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString runs before the conversion, so the value is already consumed when
                // fromString throws IllegalArgumentException and the loop continues on the next
                // key.
                try {
                    value.setTestType(PhysicalActivitiesTestTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setTestType(PhysicalActivitiesTestTypes.UNDEFINED);
                }
            } else
            if(fieldName.equals("categoryTestType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The same fallback applies to categoryTestType: an unrecognised string becomes
                // PhysicalActivityCategoryTestTypes.UNDEFINED rather than failing the read.
                try {
                    value.setCategoryTestType(PhysicalActivityCategoryTestTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setCategoryTestType(PhysicalActivityCategoryTestTypes.UNDEFINED);
                }
            } else
            if(fieldName.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setLabel(reader.nextString());
            } else
            if(fieldName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setDescription(reader.nextString());
            } else
            if(fieldName.equals("aerobicTests")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A null aerobicTests leaves the items unset, whereas [] gives an empty list.
                // AerobicTestItemParser.parse must fully consume each element for endArray to
                // succeed.
                List<AerobicTestItem> list = new LinkedList<>();
                value.setAerobicItems(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(AerobicTestItemParser.parse(reader));
                }
                reader.endArray();
            } else {
                // Any other member, nested objects included, is skipped so the reader stays on the
                // next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

}
