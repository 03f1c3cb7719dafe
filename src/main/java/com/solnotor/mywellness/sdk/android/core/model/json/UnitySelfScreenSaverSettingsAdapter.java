/*
 * Converts UnitySelfScreenSaverSettings to and from JSON with Gson's streaming reader and writer,
 * using the same property names in both directions. The reader fills the settings from one object,
 * skipping null values and unknown keys, mapping the screen saver type through
 * ScreenSaverTypes.fromValue and passing custom slide-show entries to
 * ScreenSaverPictureSlideShowItemAdapter. The writer emits only non-null fields, in a fixed order,
 * and also passes each custom slide-show entry to that adapter. Both methods handle exactly one
 * object and leave the stream just past it, so they can be used for a nested value or an array
 * element.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnitySelfScreenSaverSettingsAdapter {

    /**
     * Expects the reader on the object's opening brace, since beginObject throws otherwise. No
     * state is kept between calls.
     */
    public static UnitySelfScreenSaverSettings readUnitySelfScreenSaverSettings(JsonReader reader) throws IOException {
        UnitySelfScreenSaverSettings settings = new UnitySelfScreenSaverSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched case-sensitively and may arrive in any order. A repeated key calls
            // its setter again with the later value.
            String name = reader.nextName();
            if (name.equals("solnotorPrescribeDefaultSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is created as soon as the key is seen, so an empty array yields an
                // empty list rather than an unset field.
                List<String> list = new LinkedList<>();
                settings.setSolnotorPrescribeDefaultSlideShow(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Elements must be strings or numbers; a JSON null element makes nextString
                    // throw and aborts the read.
                    list.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            if (name.equals("solnotorSelfDefaultSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> list = new LinkedList<>();
                settings.setSolnotorSelfDefaultSlideShow(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            if (name.equals("solnotorProfileDefaultSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> list = new LinkedList<>();
                settings.setSolnotorProfileDefaultSlideShow(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            if (name.equals("solnotorPrescribeDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Message strings are stored as read; a number here arrives as its text through
                // nextString.
                settings.setSolnotorPrescribeDefaultMessage(reader.nextString());
                continue;
            }
            if (name.equals("solnotorSelfDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                settings.setSolnotorSelfDefaultMessage(reader.nextString());
                continue;
            }
            if (name.equals("solnotorProfileDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                settings.setSolnotorProfileDefaultMessage(reader.nextString());
                continue;
            }
            if (name.equals("powerOffScreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only literal true or false, so a quoted "false" throws an
                // IllegalStateException that leaves this method.
                settings.setPowerOffScreen(Boolean.valueOf(reader.nextBoolean()));
                continue;
            }
            if (name.equals("powerOffScreenTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also parses numeric strings such as "30" but throws
                // NumberFormatException for a fractional value like 30.5.
                settings.setPowerOffScreenTime(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("screenSaverType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The type string is consumed before fromValue is called, so an unrecognised value
                // still leaves the reader on the next name and no skip is needed.
                try {
                    settings.setScreenSaverType(ScreenSaverTypes.fromValue(reader.nextString()));
                    continue;
                } catch (IllegalArgumentException e) {
                    // Unrecognized values fall back to the default screen saver type
                    settings.setScreenSaverType(ScreenSaverTypes.FALLBACK);
                    continue;
                }
            }
            if (name.equals("solnotorDefaultPictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> list = new LinkedList<>();
                settings.setSolnotorDefaultPictureSlideShow(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            if (name.equals("solnotorLetsMovePictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> list = new LinkedList<>();
                settings.setSolnotorLetsMovePictureSlideShow(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            if (name.equals("customPictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<ScreenSaverPictureSlideShowItem> list = new LinkedList<>();
                settings.setCustomPictureSlideShow(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each array element is parsed by the item adapter, which must consume the
                    // whole element so that the next hasNext check sees either another item or the
                    // closing bracket.
                    list.add(ScreenSaverPictureSlideShowItemAdapter.readScreenSaverPictureSlideShowItem(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("customVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Any string is accepted here; its form is not checked.
                settings.setCustomVideoUrl(reader.nextString());
                continue;
            }
            if (name.equals("waitTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                settings.setWaitTime(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                settings.setMessage(reader.nextString());
                continue;
            }
            if (name.equals("solnotorDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                settings.setSolnotorDefaultMessage(reader.nextString());
                continue;
            }
            if (name.equals("solnotorLetsMoveDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                settings.setSolnotorLetsMoveDefaultMessage(reader.nextString());
                continue;
            }
            if (name.equals("conversionStateVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Read with nextInt and written back as a number, so a non-numeric string value
                // fails the whole read with NumberFormatException.
                settings.setConversionStateVideoUrl(Integer.valueOf(reader.nextInt()));
                continue;
            }
            // Unknown keys are skipped together with any nested value, which keeps the stream
            // aligned and lets payloads with extra fields still parse.
            reader.skipValue();
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return settings;
    }

    /**
     * Writes one object at the writer's current position, which must be a place where a value is
     * allowed, such as after a name or inside an array. A null field produces no key at all rather
     * than a JSON null, so reading the output back leaves that field as the reader's new object
     * holds it.
     */
    public static void writeUnitySelfScreenSaverSettings(UnitySelfScreenSaverSettings settings, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list is left out entirely, while an empty list is written as []. Elements are
        // written with value(String), which emits JSON null for a null entry, and such an entry
        // cannot be read back because the reader takes each element with nextString.
        if (settings.getSolnotorPrescribeDefaultSlideShow() != null) {
            writer.name("solnotorPrescribeDefaultSlideShow");
            writer.beginArray();
            for (String item : settings.getSolnotorPrescribeDefaultSlideShow()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (settings.getSolnotorSelfDefaultSlideShow() != null) {
            writer.name("solnotorSelfDefaultSlideShow");
            writer.beginArray();
            for (String item : settings.getSolnotorSelfDefaultSlideShow()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (settings.getSolnotorProfileDefaultSlideShow() != null) {
            writer.name("solnotorProfileDefaultSlideShow");
            writer.beginArray();
            for (String item : settings.getSolnotorProfileDefaultSlideShow()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (settings.getSolnotorPrescribeDefaultMessage() != null) {
            writer.name("solnotorPrescribeDefaultMessage");
            writer.value(settings.getSolnotorPrescribeDefaultMessage());
        }
        if (settings.getSolnotorSelfDefaultMessage() != null) {
            writer.name("solnotorSelfDefaultMessage");
            writer.value(settings.getSolnotorSelfDefaultMessage());
        }
        if (settings.getSolnotorProfileDefaultMessage() != null) {
            writer.name("solnotorProfileDefaultMessage");
            writer.value(settings.getSolnotorProfileDefaultMessage());
        }
        if (settings.getPowerOffScreen() != null) {
            writer.name("powerOffScreen");
            // The Boolean and Integer wrappers use JsonWriter's boxed value overloads, writing
            // true or false and a plain number. The null check above is what keeps them from being
            // written as null.
            writer.value(settings.getPowerOffScreen());
        }
        if (settings.getPowerOffScreenTime() != null) {
            writer.name("powerOffScreenTime");
            writer.value(settings.getPowerOffScreenTime());
        }
        if (settings.getScreenSaverType() != null) {
            writer.name("screenSaverType");
            // The enum is written with toString(), while the reader maps the string back through
            // ScreenSaverTypes.fromValue, so a string that fromValue rejects would read back as
            // FALLBACK.
            writer.value(settings.getScreenSaverType().toString());
        }
        if (settings.getSolnotorDefaultPictureSlideShow() != null) {
            writer.name("solnotorDefaultPictureSlideShow");
            writer.beginArray();
            for (String item : settings.getSolnotorDefaultPictureSlideShow()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (settings.getSolnotorLetsMovePictureSlideShow() != null) {
            writer.name("solnotorLetsMovePictureSlideShow");
            writer.beginArray();
            for (String item : settings.getSolnotorLetsMovePictureSlideShow()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (settings.getCustomPictureSlideShow() != null) {
            writer.name("customPictureSlideShow");
            writer.beginArray();
            for (ScreenSaverPictureSlideShowItem item : settings.getCustomPictureSlideShow()) {
                // Each entry is written by the item adapter between the beginArray and endArray
                // here, so it must write exactly one value per call and no property name.
                ScreenSaverPictureSlideShowItemAdapter.writeScreenSaverPictureSlideShowItem(item, writer);
            }
            writer.endArray();
        }
        if (settings.getCustomVideoUrl() != null) {
            writer.name("customVideoUrl");
            writer.value(settings.getCustomVideoUrl());
        }
        if (settings.getWaitTime() != null) {
            writer.name("waitTime");
            writer.value(settings.getWaitTime());
        }
        if (settings.getMessage() != null) {
            writer.name("message");
            writer.value(settings.getMessage());
        }
        if (settings.getSolnotorDefaultMessage() != null) {
            writer.name("solnotorDefaultMessage");
            writer.value(settings.getSolnotorDefaultMessage());
        }
        if (settings.getSolnotorLetsMoveDefaultMessage() != null) {
            writer.name("solnotorLetsMoveDefaultMessage");
            writer.value(settings.getSolnotorLetsMoveDefaultMessage());
        }
        if (settings.getConversionStateVideoUrl() != null) {
            writer.name("conversionStateVideoUrl");
            // Written as a number, which matches the reader's nextInt.
            writer.value(settings.getConversionStateVideoUrl());
        }
        // Closes the object so the writer returns to the enclosing container.
        writer.endObject();
    }
}
