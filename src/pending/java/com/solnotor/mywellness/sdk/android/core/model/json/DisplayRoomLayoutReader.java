package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds a DisplayRoomLayout; absent or null keys leave fields unset and other keys set nothing.
 */
public class DisplayRoomLayoutReader {
    public static DisplayRoomLayout read(JsonReader reader) throws IOException {

        DisplayRoomLayout result = new DisplayRoomLayout();

        reader.b();

        while (reader.f()) {

            String name = reader.p();

            if (name.equals("rows")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setWidth(reader.m());

            } else if (name.equals("cols")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                result.setHeight(reader.m());

            } else if (name.equals("places")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                // The list is attached before it is filled. An empty array yields an empty list, a
                // null or absent key leaves places unset, and a repeated key replaces the list.
                // Each element is read by DisplayRoomLayoutPlaceReader.
                List<DisplayRoomLayoutPlace> value = new LinkedList<DisplayRoomLayoutPlace>();
                result.setPlaces(value);

                reader.a();
                while (reader.f()) {
                    value.add(DisplayRoomLayoutPlaceReader.read(reader));
                }
                reader.d();

            } else {
                reader.u();
            }
        }

        reader.e();

        return result;
    }
}
