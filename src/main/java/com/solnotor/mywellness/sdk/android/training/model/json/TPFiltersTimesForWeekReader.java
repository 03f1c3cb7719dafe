/*
 * Reads one times-per-week filter option from a JSON object into a TPFiltersTimesForWeek. Plain
 * string keys go straight to setters under different names: breadcrumb to label, picture to
 * subtitle and displayValue to notes. timesForWeekType and buttonColorPicture are looked up as
 * enum constants, which fall back to UNDEFINED when the lookup throws IllegalArgumentException.
 * Nulls and unrecognised keys are consumed without effect, so the reader ends just past the
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

import java.io.IOException;

public class TPFiltersTimesForWeekReader {

    public static TPFiltersTimesForWeek read(JsonReader in) throws IOException {
        TPFiltersTimesForWeek result = new TPFiltersTimesForWeek();
        in.beginObject();
        while (in.hasNext()) {
            String cName = in.nextName();
            if (cName.equals("timesForWeekType")) {
                // The null has to be skipped here, because calling nextString on a JSON null would
                // throw.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // An unknown type string becomes UNDEFINED instead of aborting the whole
                        // read.
                        result.setTimesForWeek(TimesForWeekTypes.fromString(in
                                .nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setTimesForWeek(TimesForWeekTypes.UNDEFINED);
                    }
                }
            } else if (cName.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setName(in.nextString());
                }
            } else if (cName.equals("breadcrumb")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setLabel(in.nextString());
                }
            } else if (cName.equals("picture")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setSubtitle(in.nextString());
                }
            } else if (cName.equals("buttonColorPicture")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        result.setButtonColor(VisioButtonColorTypes
                                .fromString(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setButtonColor(VisioButtonColorTypes.UNDEFINED);
                    }
                }
            } else if (cName.equals("displayValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // displayValue is read with nextString, so a JSON number here is accepted and
                    // stored in its text form.
                    result.setNotes(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
}
