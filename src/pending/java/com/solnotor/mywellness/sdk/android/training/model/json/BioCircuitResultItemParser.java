package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResultItem;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Builds a BioCircuitResultItem from one JSON object; keys not listed below are passed over and
 * set nothing.
 */
public class BioCircuitResultItemParser {

    /**
     * A missing key or a JSON null leaves that field at its default, and a repeated key overwrites
     * the earlier value.
     */
    public static BioCircuitResultItem read(JsonReader reader) throws IOException {

        BioCircuitResultItem result = new BioCircuitResultItem();
        reader.b();

        while (reader.f()) {

            String name = reader.p();

            // Keys map to setters exactly as written here, e.g. "userId" fills the exercise name
            // and "kg" the score; a rename on either side must keep this pairing.
            if (name.equals("userId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setExerciseName(reader.r());
                }
            }
            else if (name.equals("calories")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setRepetitions(reader.m());
                }
            }
            else if (name.equals("move")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setResistance(reader.m());
                }
            }
            else if (name.equals("pictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setUnit(reader.r());
                }
            }
            else if (name.equals("name")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setNotes(reader.r());
                }
            }
            else if (name.equals("day")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setDuration(reader.m());
                }
            }
            else if (name.equals("exerciseCompliance")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setHeartRate(reader.m());
                }
            }
            else if (name.equals("idCr")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setRestTime(reader.m());
                }
            }
            else if (name.equals("minutes")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setPower(reader.m());
                }
            }
            else if (name.equals("kg")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setScore(reader.l());
                }
            }
            else if (name.equals("userWorkoutId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setTag(reader.r());
                }
            }
            else if (name.equals("roomId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    result.setLabel(reader.r());
                }
            }
            else if (name.equals("when")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    try {
                            // A new formatter per value avoids sharing SimpleDateFormat's mutable
                            // state across threads. It is lenient and ignores trailing text:
                            // "2021-03-05T10:00" gives 5 March at local midnight, and "2021-13-01"
                            // rolls over to 1 January 2022.
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            result.setDate(dateFormat.parse(reader.r()));
                    } catch (ParseException e) {
                            // an unparseable date leaves the field unset
                    }
                }
            }
            else {
                reader.u();
            }
        }

        reader.e();

        return result;
    }
}
