/*
 * Reads a JSON object into a DisplayMovementType. "movementType" is decoded through
 * MovementTypes.fromString and "movementTypeName" becomes the display name; every other member is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;

import java.io.IOException;

public class DisplayMovementTypeAdapter {

    public static DisplayMovementType read(JsonReader reader) throws IOException {
        final DisplayMovementType displayMovementType = new DisplayMovementType();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("movementType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The string is consumed before fromString runs, so when fromString rejects it
                // with IllegalArgumentException the reader has already moved past the value. In
                // that case UNDEFINED is stored instead of failing the parse, which means any
                // unrecognised movement type still yields a usable object.
                try {
                    displayMovementType.setMovementType(MovementTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    displayMovementType.setMovementType(MovementTypes.UNDEFINED);
                }
            } else if (name.equals("movementTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayMovementType.setName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayMovementType;
    }
}
