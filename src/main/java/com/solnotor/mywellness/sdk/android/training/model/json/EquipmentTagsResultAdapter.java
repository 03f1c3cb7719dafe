/*
 * Parses an EquipmentTagsResult from a JSON object holding a map of integer lists under "tags" and
 * a flat integer list under "strengthEqCodesWithActiveNFC". Both collections are created empty,
 * attached to the result, and then filled as the nested arrays are streamed in; null values
 * anywhere at these levels are skipped. Every other key is discarded.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EquipmentTagsResultAdapter {
    /**
     * The reader must be at the object's opening brace; on return it is past the closing brace.
     */
    public static EquipmentTagsResult read(JsonReader r)  throws IOException {
        EquipmentTagsResult item = new EquipmentTagsResult();
        r.beginObject();
        while (r.hasNext()) {
            String key = r.nextName();
            switch (key) {
                case "tags":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // For {"tags":{"a":[1,2],"b":null,"c":[]}} the map becomes {a=[1, 2],
                        // c=[]}: a null group leaves no entry at all, while an empty array gives
                        // an empty list.
                        Map<String, List<Integer>> tagsMap = new HashMap<>();
                        item.setTagsByGroup(tagsMap);
                        r.beginObject();
                        while (r.hasNext()) {
                            String k = r.nextName();
                            if (r.peek() == JsonToken.NULL) {
                                r.skipValue();
                            } else {
                                List<Integer> tlist = new LinkedList<>();
                                tagsMap.put(k, tlist);
                                r.beginArray();
                                while (r.hasNext()) {
                                    // Elements must be integers; a null or fractional element
                                    // throws and aborts the whole result, since only group-level
                                    // nulls are checked.
                                    tlist.add(r.nextInt());
                                }
                                r.endArray();
                            }
                        }
                        r.endObject();
                    }
                    break;
                case "strengthEqCodesWithActiveNFC":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // An empty array still calls setTagIds with an empty list; only a null or
                        // missing key leaves it unset.
                        List<Integer> tlist = new LinkedList<>();
                        item.setTagIds(tlist);
                        r.beginArray();
                        while (r.hasNext()) {
                            tlist.add(r.nextInt());
                        }
                        r.endArray();
                    }
                    break;
                default:
                    r.skipValue();
                    break;
            }
        }
        r.endObject();
        return item;
    }
}
