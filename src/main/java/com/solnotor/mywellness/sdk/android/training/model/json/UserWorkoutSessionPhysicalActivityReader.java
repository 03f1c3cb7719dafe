/*
 * Turns one JSON object into a UserWorkoutSessionPhysicalActivity with Gson's streaming
 * JsonReader, dispatching on each member name through a long case-sensitive if/else chain. Scalars
 * go straight to setters. Several string members are converted to enum types, falling back to an
 * UNDEFINED or undefined constant when the converter throws IllegalArgumentException. Arrays
 * become LinkedLists, and nested objects are handed to other readers such as DisplayMuscleAdapter,
 * DisplayPhysicalActivityDataParser and PerformedActivityJsonReader. Explicit nulls are consumed
 * without calling a setter, and unmatched keys are skipped whole. Several JSON keys feed setters
 * with different names, so trace a field by its key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.ManualProgressionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserWorkoutSessionPhysicalActivityReader {

    /**
     * The reader must be on the object's opening brace, and it is left just past the closing one.
     * Every branch consumes exactly one value: if one read nothing, the next nextName would meet a
     * value token and throw. Branch order does not change results because keys are compared for
     * exact equality. A key repeated in the input is handled twice, and the later value wins. For
     * example, {"position":2,"status":null,"other":[1]} calls only setPosition(2).
     */
    public static UserWorkoutSessionPhysicalActivity fromJsonUserWorkoutSessionPhysicalActivity(JsonReader reader) throws IOException {
        UserWorkoutSessionPhysicalActivity outValue = new UserWorkoutSessionPhysicalActivity();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only JSON true or false. A quoted "true" or a number
                    // such as 1 throws IllegalStateException and ends the parse.
                    outValue.setIsAvailable(reader.nextBoolean());
                }
            } else if (name.equals("onlyTrackManually")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setOnlyTrackManually(reader.nextBoolean());
                }
            } else if (name.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a quoted numeral such as "7" but throws
                    // NumberFormatException for 4.5 or for a number beyond int range.
                    outValue.setEquipmentCode(reader.nextInt());
                }
            } else if (name.equals("physicalActivityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setPhysicalActivityCode(reader.nextInt());
                }
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Text that PhysicalPropertyTypes.fromString rejects is stored as
                        // UNDEFINED, so an unknown target name does not abort the parse. A
                        // boolean, object or array still throws from nextString.
                        outValue.setTargetType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        outValue.setTargetType(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("executionModeProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses the same converter and fallback as targetType, but stores into the
                        // execution mode property.
                        outValue.setExecutionModeProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        outValue.setExecutionModeProperty(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("executionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // executionMode is read as a double, so both 1 and 1.5 succeed here.
                    outValue.setExecutionMode(reader.nextDouble());
                }
            } else if (name.equals("workloadsIncreased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setWorkloadsIncreased(reader.nextBoolean());
                }
            } else if (name.equals("hasAdjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setHasAdjustments(reader.nextBoolean());
                }
            } else if (name.equals("hasStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setHasStructure(reader.nextBoolean());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setPosition(reader.nextInt());
                }
            } else if (name.equals("estimatedDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setEstimatedDuration(reader.nextInt());
                }
            } else if (name.equals("estimatedCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setEstimatedCalories(reader.nextInt());
                }
            } else if (name.equals("estimatedMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setEstimatedMove(reader.nextInt());
                }
            } else if (name.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setIsCardio(reader.nextBoolean());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setProgress(reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // status follows the same pattern, falling back to
                        // PhysicalActivityStatusTypes.UNDEFINED when fromString rejects the text.
                        outValue.setStatus(PhysicalActivityStatusTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        outValue.setStatus(PhysicalActivityStatusTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("hasBeenDonePartially")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setHasBeenDonePartially(reader.nextBoolean());
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // physicalActivityId is kept as text, so a numeric 42 in the JSON is stored as
                    // "42".
                    outValue.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The physicalActivityType key is stored through setDisplayType. Its
                        // fallback is the lowercase constant undefined.
                        outValue.setDisplayType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        outValue.setDisplayType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else if (name.equals("physicalActivityShortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setPhysicalActivityShortName(reader.nextString());
                }
            } else if (name.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setPhysicalActivityName(reader.nextString());
                }
            } else if (name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setEquipmentName(reader.nextString());
                }
            } else if (name.equals("linkedEquipmentCodeOnWSKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list. Unlike object members, array elements
                    // are not checked for null, so a null element makes nextInt throw
                    // IllegalStateException.
                    List<Integer> collection = new LinkedList();
                    outValue.setLinkedEquipmentCodeOnWSKey(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setPictureThumbUrl(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setGuideMeText(reader.nextString());
                }
            } else if (name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayMuscle> collection = new LinkedList();
                    outValue.setMuscles(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each muscle is read by DisplayMuscleAdapter.read, starting on the
                        // element. The array loop stays in step only if that call consumes the
                        // whole element.
                        collection.add(DisplayMuscleAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("minStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setMinStep(reader.nextInt());
                }
            } else if (name.equals("maxStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setMaxStep(reader.nextInt());
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The display members are kept as text read with nextString. A JSON number
                    // becomes its decimal text rather than failing.
                    outValue.setDisplayDuration(reader.nextString());
                }
            } else if (name.equals("displayDurationDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDisplayDurationDone(reader.nextString());
                }
            } else if (name.equals("displayDurationShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDisplayDurationShort(reader.nextString());
                }
            } else if (name.equals("displayDurationDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDisplayDurationDoneShort(reader.nextString());
                }
            } else if (name.equals("displayCaloriesShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDisplayCaloriesShort(reader.nextString());
                }
            } else if (name.equals("displayCaloriesDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDisplayCaloriesDoneShort(reader.nextString());
                }
            } else if (name.equals("displayMoveShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDisplayMoveShort(reader.nextString());
                }
            } else if (name.equals("displayMoveDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDisplayMoveDoneShort(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setNotes(reader.nextString());
                }
            } else if (name.equals("canEditWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The three permission flags below are read independently. A missing or null
                    // flag leaves its setter uncalled.
                    outValue.setCanEditWorkloads(reader.nextBoolean());
                }
            } else if (name.equals("canDeletePrescribed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setCanDeletePrescribed(reader.nextBoolean());
                }
            } else if (name.equals("canDeletePerformed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setCanDeletePerformed(reader.nextBoolean());
                }
            } else if (name.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // equipmentType is converted with EquipmentTypes.forName rather than
                        // fromString, and falls back to the lowercase constant undefined.
                        outValue.setEquipmentType(EquipmentTypes.forName(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        outValue.setEquipmentType(EquipmentTypes.undefined);
                    }
                }
            } else if (name.equals("manualProgressionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The manualProgressionStatus key is stored through setProgressionStatus,
                        // falling back to ManualProgressionStatusTypes.UNDEFINED.
                        outValue.setProgressionStatus(ManualProgressionStatusTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        outValue.setProgressionStatus(ManualProgressionStatusTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The targets key fills setPhysicalProperties. Each element is converted on
                    // its own, so a rejected string becomes UNDEFINED in place and the list keeps
                    // its length and order. For example, three strings with the middle one
                    // rejected give a three-element list with UNDEFINED second. A null element is
                    // not skipped and makes nextString throw.
                    List<PhysicalPropertyTypes> collection = new LinkedList();
                    outValue.setPhysicalProperties(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            collection.add(PhysicalPropertyTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            collection.add(PhysicalPropertyTypes.UNDEFINED);
                        }
                    }
                    reader.endArray();
                }
            } else if (name.equals("displayPrescibedPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both displayPrescibedPhysicalActivity and displayIncreasedPhysicalActivity
                    // are read through DisplayPhysicalActivityDataParser.read. The JSON key must
                    // match this exact spelling, since any other spelling falls to the final skip.
                    outValue.setDisplayPrescibedPhysicalActivity(DisplayPhysicalActivityDataParser.read(reader));
                }
            } else if (name.equals("displayIncreasedPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDisplayIncreasedPhysicalActivity(DisplayPhysicalActivityDataParser.read(reader));
                }
            } else if (name.equals("analyticsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setAnalyticsId(reader.nextString());
                }
            } else if (name.equals("analitics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The analitics key feeds setPrescribedAnalytics through
                    // PrescribedAnaliticsDataJson.read. It is separate from the plain analyticsId
                    // string above.
                    outValue.setPrescribedAnalytics(PrescribedAnaliticsDataJson.read(reader));
                }
            } else if (name.equals("performedPhysicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The performedPhysicalActivity key is stored through setPerformedActivity,
                    // with PerformedActivityJsonReader reading the nested value.
                    outValue.setPerformedActivity(PerformedActivityJsonReader.read(reader));
                }
            } else if (name.equals("contextType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // contextType uses the same fallback pattern, storing
                        // PhysicalActivityContextTypes.UNDEFINED for rejected text.
                        outValue.setContextType(PhysicalActivityContextTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        outValue.setContextType(PhysicalActivityContextTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("tgsData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested tgsData value is read by PhysicalActivityTgsDataReader. That call
                    // must consume the whole value for the outer loop to continue correctly.
                    outValue.setTgsData(PhysicalActivityTgsDataReader.readPhysicalActivityTgsData(reader));
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A second extData key replaces this map. Values are read with nextString, so
                    // numbers become text and a nested object or array throws.
                    Map<String, String> map = new HashMap();
                    outValue.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Reassigning name is harmless here because the branch is already chosen.
                        // Null values are left out of the map, and a repeated key keeps its last
                        // value.
                        name = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(name, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                // Unmatched keys, including case variants such as "Position", are skipped together
                // with everything nested beneath them.
                reader.skipValue();
            }
        }
        reader.endObject();
        return outValue;
    }

}
