package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItemDetail;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads a PhysicalActivityItemDetail. Only lastUpdateDate is converted. Other values are stored as
 * strings or Booleans, and a null or absent key leaves its field unset.
 */
public class StatusDetailsReader {
    public static PhysicalActivityItemDetail read(com.google.gson.stream.JsonReader reader) throws IOException {
        PhysicalActivityItemDetail physicalActivityItemDetail = new PhysicalActivityItemDetail();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("id")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityItemDetail.setId(reader.r());
                }
            } else if (name.equals("name")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityItemDetail.setName(reader.r());
                }
            } else if (name.equals("typeName")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityItemDetail.setTypeName(reader.r());
                }
            } else if (name.equals("canCreateTypeName")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // canCreateTypeName is stored as a string, not as a Boolean like the can and
                    // is flags next to it.
                    physicalActivityItemDetail.setCanCreateTypeName(reader.r());
                }
            } else if (name.equals("canHaveStructure")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityItemDetail.setCanHaveStructure(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("isSuggested")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityItemDetail.setIsSuggested(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("cannotTrack")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityItemDetail.setCannotTrack(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("isFavorite")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityItemDetail.setIsFavorite(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityItemDetail.setPictureThumbUrl(reader.r());
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // The quoted spaces are literal, so the text must be a date, one space, a
                        // 24-hour time with seconds, one space, and a numeric zone offset. A T
                        // separator or a missing seconds part fails the parse. The offset in the
                        // text decides the instant, so the device time zone plays no part.
                        physicalActivityItemDetail.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else {
                // Unlisted keys set no field, but this branch still makes one reader call for the
                // value.
                reader.u();
            }
        }
        reader.e();
        return physicalActivityItemDetail;
    }
}
