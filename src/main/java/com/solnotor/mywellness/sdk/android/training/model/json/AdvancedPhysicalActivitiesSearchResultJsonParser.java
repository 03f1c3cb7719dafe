/*
 * Builds an AdvancedPhysicalActivitiesSearchResult from one JSON object read off a Gson
 * JsonReader, copying the pager, totalCount and items members into it and skipping any other
 * member. The reader must sit on the object's opening brace, and read consumes everything through
 * the closing brace so the caller can go on from there. A member whose value is JSON null leaves
 * the matching property as the constructor set it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class AdvancedPhysicalActivitiesSearchResultJsonParser {


    /*START PARSER*/
    public static AdvancedPhysicalActivitiesSearchResult read(JsonReader reader) throws IOException {

        AdvancedPhysicalActivitiesSearchResult domainObject = new AdvancedPhysicalActivitiesSearchResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("pager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The pager value is taken with nextString and stored through setQuery, so it
                    // must be a JSON string or number.
                    domainObject.setQuery(reader.nextString());
                }
            } else if (_name_0.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    domainObject.setTotalCount(reader.nextInt());
                }
            } else if (_name_0.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AdvancedPhysicalActivityItem> list = new LinkedList<AdvancedPhysicalActivityItem>();
                    // The list is attached before it is filled, so the result refers to the same
                    // list the loop appends to. An empty array gives an empty list, while null
                    // leaves items unset.
                    domainObject.setItems(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one whole element so that hasNext sees
                        // the next one.
                        list.add(com.solnotor.mywellness.sdk.android.training.model.json.AdvancedPhysicalActivityItemJsonReader.readAdvancedPhysicalActivityItem(reader));
                    }
                    reader.endArray();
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
