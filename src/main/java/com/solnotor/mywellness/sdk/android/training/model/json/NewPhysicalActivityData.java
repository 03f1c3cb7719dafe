/*
 * Reads one JSON object into a NewPhysicalActivityResult, combining a nested physical activity,
 * delegated to PhysicalActivityReader, with flat upload-related values: picture and video URLs,
 * picture dimensions, size and file-count limits, and signature, expiry, file name and post URL
 * strings. Every member follows the same null-skip-then-read pattern, and unknown members are
 * skipped, so the reader ends after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.NewPhysicalActivityResult;

import java.io.IOException;

public class NewPhysicalActivityData {
    public static NewPhysicalActivityResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        NewPhysicalActivityResult newPhysicalActivityResult = new NewPhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivity")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader is handed the stream positioned on the activity's value
                    // and must consume exactly that value; if it stopped early or overran, the
                    // next nextName call here would fail.
                    newPhysicalActivityResult.setActivity(PhysicalActivityReader.readPhysicalActivity(reader));
                }
            } else if (name.equals("pictureUploadUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    newPhysicalActivityResult.setPictureUploadUrl(reader.nextString());
                }
            } else if (name.equals("pictureWidth")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Width and height are read as ints and boxed; an absent or null member leaves
                    // the setter uncalled instead of writing 0.
                    newPhysicalActivityResult.setPictureWidth(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("pictureHeight")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    newPhysicalActivityResult.setPictureHeight(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("videoUploadUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    newPhysicalActivityResult.setVideoUploadUrl(reader.nextString());
                }
            } else if (name.equals("videoMaxSize")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // videoMaxSize must fit in an int; a larger number makes nextInt throw
                    // NumberFormatException and ends the read.
                    newPhysicalActivityResult.setVideoMaxSize(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("maxFileCount")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    newPhysicalActivityResult.setMaxFileCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("signature")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    newPhysicalActivityResult.setSignature(reader.nextString());
                }
            } else if (name.equals("expires")) {
                // expires is stored as raw text with no date parsing, unlike the date members in
                // the other readers, so interpreting its format is left to whoever uses the
                // result.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    newPhysicalActivityResult.setExpires(reader.nextString());
                }
            } else if (name.equals("fileName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    newPhysicalActivityResult.setFileName(reader.nextString());
                }
            } else if (name.equals("postUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    newPhysicalActivityResult.setPostUrl(reader.nextString());
                }
            } else {
                // Unrecognised members, with any nested content, are skipped, so extra fields in
                // the payload do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return newPhysicalActivityResult;
    }
}
