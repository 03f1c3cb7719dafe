/*
 * Parses a physical-activity configuration JSON object into a PhysicalActivityConfiguration in one
 * streaming pass, dispatching on each member name to a setter and skipping unknown members. Plain
 * strings, booleans and a double go straight to setters. Three enum fields are decoded with a
 * fallback to an undefined constant, and three nested objects go to PhysicalActivityTypeAdapter,
 * CanCreatePhysicalActivityTypeJsonReader and DisplayPhysicalActivityDifficultyLevelAdapter. A
 * member holding JSON null is consumed and leaves its field as constructed.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityConfiguration;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;

public class PhysicalActivityConfigurationAdapter {

    public static PhysicalActivityConfiguration read(JsonReader reader) throws IOException {
        final PhysicalActivityConfiguration physicalActivityConfiguration = new PhysicalActivityConfiguration();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // The boolean keys map "isAvailableInFacility" to visible and "canHaveStructure" to
            // active. nextBoolean throws IllegalStateException when the value is not a JSON
            // boolean.
            if (name.equals("isAvailableInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setVisible(reader.nextBoolean());
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setLabel(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setSummary(reader.nextString());
            } else if (name.equals("longName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setNotes(reader.nextString());
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString is consumed inside the try, so an unrecognised type string leaves the
                // reader past the value and stores DisplayPhysicalActivityTypes.undefined instead
                // of failing.
                try {
                    physicalActivityConfiguration.setDisplayTypes(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    physicalActivityConfiguration.setDisplayTypes(DisplayPhysicalActivityTypes.undefined);
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The "physicalActivityType" object is parsed apart from the "type" string handled
                // above. Both can appear in one object, and each fills its own field.
                physicalActivityConfiguration.setType(PhysicalActivityTypeAdapter.read(reader));
            } else if (name.equals("canCreateType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // This follows the same fallback pattern: an unknown "canCreateType" string
                // becomes PhysicalActivityTypes.undefined. The "physicalActivityCanCreateType"
                // object below is parsed separately into the creatable type.
                try {
                    physicalActivityConfiguration.setTypes(PhysicalActivityTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    physicalActivityConfiguration.setTypes(PhysicalActivityTypes.undefined);
                }
            } else if (name.equals("physicalActivityCanCreateType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setCreatableType(CanCreatePhysicalActivityTypeJsonReader.read(reader));
            } else if (name.equals("canHaveStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setActive(reader.nextBoolean());
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setTitle(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setSubtitle(reader.nextString());
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setCategory(reader.nextString());
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setComment(reader.nextString());
            } else if (name.equals("metsPerHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // metsPerHour is read as a double. nextDouble turns an integer such as 8 into 8.0,
                // and it rejects NaN and infinities unless the reader is lenient.
                physicalActivityConfiguration.setFactor(reader.nextDouble());
            } else if (name.equals("difficultyLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An unknown difficulty string falls back to
                // PhysicalActivityDifficultyLevelTypes.UNDEFINED. The
                // "physicalActivityDifficultyLevel" object is read separately into the display
                // difficulty level.
                try {
                    physicalActivityConfiguration.setDifficultyLevels(PhysicalActivityDifficultyLevelTypes.fromString(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    physicalActivityConfiguration.setDifficultyLevels(PhysicalActivityDifficultyLevelTypes.UNDEFINED);
                }
            } else if (name.equals("physicalActivityDifficultyLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setDisplayDifficultyLevel(DisplayPhysicalActivityDifficultyLevelAdapter.read(reader));
            } else if (name.equals("guideMeText")) {
                // guideMeText is stored as the reference.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                physicalActivityConfiguration.setReference(reader.nextString());
            } else {
                // Any other member, including nested objects and arrays, is skipped whole, so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return physicalActivityConfiguration;
    }
}
