/*
 * Converts one exercise object between its JSON form and a DisplayPhysicalActivityExe model by
 * streaming through Gson's JsonReader and JsonWriter. Both methods use one fixed table that links
 * each JSON key to a model property. Neither takes a key from the property's name: "position" is
 * stored through setDuration and written from getDuration. The write method emits the same keys,
 * from the matching getters, in the same order that read tests them. Nested objects and lists are
 * handed to sibling adapters that read or write one element at a time on the shared stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyStepAdapter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of two static methods. Nothing is kept between calls, and a new
 * SimpleDateFormat is built for each date, so no formatter instance is shared between threads.
 */
public class DisplayPhysicalActivityExeAdapter {

    /**
     * Builds a fresh model and fills it only from keys present with non-null values; properties
     * whose key is missing or null keep whatever the new DisplayPhysicalActivityExe starts with.
     * When a key appears twice, the later value wins, because the setter simply runs again. For
     * list keys, the second occurrence attaches a new list that replaces the first.
     */
    public static DisplayPhysicalActivityExe read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityExe exe = new DisplayPhysicalActivityExe();
        // The reader must be positioned at the start of an object. A top-level JSON null or array
        // makes beginObject throw IllegalStateException, so callers that accept a missing exercise
        // must check peek() first.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch follows the same shape. A JSON null is consumed with skipValue so the
            // stream stays in step, and the setter is not called. Any other token goes to the
            // typed next* call. A non-boolean here, such as the string "true", makes nextBoolean
            // throw IllegalStateException and aborts the whole read.
            if (name.equals("hasWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setActive(reader.nextBoolean());
                }
            } else if (name.equals("isFree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setFavorite(reader.nextBoolean());
                }
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the model first and then filled element by element.
                    // An empty JSON array therefore yields an empty list, while null or a missing
                    // key leaves the property unset.
                    List<PhysicalActivityStepGroup> nestedList = new LinkedList<PhysicalActivityStepGroup>();
                    exe.setStepGroups(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // PhysicalActivityStepGroupAdapter.read must consume exactly one whole
                        // array element. If it stopped early or read too far, hasNext and endArray
                        // would get out of step with the array.
                        nestedList.add(PhysicalActivityStepGroupAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Values in "targets" are strings naming PhysicalPropertyTypes constants. An
                    // unrecognised entry still adds one element, so the list keeps the same length
                    // and positions as the JSON array.
                    List<PhysicalPropertyTypes> nestedList = new LinkedList<PhysicalPropertyTypes>();
                    exe.setPropertyTypes(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // Any string for which fromString throws IllegalArgumentException is
                            // stored as UNDEFINED instead of failing the whole object. With three
                            // strings of which the second is unrecognised, the list becomes
                            // [first, UNDEFINED, third].
                            nestedList.add(PhysicalPropertyTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            nestedList.add(PhysicalPropertyTypes.UNDEFINED);
                        }
                    }
                    reader.endArray();
                }
            } else if (name.equals("stepCanBeMultitarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setSelectable(reader.nextBoolean());
                }
            } else if (name.equals("analiticsData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The whole nested "analiticsData" object, including its closing brace, is
                    // delegated to PrescribedAnaliticsDataJson.read.
                    exe.setAnalytics(PrescribedAnaliticsDataJson.read(reader));
                }
            } else if (name.equals("isTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setShared(reader.nextBoolean());
                }
            } else if (name.equals("isRace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setLocked(reader.nextBoolean());
                }
            } else if (name.equals("isRoute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setRequired(reader.nextBoolean());
                }
            } else if (name.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setCompleted(reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setName(reader.nextString());
                }
            } else if (name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "equipmentName" key is stored through setCode, and write reads it back
                    // from getCode under the same key.
                    exe.setCode(reader.nextString());
                }
            } else if (name.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The equipment type is matched with forName rather than fromString. A
                        // name it rejects with IllegalArgumentException becomes
                        // EquipmentTypes.undefined, which is lower case, unlike the UNDEFINED
                        // constants of the other enums.
                        exe.setEquipment(EquipmentTypes.forName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        exe.setEquipment(EquipmentTypes.undefined);
                    }
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a quoted number that fits an int exactly. A
                    // fractional value such as 2.5 throws NumberFormatException, which is not
                    // caught here and ends the read.
                    exe.setDuration(reader.nextInt());
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Despite its key name, "physicalActivityId" is read as a string. A numeric
                    // JSON value is still accepted because nextString returns a number's text
                    // form.
                    exe.setDescription(reader.nextString());
                }
            } else if (name.equals("canBeDoneOnEquipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The integers under "canBeDoneOnEquipments" are kept as a list on the
                    // heartRates property in array order. Duplicates are preserved.
                    List<Integer> nestedList = new LinkedList<Integer>();
                    exe.setHeartRates(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nestedList.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("canEditWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setPlayable(reader.nextBoolean());
                }
            } else if (name.equals("canDeletePrescribed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setSupported(reader.nextBoolean());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Uses the same UNDEFINED fallback as the other enum keys, so an unknown
                        // target kind leaves a defined value rather than an unset one.
                        exe.setTargetType(PhysicalActivityTargetTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        exe.setTargetType(PhysicalActivityTargetTypes.UNDEFINED);
                    }
                }

            } else if (name.equals("executionModeProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The "executionModeProperty" key fills the single propertyType property.
                        // It is separate from the "targets" list, which fills propertyTypes.
                        exe.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        exe.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
                    }
                }

            } else if (name.equals("executionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "executionMode" value is read as a double into weight. Integer JSON
                    // numbers such as 3 are accepted and widened to 3.0.
                    exe.setWeight(reader.nextDouble());
                }

            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // DisplayPhysicalActivityTypes falls back to its lower-case undefined
                        // constant when fromString rejects the text.
                        exe.setActivityType(DisplayPhysicalActivityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        exe.setActivityType(DisplayPhysicalActivityTypes.undefined);
                    }
                }

            } else if (name.equals("targetProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The "targetProperty" key fills mainProperty with the same UNDEFINED
                        // fallback as "executionModeProperty".
                        exe.setMainProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        exe.setMainProperty(PhysicalPropertyTypes.UNDEFINED);
                    }
                }

            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The plain string keys from "pictureUrl" through "voiceIntroUrl" each go to a
                    // differently named string property, for example "videoUrl" to tips and
                    // "notes" to label. Any change to one pairing must be mirrored in write, or
                    // data will move to another property on a round trip.
                    exe.setSubtitle(reader.nextString());
                }
            } else if (name.equals("squarePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setImageUrl(reader.nextString());
                }
            } else if (name.equals("stripePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setNotes(reader.nextString());
                }
            } else if (name.equals("tutorialVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setSummary(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setTips(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setLabel(reader.nextString());
                }
            } else if (name.equals("polyline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setHint(reader.nextString());
                }
            } else if (name.equals("voiceIntroUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setComment(reader.nextString());
                }
            } else if (name.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element of "muscles" is parsed by MuscleScoreJson and each element of
                    // "bodyParts" by BodyPartScoreAdapter. Both are kept in array order.
                    List<MuscleScore> nestedList = new LinkedList<MuscleScore>();
                    exe.setMuscleScores(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nestedList.add(MuscleScoreJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("bodyParts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BodyPartScore> nestedList = new LinkedList<BodyPartScore>();
                    exe.setBodyPartScores(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nestedList.add(BodyPartScoreAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstraint> nestedList = new LinkedList<DisplayConstraint>();
                    exe.setConstraints(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nestedList.add(DisplayConstraintAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> nestedList = new LinkedList<DisplayPhysicalProperty>();
                    // "properties", "executionProperties" and "results" share one element parser,
                    // DisplayPhysicalPropertyAdapter. They land in the primary, secondary and
                    // extra lists respectively, so the key alone decides which list receives an
                    // item.
                    exe.setPrimaryProperties(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nestedList.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> nestedList = new LinkedList<DisplayPhysicalProperty>();
                    exe.setSecondaryProperties(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nestedList.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalPropertyStep> nestedList = new LinkedList<DisplayPhysicalPropertyStep>();
                    // Step entries use their own parser, DisplayPhysicalPropertyStepAdapter, and
                    // are stored in the steps list in order.
                    exe.setSteps(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nestedList.add(DisplayPhysicalPropertyStepAdapter.readDisplayPhysicalPropertyStep(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> nestedList = new LinkedList<DisplayPhysicalProperty>();
                    exe.setExtraProperties(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nestedList.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The integer under "move" becomes sequence and the one under "calories"
                    // becomes level. Both follow the same nextInt rules as "position".
                    exe.setSequence(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setLevel(reader.nextInt());
                }

            } else if (name.equals("imageFrames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> nestedList = new LinkedList<String>();
                    // The strings under "imageFrames" go into the tags list unchanged. A null
                    // element inside the array is not skipped, so nextString throws on it.
                    exe.setTags(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nestedList.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The expected text is date and time separated by a space, then a space and an
                    // RFC 822 zone offset such as +0100. The offset lets parse recover the instant
                    // regardless of the device's time zone.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    try {
                        // The string has already been consumed when parse runs. A ParseException
                        // therefore leaves the stream correctly positioned, and the loop continues
                        // with the next key.
                        exe.setDate(formatter.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "extData" is read as a flat object of string values into a HashMap. A member
                    // whose value is null is skipped, so that key is absent from the map. A
                    // repeated key keeps its last value.
                    Map<String, String> map = new HashMap<String, String>();
                    exe.setAttributes(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String nestedName = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString turns numbers into their text form. A boolean, object or
                            // array value makes it throw IllegalStateException, so only scalar
                            // string or number members are accepted.
                            map.put(nestedName, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("minStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "minStep" is stored as rank and "maxStep" as position. The "position" key
                    // itself is taken by duration, as seen earlier in this method.
                    exe.setRank(reader.nextInt());
                }

            } else if (name.equals("maxStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    exe.setPosition(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with skipValue, which consumes nested objects and
                // arrays whole. New server fields therefore do not break parsing.
                reader.skipValue();
            }
        }
        // endObject checks that the closing brace comes next. It throws if a nested reader left
        // unread content behind.
        reader.endObject();
        return exe;
    }

    /**
     * Writes one JSON object whose keys and property pairings exactly match those read accepts, so
     * output from write can be fed back into read. The writer must be at a point where a value is
     * allowed, such as the document root, an array slot or right after a name.
     */
    public static void write(DisplayPhysicalActivityExe exe, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each property is written only when its getter returns non-null, so unset properties are
        // left out entirely rather than emitted as JSON null. Boolean and number getters go
        // through JsonWriter's boxed-value overloads.
        if (exe.getActive() != null) {
            writer.name("hasWorkloads");
            writer.value(exe.getActive());
        }

        if (exe.getFavorite() != null) {
            writer.name("isFree");
            writer.value(exe.getFavorite());
        }

        if (exe.getStepGroups() != null) {
            writer.name("stepGroups");
            writer.beginArray();
            for (PhysicalActivityStepGroup item : exe.getStepGroups()) {
                PhysicalActivityStepGroupAdapter.write(item, writer);
            }
            writer.endArray();
        }

        if (exe.getPropertyTypes() != null) {
            writer.name("targets");
            writer.beginArray();
            // Enum constants are written with toString, which read feeds back into fromString. A
            // round trip depends on those two agreeing for each constant.
            for (PhysicalPropertyTypes attrType : exe.getPropertyTypes()) {
                writer.value(attrType.toString());
            }
            writer.endArray();
        }

        if (exe.getSelectable() != null) {
            writer.name("stepCanBeMultitarget");
            writer.value(exe.getSelectable());
        }

        if (exe.getAnalytics() != null) {
            writer.name("analiticsData");
            PrescribedAnaliticsDataJson.write(exe.getAnalytics(), writer);
        }

        if (exe.getShared() != null) {
            writer.name("isTest");
            writer.value(exe.getShared());
        }

        if (exe.getLocked() != null) {
            writer.name("isRace");
            writer.value(exe.getLocked());
        }

        if (exe.getRequired() != null) {
            writer.name("isRoute");
            writer.value(exe.getRequired());
        }

        if (exe.getCompleted() != null) {
            writer.name("isCardio");
            writer.value(exe.getCompleted());
        }

        if (exe.getName() != null) {
            writer.name("name");
            writer.value(exe.getName());
        }

        if (exe.getCode() != null) {
            writer.name("equipmentName");
            writer.value(exe.getCode());
        }

        if (exe.getEquipment() != null) {
            writer.name("equipmentType");
            // Equipment is written with toString and read back through forName, the only enum here
            // that does not use fromString.
            writer.value(exe.getEquipment().toString());
        }

        if (exe.getDuration() != null) {
            writer.name("position");
            writer.value(exe.getDuration());
        }

        if (exe.getDescription() != null) {
            writer.name("physicalActivityId");
            writer.value(exe.getDescription());
        }

        if (exe.getHeartRates() != null) {
            writer.name("canBeDoneOnEquipments");
            writer.beginArray();
            for (Integer item : exe.getHeartRates()) {
                writer.value(item);
            }
            writer.endArray();
        }

        if (exe.getPlayable() != null) {
            writer.name("canEditWorkloads");
            writer.value(exe.getPlayable());
        }

        if (exe.getSupported() != null) {
            writer.name("canDeletePrescribed");
            writer.value(exe.getSupported());
        }

        if (exe.getTargetType() != null) {
            writer.name("target");
            writer.value(exe.getTargetType().toString());
        }

        if (exe.getPropertyType() != null) {
            writer.name("executionModeProperty");
            writer.value(exe.getPropertyType().toString());
        }

        if (exe.getWeight() != null) {
            writer.name("executionMode");
            writer.value(exe.getWeight());
        }

        if (exe.getActivityType() != null) {
            writer.name("physicalActivityType");
            writer.value(exe.getActivityType().toString());
        }

        if (exe.getMainProperty() != null) {
            writer.name("targetProperty");
            writer.value(exe.getMainProperty().toString());
        }

        if (exe.getSubtitle() != null) {
            writer.name("pictureUrl");
            // The string properties are written under the same keys read maps them from, for
            // example subtitle goes out as "pictureUrl".
            writer.value(exe.getSubtitle());
        }
        if (exe.getImageUrl() != null) {
            writer.name("squarePictureUrl");
            writer.value(exe.getImageUrl());
        }
        if (exe.getNotes() != null) {
            writer.name("stripePictureUrl");
            writer.value(exe.getNotes());
        }
        if (exe.getSummary() != null) {
            writer.name("tutorialVideoUrl");
            writer.value(exe.getSummary());
        }
        if (exe.getTips() != null) {
            writer.name("videoUrl");
            writer.value(exe.getTips());
        }
        if (exe.getLabel() != null) {
            writer.name("notes");
            writer.value(exe.getLabel());
        }

        if (exe.getHint() != null) {
            writer.name("polyline");
            writer.value(exe.getHint());
        }

        if (exe.getComment() != null) {
            writer.name("voiceIntroUrl");
            writer.value(exe.getComment());
        }

        if (exe.getMuscleScores() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (MuscleScore item : exe.getMuscleScores()) {
                MuscleScoreJson.write(item, writer);
            }
            writer.endArray();
        }

        if (exe.getBodyPartScores() != null) {
            writer.name("bodyParts");
            writer.beginArray();
            for (BodyPartScore item : exe.getBodyPartScores()) {
                BodyPartScoreAdapter.write(item, writer);
            }
            writer.endArray();
        }

        if (exe.getConstraints() != null) {
            writer.name("constraints");
            writer.beginArray();
            for (DisplayConstraint item : exe.getConstraints()) {
                DisplayConstraintAdapter.write(item, writer);
            }
            writer.endArray();
        }

        if (exe.getPrimaryProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty item : exe.getPrimaryProperties()) {
                DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(item, writer);
            }
            writer.endArray();
        }

        if (exe.getSecondaryProperties() != null) {
            writer.name("executionProperties");
            writer.beginArray();
            for (DisplayPhysicalProperty item : exe.getSecondaryProperties()) {
                DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(item, writer);
            }
            writer.endArray();
        }

        if (exe.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (DisplayPhysicalPropertyStep item : exe.getSteps()) {
                DisplayPhysicalPropertyStepAdapter.writeDisplayPhysicalPropertyStep(item, writer);
            }
            writer.endArray();
        }

        if (exe.getExtraProperties() != null) {
            writer.name("results");
            writer.beginArray();
            for (DisplayPhysicalProperty item : exe.getExtraProperties()) {
                DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(item, writer);
            }
            writer.endArray();
        }
        if (exe.getSequence() != null) {
            writer.name("move");
            writer.value(exe.getSequence());
        }
        if (exe.getLevel() != null) {
            writer.name("calories");
            writer.value(exe.getLevel());
        }
        if (exe.getTags() != null) {
            writer.name("imageFrames");
            writer.beginArray();
            for (String item : exe.getTags()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (exe.getDate() != null) {
            writer.name("modifiedOn");
            // Formats with the same pattern read uses, in the JVM's default time zone. The offset
            // it prints keeps the instant intact when another zone parses it.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(formatter.format(exe.getDate()));
        }
        if (exe.getAttributes() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries come out in HashMap key order, which has no fixed sequence. A null value is
            // written as JSON null, and read then drops that key, so such an entry does not
            // survive a round trip.
            for (String key : exe.getAttributes().keySet()) {
                String value = exe.getAttributes().get(key);
                writer.name(key);
                writer.value(value);
            }
            writer.endObject();
        }

        if (exe.getRank() != null) {
            writer.name("minStep");
            writer.value(exe.getRank());
        }

        // Rank and position close the object under "minStep" and "maxStep", mirroring the last two
        // keys read recognises.
        if (exe.getPosition() != null) {
            writer.name("maxStep");
            writer.value(exe.getPosition());
        }

        writer.endObject();
    }

}
