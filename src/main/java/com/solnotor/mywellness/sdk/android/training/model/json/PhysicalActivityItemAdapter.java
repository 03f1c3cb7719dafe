/*
 * Converts a physical activity item between a PhysicalActivityItem and a JSON object on a Gson
 * streaming reader or writer. readPhysicalActivityItem walks the object member by member and calls
 * the matching setter, so members that are absent, null or unknown leave the new item untouched.
 * writePhysicalActivityItem works the other way, in a fixed key order, and leaves out every field
 * whose getter returns null. Entries under extData go through DisplayPhysicalPropertyAdapter in
 * both directions, and the two date fields use SimpleDateFormat patterns that the reader and
 * writer share.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PhysicalActivityItemAdapter {
    /**
     * Reads exactly one JSON object and returns a new item built from it. The reader must sit just
     * before the object's opening brace, and on return it sits just past the closing brace, so a
     * caller can call this once for each element of an array.
     */
    public static PhysicalActivityItem readPhysicalActivityItem(JsonReader reader)
            throws IOException {

        PhysicalActivityItem result = new PhysicalActivityItem();

        // beginObject throws if the next token is not an object, so a JSON null in place of the
        // whole item has to be handled by the caller.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")
                    ) {
                // Each branch checks for null first because nextString, nextBoolean and nextInt
                // throw on a null token. skipValue consumes the null, and continue moves on to the
                // next name without calling the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so an id sent as 42
                // is stored as "42".
                String id = reader.nextString();
                result.setId(id);
                continue;
            } else if (name.equals("cannotTrack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean cannotTrack = reader.nextBoolean();
                result.setCannotTrack(cannotTrack);
                continue;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The JSON member called name is stored as the description, and the writer emits
                // getDescription back under the same key.
                String pAName = reader.nextString();
                result.setDescription(pAName);
                continue;
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String shortName = reader.nextString();
                result.setShortName(shortName);
            } else if (name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String devicePreference = reader.nextString();
                result.setEquipmentName(devicePreference);
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An IllegalArgumentException from fromString becomes the undefined constant, so
                // an unrecognised type still gives a non-null value instead of failing the item.
                // Because nextString runs inside the try, the value is consumed either way.
                try {
                    DisplayPhysicalActivityTypes type = DisplayPhysicalActivityTypes.fromString(reader
                            .nextString());
                    result.setActivityType(type);
                } catch (IllegalArgumentException ex) {
                    result.setActivityType(DisplayPhysicalActivityTypes.undefined);
                }
            } else if (name.equals("isActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean isAbstract = reader.nextBoolean();
                result.setIsActivity(isAbstract);
            } else if (name.equals("isClassProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean isClassProfile = reader.nextBoolean();
                result.setIsClassProfile(isClassProfile);
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String owner = reader.nextString();
                result.setOwner(owner);
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The empty map is attached before any entries are read, so an empty {} still
                // gives a non-null, empty extData.
                Map<String, DisplayPhysicalProperty> v = new HashMap<>();
                result.setExtData(v);

                reader.beginObject();
                while (reader.hasNext()) {
                    String name2 = reader.nextName();
                    // A null entry is skipped, so its key is missing from the map rather than
                    // mapped to null. Given {"a": null, "b": {...}}, only b is stored, and a
                    // repeated key replaces the earlier entry through put.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    v.put(name2, DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                }
                reader.endObject();
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The formatter is created per call, so no SimpleDateFormat, which is not
                    // thread-safe, is shared. The pattern has no zone, so the text is read as
                    // midnight in the default time zone. Parsing is lenient and ignores trailing
                    // text, so a month of 13 rolls over rather than failing. If parse throws, the
                    // value has already been consumed, so the reader stays aligned.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date createdOn = formatter.parse(reader.nextString());
                    result.setCreatedOn(createdOn);
                } catch (ParseException ex) {
                    // an unparseable date is left unset
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Expects a date, a space, a 24-hour time with seconds, a space and a numeric
                    // offset such as +0100. The offset fixes the instant regardless of the device
                    // zone. A T separator or a missing offset fails the parse and leaves
                    // modifiedOn unset.
                    SimpleDateFormat formatter = new SimpleDateFormat(
                            "yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    Date updatedOn = formatter.parse(reader.nextString());
                    result.setModifiedOn(updatedOn);
                } catch (ParseException ex) {
                    // an unparseable date is left unset
                }
            } else if (name.equals("isClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean isClass = reader.nextBoolean();
                result.setIsClass(isClass);
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String pictureUrl = reader.nextString();
                result.setPictureUrl(pictureUrl);
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String pictureThumbUrl = reader.nextString();
                result.setPictureThumbUrl(pictureThumbUrl);
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String videoUrl = reader.nextString();
                result.setVideoUrl(videoUrl);
            } else if (name.equals("isAvailableInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean isAvailableInFacility = reader
                        .nextBoolean();
                result.setIsAvailableInFacility(isAvailableInFacility);
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean canEdit = reader.nextBoolean();
                result.setCanEdit(canEdit);
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean isFavorite = reader.nextBoolean();
                result.setIsFavorite(isFavorite);
            } else if (name.equals("isSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean isSuggested = reader.nextBoolean();
                result.setIsSuggested(isSuggested);
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Boolean isNew = reader.nextBoolean();
                result.setIsNew(isNew);
            } else if (name.equals("facilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts 5 or "5", but throws NumberFormatException on 2.5 or on a value
                // beyond the int range, which aborts the whole read.
                Integer facilityCount = reader.nextInt();
                result.setFacilityCount(facilityCount);
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Integer availableInFacilityCount = reader.nextInt();
                result.setAvailableInFacilityCount(availableInFacilityCount);
            } else if (name.equals("guideMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String guideMe = reader.nextString();
                result.setGuideMe(guideMe);
            } else if (name.equals("bodyPart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String bodyPart = reader.nextString();
                // bodyPart is passed to PhysicalPropertyTypes.fromString without the UNDEFINED
                // fallback used for targetType and executionModeProperty. Whatever fromString does
                // with an unknown name therefore reaches the caller.
                result.setBodyPart(PhysicalPropertyTypes.fromString(bodyPart));
            } else if (name.equals("mainQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String mainQuality = reader.nextString();
                result.setMainQuality(mainQuality);
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    PhysicalPropertyTypes targetType = PhysicalPropertyTypes.fromString(reader
                            .nextString());
                    result.setTargetType(targetType);
                } catch (IllegalArgumentException ex) {
                    result.setTargetType(PhysicalPropertyTypes.UNDEFINED);
                }
            } else if (name.equals("executionModeProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    PhysicalPropertyTypes executionModeProperty = PhysicalPropertyTypes
                            .fromString(reader
                                    .nextString());
                    result.setExecutionModeProperty(executionModeProperty);
                } catch (IllegalArgumentException ex) {
                    result.setExecutionModeProperty(PhysicalPropertyTypes.UNDEFINED);
                }
            } else if (name.equals("advancedProfileCategoryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The key advancedProfileCategoryType is stored through setProfileCategory,
                    // and the writer writes getProfileCategory back under that same key.
                    AdvancedProfileCategoryTypes advancedProfileCategoryType = AdvancedProfileCategoryTypes
                            .fromString(reader
                                    .nextString());
                    result.setProfileCategory(advancedProfileCategoryType);
                } catch (IllegalArgumentException ex) {
                    result.setProfileCategory(AdvancedProfileCategoryTypes.UNDEFINED);
                }
            } else {
                // skipValue discards the whole value of a member not listed above, including
                // nested objects or arrays, so extra members do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Writes the item as one JSON object at the writer's current position, which must accept a
     * value, for example after name() or inside an array. A null field is omitted rather than
     * written as null. The reader treats absent and null members alike, so the result is the same.
     */
    public static void writePhysicalActivityItem(PhysicalActivityItem item, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        if (item.getCannotTrack() != null) {
            writer.name("cannotTrack");
            writer.value(item.getCannotTrack());
        }
        if (item.getDescription() != null) {
            writer.name("name");
            writer.value(item.getDescription());
        }
        if (item.getShortName() != null) {
            writer.name("shortName");
            writer.value(item.getShortName());
        }
        if (item.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(item.getEquipmentName());
        }
        // Enum fields are written with toString and read back through fromString. This key is
        // filled from getType, while the reader stores it through setActivityType.
        if (item.getType() != null) {
            writer.name("type");
            writer.value(item.getType().toString());
        }
        if (item.getIsActivity() != null) {
            writer.name("isActivity");
            writer.value(item.getIsActivity());
        }
        if (item.getIsClassProfile() != null) {
            writer.name("isClassProfile");
            writer.value(item.getIsClassProfile());
        }
        if (item.getOwner() != null) {
            writer.name("owner");
            writer.value(item.getOwner());
        }
        // A non-null but empty map still produces "extData": {}. Entries come out in the map's own
        // iteration order. For the HashMap built by the reader, that need not match the input
        // order.
        if (item.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : item.getExtData().keySet()) {
                writer.name(key);
                DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(
                        item.getExtData().get(key), writer);
            }

            writer.endObject();
        }

        if (item.getCreatedOn() != null) {
            writer.name("createdOn");
            // Formatting with "yyyy-MM-dd" in the default zone drops the time of day, so a write
            // followed by a read keeps only the calendar date as seen in that zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(formatter.format(item.getCreatedOn()));
        }

        if (item.getModifiedOn() != null) {
            writer.name("modifiedOn");
            // Uses the same pattern the reader expects, so the value parses back to the same
            // second. Milliseconds are dropped, and the offset written is the one of the default
            // zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(formatter.format(item.getModifiedOn()));
        }

        if (item.getIsClass() != null) {
            writer.name("isClass");
            writer.value(item.getIsClass());
        }

        if (item.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(item.getPictureUrl());
        }
        if (item.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(item.getPictureThumbUrl());
        }
        if (item.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(item.getVideoUrl());
        }
        if (item.getIsAvailableInFacility() != null) {
            writer.name("isAvailableInFacility");
            writer.value(item.getIsAvailableInFacility());
        }
        if (item.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(item.getCanEdit());
        }
        if (item.getIsFavorite() != null) {
            writer.name("isFavorite");
            writer.value(item.getIsFavorite());
        }
        if (item.getIsSuggested() != null) {
            writer.name("isSuggested");
            writer.value(item.getIsSuggested());
        }
        if (item.getIsNew() != null) {
            writer.name("isNew");
            writer.value(item.getIsNew());
        }

        if (item.getFacilityCount() != null) {
            writer.name("facilityCount");
            writer.value(item.getFacilityCount());
        }

        if (item.getAvailableInFacilityCount() != null) {
            writer.name("availableInFacilityCount");
            writer.value(item.getAvailableInFacilityCount());
        }

        if (item.getGuideMe() != null) {
            writer.name("guideMe");
            writer.value(item.getGuideMe());
        }

        if (item.getBodyPart() != null) {
            writer.name("bodyPart");
            writer.value(item.getBodyPart().toString());
        }

        if (item.getMainQuality() != null) {
            writer.name("mainQuality");
            writer.value(item.getMainQuality());
        }

        if (item.getTargetType() != null) {
            writer.name("targetType");
            writer.value(item.getTargetType().toString());
        }

        if (item.getExecutionModeProperty() != null) {
            writer.name("executionModeProperty");
            writer.value(item.getExecutionModeProperty().toString());
        }

        if (item.getProfileCategory() != null) {
            writer.name("advancedProfileCategoryType");
            writer.value(item.getProfileCategory().toString());
        }

        // Closes the object opened at the top. Every name written above is followed by exactly one
        // value, which JsonWriter requires before endObject.
        writer.endObject();
    }
}
