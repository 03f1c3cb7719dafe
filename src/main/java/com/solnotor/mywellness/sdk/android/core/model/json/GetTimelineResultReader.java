/*
 * Parses a timeline page response into a GetTimelineResult. The items array becomes a list of
 * DispalyTimelineItem entries, each parsed by DispalyTimelineItemParser, while pager and
 * worldFoodProgram fill the cursor and has-more values.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.mywellness.sdk.android.core.model.GetTimelineResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTimelineResultReader {
    public static GetTimelineResult read(JsonReader $reader) throws IOException {
        GetTimelineResult object = new GetTimelineResult();
        $reader.beginObject();
        while ($reader.hasNext()) {
            String name = $reader.nextName();
            if (name.equals("items")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The list is attached to the result before it is filled, so the result holds
                    // the same LinkedList the loop appends to. An empty array yields an empty
                    // list, while a null value leaves entries unset.
                    List<DispalyTimelineItem> coll = new LinkedList();
                    object.setEntries(coll);
                    $reader.beginArray();
                    while ($reader.hasNext()) {
                        coll.add(DispalyTimelineItemParser.read($reader));
                    }
                    $reader.endArray();
                }
            } else if (name.equals("pager")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // nextString accepts a string or a number token, returning a number as its
                    // text, but throws on an object or array.
                    object.setCursor($reader.nextString());
                }
            } else if (name.equals("worldFoodProgram")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setHasMore(Boolean.valueOf($reader.nextBoolean()));
                }
            } else {
                $reader.skipValue();
            }
        }
        $reader.endObject();
        return object;
    }
}
