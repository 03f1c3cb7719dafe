/*
 * Parses a settings-constraints reply into a GetSettingConstraintsResult by reading the
 * "settingConstraints" array into a list, passing each element to DisplayConstraintAdapter; every
 * other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.GetSettingConstraintsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsResultAdapter {

    public static GetSettingConstraintsResult read(JsonReader reader) throws IOException {
        final GetSettingConstraintsResult getSettingConstraintsResult = new GetSettingConstraintsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("settingConstraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before reading, so an empty array gives an empty list,
                // while null or a missing key leaves the constraints unset. Element order follows
                // the array.
                final List<DisplayConstraint> displayConstraint = new LinkedList<>();
                getSettingConstraintsResult.setConstraints(displayConstraint);
                reader.beginArray();
                while (reader.hasNext()) {
                    displayConstraint.add(DisplayConstraintAdapter.read(reader));
                }
                reader.endArray();
            } else {
                // skipValue discards an unknown member's whole value, so the following names are
                // still read in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return getSettingConstraintsResult;
    }
}
