/*
 * Reads a PrescribedPhysicalActivityTestItem from one JSON object on a Gson JsonReader.
 * categoryTestType is delegated to PhysicalActivityCategoryTestTypeJson, two string arrays become
 * string lists, and two integer members are read with nextInt. Each JSON key lands on a property
 * with a different name. Null values and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class PrescribedPhysicalActivityTestItemJsonParser {


    /*START PARSER*/
    public static PrescribedPhysicalActivityTestItem read(JsonReader reader) throws IOException {

        PrescribedPhysicalActivityTestItem domainObject = new PrescribedPhysicalActivityTestItem();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("categoryTestType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate gets the reader on the category value and must consume all of
                    // it before the loop reads the next name.
                    domainObject.setCategory(com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityCategoryTestTypeJson.read(reader));
                }
            } else if (_name_0.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new LinkedList<String>();
                    // Strings from the equipment array go into the keywords list. Every element
                    // must be a string or number for nextString, and a nested object or null
                    // element ends the parse with IllegalStateException.
                    domainObject.setKeywords(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (_name_0.equals("imageUrls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new LinkedList<String>();
                    // imageUrls fills the excluded-keywords list the same way, as a separate list
                    // instance.
                    domainObject.setExcludedKeywords(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (_name_0.equals("prescribedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // prescribedOn is read as an int into order, and idCr into level below. A
                    // fractional or out-of-range number throws NumberFormatException.
                    domainObject.setOrder(reader.nextInt());
                }
            } else if (_name_0.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    domainObject.setLevel(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return domainObject;
    }
    /*END PARSER*/
}
