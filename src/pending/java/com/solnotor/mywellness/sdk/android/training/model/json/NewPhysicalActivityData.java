package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.NewPhysicalActivityResult;

import java.io.IOException;

/**
 * Reads the result of creating a physical activity together with its upload details. Every field
 * is optional: a null or absent key leaves it unset, and unlisted keys set nothing.
 */
public class NewPhysicalActivityData {
    public static NewPhysicalActivityResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        NewPhysicalActivityResult newPhysicalActivityResult = new NewPhysicalActivityResult();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("physicalActivity")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // PhysicalActivityReader.readPhysicalActivity reads the nested object from
                    // this same reader.
                    newPhysicalActivityResult.setPhysicalActivity(PhysicalActivityReader.readPhysicalActivity(reader));
                }
            } else if (name.equals("pictureUploadUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    newPhysicalActivityResult.setPictureUploadUrl(reader.r());
                }
            } else if (name.equals("pictureWidth")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // pictureWidth and pictureHeight are stored separately. Nothing here checks
                    // that both are present or that either is positive.
                    newPhysicalActivityResult.setPictureWidth(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("pictureHeight")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    newPhysicalActivityResult.setPictureHeight(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("videoUploadUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    newPhysicalActivityResult.setVideoUploadUrl(reader.r());
                }
            } else if (name.equals("videoMaxSize")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // videoMaxSize and maxFileCount are taken exactly as given, with no range
                    // check.
                    newPhysicalActivityResult.setVideoMaxSize(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("maxFileCount")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    newPhysicalActivityResult.setMaxFileCount(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("signature")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // signature is kept as the raw string, with no decoding.
                    newPhysicalActivityResult.setSignature(reader.r());
                }
            } else if (name.equals("expires")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // expires is kept as text and is not parsed into a date here, so any
                    // comparison against the clock happens elsewhere.
                    newPhysicalActivityResult.setExpires(reader.r());
                }
            } else if (name.equals("fileName")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    newPhysicalActivityResult.setFileName(reader.r());
                }
            } else if (name.equals("postUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    newPhysicalActivityResult.setPostUrl(reader.r());
                }
            } else {
                // Unlisted keys set no field, but this branch still makes one reader call for the
                // value.
                reader.u();
            }
        }
        reader.e();
        return newPhysicalActivityResult;
    }
}
