/*
 * Converts ScreenSaverSettings to and from one JSON object using Gson's streaming JsonReader and
 * JsonWriter. Reading walks the keys in any order, sets each recognised field with the token type
 * its setter needs, falls back to UNSUPPORTED for enum names that fail to parse, and passes each
 * custom slide-show entry to ScreenSaverPictureSlideShowItemAdapter. Writing emits the same key
 * names in a fixed order and leaves out every field that is null, so a written object read back
 * sets only the fields that were present.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;

import java.util.LinkedList;
import java.util.List;

public class ScreenSaverSettingsAdapter {


    /**
     * The reader must be at the object's opening brace; it ends just past the closing brace.
     */
    public static ScreenSaverSettings readScreenSaverSettings(com.google.gson.stream.JsonReader reader) throws java.io.IOException
    {
        ScreenSaverSettings screenSaverSettings = new ScreenSaverSettings();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("login")) {
                // As in every branch here, a JSON null is consumed without calling the setter, so
                // the field keeps the value of the new ScreenSaverSettings.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before fromString runs. When fromString throws
                        // IllegalArgumentException, the reader therefore stays aligned and the
                        // catch records UNSUPPORTED; screenSaverType below works the same way.
                        screenSaverSettings.setLoginType(ScreenSaverLoginTypes.fromString(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        screenSaverSettings.setLoginType(ScreenSaverLoginTypes.UNSUPPORTED);
                    }
                }
            } else if (name.equals("renewEquipmentPowerOffScreenTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The time and channel values use nextInt, which also takes a quoted numeric
                    // string. A fraction or a value beyond int range throws NumberFormatException
                    // and ends the whole read.
                    screenSaverSettings.setRenewEquipmentPowerOffScreenTime(reader.nextInt());
                }
            } else if (name.equals("poweredEquipmentPowerOffScreenTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    screenSaverSettings.setPoweredEquipmentPowerOffScreenTime(reader.nextInt());
                }
            } else if (name.equals("tVChannel")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    screenSaverSettings.setTVChannel(reader.nextInt());
                }
            } else if (name.equals("defaultTVChannel")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    screenSaverSettings.setDefaultTVChannel(reader.nextInt());
                }
            } else if (name.equals("screenSaverType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        screenSaverSettings.setScreenSaverType(ScreenSaverTypes.fromString(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        screenSaverSettings.setScreenSaverType(ScreenSaverTypes.UNSUPPORTED);
                    }
                }
            } else if (name.equals("solnotorDefaultPictureSlideShow")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, which differs from the unset field left
                    // by a missing or null key. Each element must be a string or a number.
                    List<String> collection = new LinkedList<String>();
                    screenSaverSettings.setSolnotorDefaultPictureSlideShow(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("solnotorLetsMovePictureSlideShow")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same array handling as the default slide show: the list is attached before
                    // it is filled.
                    List<String> collection = new LinkedList<String>();
                    screenSaverSettings.setSolnotorLetsMovePictureSlideShow(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("customPictureSlideShow")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ScreenSaverPictureSlideShowItem> collection = new LinkedList<ScreenSaverPictureSlideShowItem>();
                    screenSaverSettings.setCustomPictureSlideShow(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The item adapter must consume exactly one array element per call,
                        // because hasNext and endArray depend on the reader landing on the next
                        // element or on the closing bracket.
                        collection.add(ScreenSaverPictureSlideShowItemAdapter.readScreenSaverPictureSlideShowItem(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("customVideoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    screenSaverSettings.setCustomVideoUrl(reader.nextString());
                }
            } else if (name.equals("waitTime")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    screenSaverSettings.setWaitTime(reader.nextInt());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    screenSaverSettings.setMessage(reader.nextString());
                }
            } else if (name.equals("solnotorDefaultMessage")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    screenSaverSettings.setSolnotorDefaultMessage(reader.nextString());
                }
            } else if (name.equals("solnotorLetsMoveDefaultMessage")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    screenSaverSettings.setSolnotorLetsMoveDefaultMessage(reader.nextString());
                }
            } else if (name.equals("conversionStateVideoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read with nextInt like the time values, so the JSON value must be an
                    // integer.
                    screenSaverSettings.setConversionStateVideoUrl(reader.nextInt());
                }
            } else {
                // Unknown keys, including nested structures, are discarded whole.
                reader.skipValue();
            }
        }
        reader.endObject();

        return screenSaverSettings;
    }

    /**
     * The writer must be at a point where a value is allowed, such as the top level, inside an
     * array, or just after a name.
     */
    public static void writeScreenSaverSettings(ScreenSaverSettings screenSaverSettings, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // Null fields are left out entirely rather than written as JSON null, and each check
        // guards one key. The read side treats a missing key the same as a null one, so both
        // shapes decode alike.
        if(screenSaverSettings.getLoginType() != null) {

            writer.name("login");
            // Enums are written with toString and read back with fromString. A round trip keeps
            // the value only if fromString accepts what toString produced; otherwise the reader
            // stores UNSUPPORTED.
            writer.value((screenSaverSettings.getLoginType()).toString());
        }
        if(screenSaverSettings.getRenewEquipmentPowerOffScreenTime() != null) {

            writer.name("renewEquipmentPowerOffScreenTime");
            // The getter is checked for null, so it returns a reference type. The matching read
            // uses nextInt, so only a whole number in int range decodes again.
            writer.value(screenSaverSettings.getRenewEquipmentPowerOffScreenTime());
        }
        if(screenSaverSettings.getPoweredEquipmentPowerOffScreenTime() != null) {

            writer.name("poweredEquipmentPowerOffScreenTime");
            writer.value(screenSaverSettings.getPoweredEquipmentPowerOffScreenTime());
        }
        if(screenSaverSettings.getTVChannel() != null) {

            writer.name("tVChannel");
            writer.value(screenSaverSettings.getTVChannel());
        }
        if(screenSaverSettings.getDefaultTVChannel() != null) {

            writer.name("defaultTVChannel");
            writer.value(screenSaverSettings.getDefaultTVChannel());
        }
        if(screenSaverSettings.getScreenSaverType() != null) {

            writer.name("screenSaverType");
            writer.value((screenSaverSettings.getScreenSaverType()).toString());
        }
        if(screenSaverSettings.getSolnotorDefaultPictureSlideShow() != null) {

            writer.name("solnotorDefaultPictureSlideShow");
            writer.beginArray();
            // Each string is written as one array element. An empty list still writes an empty
            // array, which the reader turns back into an empty list rather than an unset field.
            for(String aScreenSaverSettingSolnotorDefaultPictureSlideShow : screenSaverSettings.getSolnotorDefaultPictureSlideShow()) {
                writer.value(aScreenSaverSettingSolnotorDefaultPictureSlideShow);
            }
            writer.endArray();
        }
        if(screenSaverSettings.getSolnotorLetsMovePictureSlideShow() != null) {

            writer.name("solnotorLetsMovePictureSlideShow");
            writer.beginArray();
            for(String aScreenSaverSettingSolnotorLetsMovePictureSlideShow : screenSaverSettings.getSolnotorLetsMovePictureSlideShow()) {
                writer.value(aScreenSaverSettingSolnotorLetsMovePictureSlideShow);
            }
            writer.endArray();
        }
        if(screenSaverSettings.getCustomPictureSlideShow() != null) {

            writer.name("customPictureSlideShow");
            writer.beginArray();
            for(ScreenSaverPictureSlideShowItem aScreenSaverSettingCustomPictureSlideShow : screenSaverSettings.getCustomPictureSlideShow()) {
                // Each item is written by ScreenSaverPictureSlideShowItemAdapter directly into the
                // open array, mirroring the read path, which calls its reader once per element.
                ScreenSaverPictureSlideShowItemAdapter.writeScreenSaverPictureSlideShowItem(aScreenSaverSettingCustomPictureSlideShow, writer);
            }
            writer.endArray();
        }
        if(screenSaverSettings.getCustomVideoUrl() != null) {

            writer.name("customVideoUrl");
            writer.value(screenSaverSettings.getCustomVideoUrl());
        }
        if(screenSaverSettings.getWaitTime() != null) {

            writer.name("waitTime");
            writer.value(screenSaverSettings.getWaitTime());
        }
        if(screenSaverSettings.getMessage() != null) {

            writer.name("message");
            writer.value(screenSaverSettings.getMessage());
        }
        if(screenSaverSettings.getSolnotorDefaultMessage() != null) {

            writer.name("solnotorDefaultMessage");
            writer.value(screenSaverSettings.getSolnotorDefaultMessage());
        }
        if(screenSaverSettings.getSolnotorLetsMoveDefaultMessage() != null) {

            writer.name("solnotorLetsMoveDefaultMessage");
            writer.value(screenSaverSettings.getSolnotorLetsMoveDefaultMessage());
        }
        if(screenSaverSettings.getConversionStateVideoUrl() != null) {

            writer.name("conversionStateVideoUrl");
            // Written the same way as the other numeric fields, and read back with nextInt.
            writer.value(screenSaverSettings.getConversionStateVideoUrl());
        }
        // Keys come out in this fixed order, but the reader does not depend on it, since it
        // matches keys by name.
        writer.endObject();
    }
}
