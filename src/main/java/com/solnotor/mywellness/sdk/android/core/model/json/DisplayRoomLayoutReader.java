/*
 * Builds a DisplayRoomLayout from a JSON object read through Gson's JsonReader. rows sets width
 * and cols sets height. places is read as an array whose elements each go to
 * DisplayRoomLayoutPlaceReader.read. Absent, null or unrecognized keys leave the matching field
 * untouched.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayRoomLayoutReader {
    public static DisplayRoomLayout read(JsonReader reader) throws IOException {

        DisplayRoomLayout result = new DisplayRoomLayout();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("rows")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts an integral number or a numeric string. A fractional value such
                // as 2.5 throws NumberFormatException and aborts the whole read.
                result.setWidth(reader.nextInt());

            } else if (name.equals("cols")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setHeight(reader.nextInt());

            } else if (name.equals("places")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty places array yields an empty list. A null or missing key leaves places
                // unset, and a repeated places key replaces the earlier list.
                List<DisplayRoomLayoutPlace> value = new LinkedList<DisplayRoomLayoutPlace>();
                result.setPlaces(value);

                reader.beginArray();
                while (reader.hasNext()) {
                    value.add(DisplayRoomLayoutPlaceReader.read(reader));
                }
                reader.endArray();

            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
