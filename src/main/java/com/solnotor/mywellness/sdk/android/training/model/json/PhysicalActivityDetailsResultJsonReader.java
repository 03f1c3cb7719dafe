/*
 * Fills a GetPhysicalActivityDetailsResult from one JSON object. The object holds availability and
 * edit flags, third-party identifiers, a nested physicalActivity object and fields describing
 * picture and video uploads. The nested object is delegated to
 * PhysicalActivityReader.readPhysicalActivity, which must consume it fully so the outer loop
 * resumes on the next key. All other values are read directly with the peek-then-read pattern,
 * skipping nulls and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityDetailsResult;

import java.io.IOException;

public class PhysicalActivityDetailsResultJsonReader {

    /**
     * Expects the reader at an object's opening brace; a JSON null or array there makes
     * beginObject throw IllegalStateException. On return the reader is past the closing brace.
     */
    public static GetPhysicalActivityDetailsResult readPhysicalActivityDetailsResult(JsonReader r) throws IOException {
        GetPhysicalActivityDetailsResult result = new GetPhysicalActivityDetailsResult();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("isAvailableInFacility")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setIsAvailableInFacility(Boolean.valueOf(r.nextBoolean()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("canEdit")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setCanEdit(Boolean.valueOf(r.nextBoolean()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("thirdPartiesActivityId")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setThirdPartiesActivityId(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("thirdPartiesActivityName")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setThirdPartiesActivityName(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("physicalActivity")) {
                // Only a non-null value is handed to readPhysicalActivity, so a null
                // physicalActivity leaves the property unset and the nested reader never sees a
                // null token.
                if (r.peek() != JsonToken.NULL) {
                    result.setPhysicalActivity(PhysicalActivityReader.readPhysicalActivity(r));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("pictureUploadUrl")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setPictureUploadUrl(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("pictureWidth")) {
                if (r.peek() != JsonToken.NULL) {
                    // Picture size, video size limit and file count go through nextInt. A value
                    // above 2147483647 or with a fractional part, such as 1.5, throws
                    // NumberFormatException rather than being clamped or rounded.
                    result.setPictureWidth(Integer.valueOf(r.nextInt()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("pictureHeight")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setPictureHeight(Integer.valueOf(r.nextInt()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("videoUploadUrl")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setVideoUploadUrl(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("videoMaxSize")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setVideoMaxSize(Integer.valueOf(r.nextInt()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("maxFileCount")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setMaxFileCount(Integer.valueOf(r.nextInt()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("signature")) {
                if (r.peek() != JsonToken.NULL) {
                    // signature and the URLs are copied as strings; nextString also accepts a
                    // number token and returns its text.
                    result.setSignature(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("expires")) {
                if (r.peek() != JsonToken.NULL) {
                    // expires is kept as the raw string with no date parsing here, so its format
                    // passes through unchanged.
                    result.setExpires(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("fileName")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setFileName(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("postUrl")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setPostUrl(r.nextString());
                } else {
                    r.skipValue();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return result;
    }
}
