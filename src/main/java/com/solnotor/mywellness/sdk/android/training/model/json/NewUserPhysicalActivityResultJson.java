/*
 * Reads the result returned after a user physical activity is added: the activity itself, a list
 * of adjusted physical properties, and an edit mode. Nested values are passed to other readers.
 * Unknown keys and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewUserPhysicalActivityResultJson {
    public static NewUserPhysicalActivityResult readNewUserPhysicalActivityResult(JsonReader jsonReader) throws IOException {
        NewUserPhysicalActivityResult newUserPhysicalActivityResult = new NewUserPhysicalActivityResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("userPhysicalActivity")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // The nested reader is given the reader at the activity object and must
                    // consume it fully, or the loop's next nextName call fails.
                    newUserPhysicalActivityResult.setActivity(UserWorkoutSessionPhysicalActivityReader.fromJsonUserWorkoutSessionPhysicalActivity(jsonReader));
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("adjustments")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<DisplayPhysicalProperty> list = new LinkedList<>();
                    // The list is attached before it is filled, so an empty adjustments array
                    // gives an empty list, while null leaves the field unset.
                    newUserPhysicalActivityResult.setProperties(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("editMode")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    try {
                        // An unknown edit-mode string maps to UNDEFINED instead of failing the
                        // whole result. A null leaves the mode unset, which is not the same as
                        // UNDEFINED.
                        newUserPhysicalActivityResult.setEditMode(TPEditModeTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        newUserPhysicalActivityResult.setEditMode(TPEditModeTypes.UNDEFINED);
                    }
                } else {
                    jsonReader.skipValue();
                }
            } else {
                // Unrecognised keys are skipped with any nested content.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return newUserPhysicalActivityResult;
    }
}
