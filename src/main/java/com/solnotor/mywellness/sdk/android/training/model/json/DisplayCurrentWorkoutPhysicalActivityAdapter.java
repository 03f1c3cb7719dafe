/*
 * Converts a current-workout physical activity between JSON and
 * DisplayCurrentWorkoutPhysicalActivity using Gson's streaming JsonReader and JsonWriter. read
 * walks one JSON object key by key and hands each known key to a setter; nested objects and arrays
 * go to other adapters that consume from the same reader. Unknown keys and JSON nulls are skipped,
 * so the matching field keeps whatever the freshly constructed object starts with. write emits the
 * fields in a fixed order under the same key names read accepts, omitting any whose getter returns
 * null, so the two methods round-trip each other. Enum-valued keys fall back to an undefined
 * constant when the string is rejected, while malformed numbers, booleans or nested structures
 * propagate as exceptions and abort the whole read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyStepAdapter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentFamilyTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds no state: both methods are static and share nothing but the key names and the date
 * pattern, so no instance is ever needed.
 */
public class DisplayCurrentWorkoutPhysicalActivityAdapter {


    /**
     * The reader must sit at the start of a JSON object, or beginObject throws
     * IllegalStateException; on return it sits just past the matching closing brace. A new object
     * is built on every call and is never null, even for an empty JSON object.
     */
    public static DisplayCurrentWorkoutPhysicalActivity read(JsonReader __reader) throws IOException {
        DisplayCurrentWorkoutPhysicalActivity __o = new DisplayCurrentWorkoutPhysicalActivity();
        String __nextName;

        __reader.beginObject();
        // Every branch below must consume exactly one value, whether by reading, skipping or
        // delegating; if one left a value behind, the next nextName call would fail on it.
        while (__reader.hasNext()) {
            __nextName = __reader.nextName();
            if (__nextName.equals("doneOn")) {
                // A JSON null is consumed with skipValue rather than passed to a setter, so doneOn
                // stays at the object's initial value; the same pattern guards every key below.
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // The pattern expects date and time separated by a space, then a space and a
                    // numeric zone offset. A string that does not parse is dropped silently and
                    // doneOn stays unset, but the string was already consumed, so the reader stays
                    // in step.
                    try {
                        // A new SimpleDateFormat is built per call because that class keeps
                        // mutable parsing state; one shared instance would be unsafe across
                        // threads.
                        __o.setDoneOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(__reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (__nextName.equals("equipmentCode")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "12". A fractional or
                    // non-numeric value throws NumberFormatException, which nothing here catches,
                    // so the whole read fails.
                    __o.setEquipmentCode(__reader.nextInt());
                }
            } else if (__nextName.equals("equipmentPictureUrl")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setEquipmentPictureUrl(__reader.nextString());
                }
            } else if (__nextName.equals("equipmentFamily")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // Only IllegalArgumentException from the enum lookup is caught; if the value
                    // is an object or an array, nextString throws IllegalStateException, and that
                    // escapes this method.
                    try {
                        __o.setEquipmentFamily(EquipmentFamilyTypes.fromValue(__reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        __o.setEquipmentFamily(EquipmentFamilyTypes.UNDEFINED);
                    }
                }
            } else if (__nextName.equals("equipmentConnectedDevice")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    try {
                        __o.setEquipmentConnectedDevice(EquipmentConnectedTypes.fromValue(__reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        __o.setEquipmentConnectedDevice(EquipmentConnectedTypes.UNDEFINED);
                    }
                }
            } else if (__nextName.equals("targets")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // Each entry is mapped on its own, so an unrecognised string becomes UNDEFINED
                    // in place and the list keeps the array's length and order. For example, a
                    // three-entry array whose middle string is rejected yields [first, UNDEFINED,
                    // third]. A repeated "targets" key builds a fresh list and replaces the
                    // earlier one.
                    List<PhysicalPropertyTypes> __types = new LinkedList<PhysicalPropertyTypes>();
                    __o.setTargets(__types);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        try {
                            __types.add(PhysicalPropertyTypes.fromString(__reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            __types.add(PhysicalPropertyTypes.UNDEFINED);
                        }
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("stepGroups")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    List<PhysicalActivityStepGroup> __groups = new LinkedList<PhysicalActivityStepGroup>();
                    __o.setStepGroups(__groups);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        // PhysicalActivityStepGroupAdapter.read must consume one whole array
                        // element, braces included, for hasNext to see the next element or the
                        // closing bracket.
                        __groups.add(PhysicalActivityStepGroupAdapter.read(__reader));
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("target")) {
                // The JSON key "target" fills targetType; write uses the same key, so the two stay
                // symmetric.
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    try {
                        __o.setTargetType(PhysicalActivityTargetTypes.fromString(__reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        __o.setTargetType(PhysicalActivityTargetTypes.UNDEFINED);
                    }
                }
            } else if (__nextName.equals("executionModeProperty")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    try {
                        __o.setExecutionModeProperty(PhysicalPropertyTypes.fromString(__reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        __o.setExecutionModeProperty(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (__nextName.equals("executionMode")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // Read as a double, so an integral JSON value such as 2 is stored as 2.0.
                    __o.setExecutionMode(__reader.nextDouble());
                }
            } else if (__nextName.equals("qrCodeEnabledOnTraining")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setQrCodeEnabledOnTraining(__reader.nextBoolean());
                }
            } else if (__nextName.equals("doneAnaliticsId")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setDoneAnaliticsId(__reader.nextString());
                }
            } else if (__nextName.equals("name")) {
                // The JSON key "name" fills description, not a name field; write emits description
                // under "name" again.
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setDescription(__reader.nextString());
                }
            } else if (__nextName.equals("equipmentName")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setEquipmentName(__reader.nextString());
                }
            } else if (__nextName.equals("position")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setPosition(__reader.nextInt());
                }
            } else if (__nextName.equals("physicalActivityId")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setPhysicalActivityId(__reader.nextString());
                }
            } else if (__nextName.equals("canBeDoneOnEquipments")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // Unlike top-level keys, null entries inside this array are not skipped:
                    // nextInt throws on a JSON null and aborts the read.
                    List<Integer> __ints = new LinkedList<Integer>();
                    __o.setCanBeDoneOnEquipments(__ints);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        __ints.add(__reader.nextInt());
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("physicalActivityType")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    try {
                        // This enum's fallback constant is the lower-case undefined, unlike the
                        // UNDEFINED used by the other enums in this method.
                        __o.setPhysicalActivityType(DisplayPhysicalActivityTypes.fromString(__reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        __o.setPhysicalActivityType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else if (__nextName.equals("pictureUrl")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setPictureUrl(__reader.nextString());
                }
            } else if (__nextName.equals("tutorialVideoUrl")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setTutorialVideoUrl(__reader.nextString());
                }
            } else if (__nextName.equals("videoUrl")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setVideoUrl(__reader.nextString());
                }
            } else if (__nextName.equals("notes")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setNotes(__reader.nextString());
                }
            } else if (__nextName.equals("voiceIntroUrl")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setVoiceIntroUrl(__reader.nextString());
                }
            } else if (__nextName.equals("imageFrames")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // Frames are kept in array order; as with the integer list, a null entry makes
                    // nextString throw.
                    List<String> __strings = new LinkedList<String>();
                    __o.setImageFrames(__strings);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        __strings.add(__reader.nextString());
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("muscles")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    List<MuscleScore> __muscles = new LinkedList<MuscleScore>();
                    __o.setMuscles(__muscles);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        // MuscleScoreJson follows the same contract as the other nested readers:
                        // one call consumes exactly one array element.
                        __muscles.add(MuscleScoreJson.read(__reader));
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("bodyParts")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    List<BodyPartScore> __bodyParts = new LinkedList<BodyPartScore>();
                    __o.setBodyParts(__bodyParts);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        __bodyParts.add(BodyPartScoreAdapter.read(__reader));
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("idCr")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setIdCr(__reader.nextInt());
                }
            } else if (__nextName.equals("constraints")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    List<DisplayConstraint> __constraints = new LinkedList<DisplayConstraint>();
                    __o.setConstraints(__constraints);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        __constraints.add(DisplayConstraintAdapter.read(__reader));
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("executionStatus")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    try {
                        __o.setExecutionStatus(PhysicalActivityStatusTypes.fromString(__reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        __o.setExecutionStatus(PhysicalActivityStatusTypes.UNDEFINED);
                    }
                }
            } else if (__nextName.equals("hasBeenAdded")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setHasBeenAdded(__reader.nextBoolean());
                }
            } else if (__nextName.equals("properties")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // properties, executionProperties and doneProperties share
                    // DisplayPhysicalPropertyAdapter, but each gets its own list, so the three
                    // never alias.
                    List<DisplayPhysicalProperty> __properties = new LinkedList<DisplayPhysicalProperty>();
                    __o.setProperties(__properties);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        __properties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(__reader));
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("executionProperties")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> __properties = new LinkedList<DisplayPhysicalProperty>();
                    __o.setExecutionProperties(__properties);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        __properties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(__reader));
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("steps")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // steps and doneSteps share DisplayPhysicalPropertyStepAdapter, each again
                    // with a separate list.
                    List<DisplayPhysicalPropertyStep> __steps = new LinkedList<DisplayPhysicalPropertyStep>();
                    __o.setSteps(__steps);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        __steps.add(DisplayPhysicalPropertyStepAdapter.readDisplayPhysicalPropertyStep(__reader));
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("analitics")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // analitics is a single nested object, not an array, so
                    // PrescribedAnaliticsDataJson.read is called once and consumes the whole
                    // value.
                    __o.setAnalitics(PrescribedAnaliticsDataJson.read(__reader));
                }
            } else if (__nextName.equals("doneProperties")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> __properties = new LinkedList<DisplayPhysicalProperty>();
                    __o.setDoneProperties(__properties);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        __properties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(__reader));
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("doneSteps")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    List<DisplayPhysicalPropertyStep> __steps = new LinkedList<DisplayPhysicalPropertyStep>();
                    __o.setDoneSteps(__steps);
                    __reader.beginArray();
                    while (__reader.hasNext()) {
                        __steps.add(DisplayPhysicalPropertyStepAdapter.readDisplayPhysicalPropertyStep(__reader));
                    }
                    __reader.endArray();
                }
            } else if (__nextName.equals("move")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // move, calories, doneMove and doneCalories are all read with nextInt, so a
                    // fractional value aborts the read as equipmentCode does.
                    __o.setMove((__reader.nextInt()));
                }
            } else if (__nextName.equals("calories")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setCalories((__reader.nextInt()));
                }
            } else if (__nextName.equals("doneMove")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setDoneMove((__reader.nextInt()));
                }
            } else if (__nextName.equals("doneCalories")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setDoneCalories((__reader.nextInt()));
                }
            } else if (__nextName.equals("extData")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // Entries whose value is a JSON null are dropped, and a repeated inner key
                    // overwrites the earlier one, because HashMap.put keeps the last value. For
                    // example {"a":"1","b":null,"a":"2"} yields a map holding only a=2.
                    Map<String, String> __map = new HashMap<String, String>();
                    __o.setExtData(__map);
                    __reader.beginObject();
                    while (__reader.hasNext()) {
                        String __innerName = __reader.nextName();
                        if (__reader.peek() == JsonToken.NULL) {
                            __reader.skipValue();
                        } else {
                            __map.put(__innerName, __reader.nextString());
                        }
                    }
                    __reader.endObject();
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included, so keys
                // this method does not know leave the reader in step and are ignored.
                __reader.skipValue();
            }
        }

        // Consumes the closing brace. Without it, the caller's reader would still be inside this
        // object.
        __reader.endObject();
        return __o;
    }

    /**
     * data must not be null, since its getters are called without a check. The writer must be at a
     * position where a value is allowed, and exactly one JSON object is written.
     */
    public static void write(DisplayCurrentWorkoutPhysicalActivity data, JsonWriter __writer) throws IOException {


        __writer.beginObject();
        // Every field is written only when non-null, so an omitted key reads back as an unset
        // field rather than as an explicit JSON null.
        if (data.getDoneOn() != null) {
            __writer.name("doneOn");
            // Formatting uses the JVM's default time zone, so the written offset is that zone's
            // offset. Parsing the string back in read still yields the same instant.
            __writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getDoneOn()));
        }
        if (data.getEquipmentCode() != null) {
            __writer.name("equipmentCode");
            __writer.value(data.getEquipmentCode());
        }
        if (data.getEquipmentPictureUrl() != null) {
            __writer.name("equipmentPictureUrl");
            __writer.value(data.getEquipmentPictureUrl());
        }
        if (data.getEquipmentFamily() != null) {
            __writer.name("equipmentFamily");
            // Enums are written through toString and read back through fromValue or fromString;
            // any string the lookup rejects comes back as the undefined constant, not as the
            // original value.
            __writer.value(data.getEquipmentFamily().toString());
        }
        if (data.getEquipmentConnectedDevice() != null) {
            __writer.name("equipmentConnectedDevice");
            __writer.value(data.getEquipmentConnectedDevice().toString());
        }
        if (data.getTargets() != null) {
            __writer.name("targets");
            __writer.beginArray();
            // Targets are written in list order; an empty list still writes the key with an empty
            // array.
            for (PhysicalPropertyTypes x : data.getTargets()) {
                __writer.value(x.toString());
            }
            __writer.endArray();
        }
        if (data.getStepGroups() != null) {
            __writer.name("stepGroups");
            __writer.beginArray();
            for (PhysicalActivityStepGroup x : data.getStepGroups()) {
                // Each nested write must emit exactly one JSON value per element, or the array
                // would be malformed.
                PhysicalActivityStepGroupAdapter.write(x, __writer);
            }
            __writer.endArray();
        }
        if (data.getTargetType() != null) {
            // Written under "target", matching the key read maps to targetType.
            __writer.name("target");
            __writer.value(data.getTargetType().toString());
        }
        if (data.getExecutionModeProperty() != null) {
            __writer.name("executionModeProperty");
            __writer.value(data.getExecutionModeProperty().toString());
        }
        if (data.getExecutionMode() != null) {
            __writer.name("executionMode");
            // Written as a JSON number; read takes it back with nextDouble.
            __writer.value(data.getExecutionMode());
        }
        if (data.getQrCodeEnabledOnTraining() != null) {
            __writer.name("qrCodeEnabledOnTraining");
            __writer.value(data.getQrCodeEnabledOnTraining());
        }
        if (data.getDoneAnaliticsId() != null) {
            __writer.name("doneAnaliticsId");
            __writer.value(data.getDoneAnaliticsId());
        }
        if (data.getDescription() != null) {
            // description goes out under the key "name", mirroring read.
            __writer.name("name");
            __writer.value(data.getDescription());
        }
        if (data.getEquipmentName() != null) {
            __writer.name("equipmentName");
            __writer.value(data.getEquipmentName());
        }
        if (data.getPosition() != null) {
            __writer.name("position");
            __writer.value(data.getPosition());
        }
        if (data.getPhysicalActivityId() != null) {
            __writer.name("physicalActivityId");
            __writer.value(data.getPhysicalActivityId());
        }
        if (data.getCanBeDoneOnEquipments() != null) {
            __writer.name("canBeDoneOnEquipments");
            __writer.beginArray();
            for (Integer x : data.getCanBeDoneOnEquipments()) {
                // Each Integer goes through JsonWriter's Number overload, producing a bare JSON
                // number that read takes back with nextInt.
                __writer.value(x);
            }
            __writer.endArray();
        }
        if (data.getPhysicalActivityType() != null) {
            __writer.name("physicalActivityType");
            __writer.value(data.getPhysicalActivityType().toString());
        }
        if (data.getPictureUrl() != null) {
            __writer.name("pictureUrl");
            __writer.value(data.getPictureUrl());
        }
        if (data.getTutorialVideoUrl() != null) {
            __writer.name("tutorialVideoUrl");
            __writer.value(data.getTutorialVideoUrl());
        }
        if (data.getVideoUrl() != null) {
            __writer.name("videoUrl");
            __writer.value(data.getVideoUrl());
        }
        if (data.getNotes() != null) {
            __writer.name("notes");
            __writer.value(data.getNotes());
        }
        if (data.getVoiceIntroUrl() != null) {
            __writer.name("voiceIntroUrl");
            __writer.value(data.getVoiceIntroUrl());
        }
        if (data.getImageFrames() != null) {
            __writer.name("imageFrames");
            __writer.beginArray();
            for (String x : data.getImageFrames()) {
                __writer.value(x);
            }
            __writer.endArray();
        }
        if (data.getMuscles() != null) {
            __writer.name("muscles");
            __writer.beginArray();
            for (MuscleScore x : data.getMuscles()) {
                MuscleScoreJson.write(x, __writer);
            }
            __writer.endArray();
        }
        if (data.getBodyParts() != null) {
            __writer.name("bodyParts");
            __writer.beginArray();
            for (BodyPartScore x : data.getBodyParts()) {
                BodyPartScoreAdapter.write(x, __writer);
            }
            __writer.endArray();
        }
        if (data.getIdCr() != null) {
            __writer.name("idCr");
            __writer.value(data.getIdCr());
        }
        if (data.getConstraints() != null) {
            __writer.name("constraints");
            __writer.beginArray();
            for (DisplayConstraint x : data.getConstraints()) {
                DisplayConstraintAdapter.write(x, __writer);
            }
            __writer.endArray();
        }
        if (data.getExecutionStatus() != null) {
            __writer.name("executionStatus");
            __writer.value(data.getExecutionStatus().toString());
        }
        if (data.getHasBeenAdded() != null) {
            __writer.name("hasBeenAdded");
            __writer.value(data.getHasBeenAdded());
        }
        if (data.getProperties() != null) {
            __writer.name("properties");
            __writer.beginArray();
            for (DisplayPhysicalProperty x : data.getProperties()) {
                DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(x, __writer);
            }
            __writer.endArray();
        }
        if (data.getExecutionProperties() != null) {
            __writer.name("executionProperties");
            __writer.beginArray();
            for (DisplayPhysicalProperty x : data.getExecutionProperties()) {
                DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(x, __writer);
            }
            __writer.endArray();
        }
        if (data.getSteps() != null) {
            __writer.name("steps");
            __writer.beginArray();
            for (DisplayPhysicalPropertyStep x : data.getSteps()) {
                DisplayPhysicalPropertyStepAdapter.writeDisplayPhysicalPropertyStep(x, __writer);
            }
            __writer.endArray();
        }
        if (data.getAnalitics() != null) {
            __writer.name("analitics");
            // The nested writer emits the whole analitics object directly after its name, with no
            // surrounding array.
            PrescribedAnaliticsDataJson.write(data.getAnalitics(), __writer);
        }
        if (data.getDoneProperties() != null) {
            __writer.name("doneProperties");
            __writer.beginArray();
            for (DisplayPhysicalProperty x : data.getDoneProperties()) {
                DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(x, __writer);
            }
            __writer.endArray();
        }
        if (data.getDoneSteps() != null) {
            __writer.name("doneSteps");
            __writer.beginArray();
            for (DisplayPhysicalPropertyStep x : data.getDoneSteps()) {
                DisplayPhysicalPropertyStepAdapter.writeDisplayPhysicalPropertyStep(x, __writer);
            }
            __writer.endArray();
        }
        if (data.getMove() != null) {
            __writer.name("move");
            __writer.value(data.getMove());
        }
        if (data.getCalories() != null) {
            __writer.name("calories");
            __writer.value(data.getCalories());
        }
        if (data.getDoneMove() != null) {
            __writer.name("doneMove");
            __writer.value(data.getDoneMove());
        }
        if (data.getDoneCalories() != null) {
            __writer.name("doneCalories");
            __writer.value(data.getDoneCalories());
        }
        if (data.getExtData() != null) {
            __writer.name("extData");
            __writer.beginObject();
            // Key order follows the map's keySet. When the map came from read it is a HashMap, so
            // the order can differ from the order of the original JSON.
            for (String __key : data.getExtData().keySet()) {
                __writer.name(__key);
                __writer.value(data.getExtData().get(__key));
            }
            __writer.endObject();
        }
        // Closes the object opened at the start; the fields above always go out in this fixed
        // order, whatever order read accepted them in.
        __writer.endObject();
    }


}
