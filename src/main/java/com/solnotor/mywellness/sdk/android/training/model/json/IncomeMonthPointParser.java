/*
 * Reads one JSON object into an IncomeMonthPoint. Numeric display values come in as doubles, id,
 * start and end as ints, and the formatted values and month labels as strings, each through the
 * matching setter. Null members and unknown keys are consumed and ignored, leaving those fields as
 * the new instance has them. The reader must be positioned at the object's opening brace and is
 * left just after its closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint;

public class IncomeMonthPointParser {

    /**
     * Each key is handled regardless of its position in the object, and a repeated key calls its
     * setter again with the later value.
     */
    public static IncomeMonthPoint parse(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        IncomeMonthPoint poco = new IncomeMonthPoint();

        String member;

        reader.beginObject();
        while (reader.hasNext()) {
            member = reader.nextName();

            if (member.equals("displayValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // displayValue and the carbs, protein and fat display values use nextDouble,
                    // which takes integer tokens too, so 12 arrives as 12.0. The matching
                    // FormattedValue keys are read as separate text, and nothing here checks that
                    // a formatted string agrees with its number.
                    poco.setDisplayValue(reader.nextDouble());
                }

            }
            else if (member.equals("carbsFormattedValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setCarbsFormattedValue(reader.nextString());
                }

            }
            else if (member.equals("carbsDisplayValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setCarbsDisplayValue(reader.nextDouble());
                }

            }
            else if (member.equals("proteinFormattedValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setProteinFormattedValue(reader.nextString());
                }

            }
            else if (member.equals("proteinDisplayValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setProteinDisplayValue(reader.nextDouble());
                }

            }
            else if (member.equals("fatFormattedValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setFatFormattedValue(reader.nextString());
                }

            }
            else if (member.equals("fatDisplayValue")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setFatDisplayValue(reader.nextDouble());
                }

            }
            else if (member.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // id, start and end use nextInt, which throws NumberFormatException for a
                    // fractional value such as 3.5; the exception is not caught, so one bad number
                    // aborts the whole object.
                    poco.setId(reader.nextInt());
                }

            }
            else if (member.equals("duration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // duration is read as a double even though start and end are ints, so a value
                    // such as 30.5 is kept rather than rejected.
                    poco.setDuration(reader.nextDouble());
                }

            }
            else if (member.equals("start")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setStart(reader.nextInt());
                }

            }
            else if (member.equals("end")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setEnd(reader.nextInt());
                }

            }
            else if (member.equals("monthAsString")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setMonthAsString(reader.nextString());
                }

            }
            else if (member.equals("monthAsShortString")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setMonthAsShortString(reader.nextString());
                }

            }
            else {
                // Unknown keys are skipped whole, nested values included, so the loop always
                // resumes at the next member name.
                reader.skipValue();
            }

        }
        reader.endObject();

        return poco;
    }

}
