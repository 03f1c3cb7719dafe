/*
 * Converts a BodyPartScore to and from a JSON object with three properties: bodyPart as an enum
 * string, score as an int, and endUserBodyPartName, which is kept in the object's note field. read
 * walks the object property by property and skips nulls and unknown keys. write emits only
 * non-null fields, so a null field is omitted rather than written as JSON null. Reading back what
 * write produced restores the same values only if the enum's toString output is accepted by
 * fromString.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.EndUserBodyPartTypes;

import java.io.IOException;

public class BodyPartScoreAdapter {

    public static BodyPartScore read(JsonReader json) throws IOException {
        BodyPartScore dataModelObject = new BodyPartScore();

        json.beginObject();
        while(json.hasNext()) {
            String property = json.nextName();

            if (property.equals("bodyPart")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // A string that fromString rejects with IllegalArgumentException becomes
                    // UNDEFINED instead of failing the whole read. The string has already been
                    // consumed, so the stream stays in step for the next property.
                    try {
                        dataModelObject.setBodyPart(EndUserBodyPartTypes.fromString(json.nextString()));
                    } catch (IllegalArgumentException ex) {
                        dataModelObject.setBodyPart(EndUserBodyPartTypes.UNDEFINED);
                    }
                }
            } else

            if (property.equals("score")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    dataModelObject.setScore(json.nextInt());
                }
            } else

            if (property.equals("endUserBodyPartName")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    dataModelObject.setNote(json.nextString());
                }
            } else
            
            {
                json.skipValue();
            }
        }
        json.endObject();

        return dataModelObject;
    }

    public static void write(BodyPartScore dataModelObject, JsonWriter json) throws IOException {
        json.beginObject();

        // Each property is written only when its getter returns non-null. An object with every
        // field null is written as an empty JSON object.
        if (dataModelObject.getBodyPart() != null ) {
            json.name("bodyPart");

            json.value(dataModelObject.getBodyPart().toString());
        }

        if (dataModelObject.getScore() != null ) {
            json.name("score");

            json.value(dataModelObject.getScore());
        }

        if (dataModelObject.getNote() != null ) {
            json.name("endUserBodyPartName");

            json.value(dataModelObject.getNote());
        }

        json.endObject();
    }
}
