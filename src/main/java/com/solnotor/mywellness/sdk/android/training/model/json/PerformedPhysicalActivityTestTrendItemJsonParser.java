/*
 * Fills a PerformedPhysicalActivityTestTrendItem from one JSON object on a Gson JsonReader,
 * dispatching on each member name to a setter whose property name often differs from the JSON key.
 * Plain strings, a double and two booleans are read directly. The execution date goes through
 * SimpleDateFormat, the test type through an enum lookup with an UNDEFINED fallback, and the
 * properties array through DisplayPhysicalPropertyAdapter. Null values and unknown members are
 * skipped, so each absent property keeps its default.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class PerformedPhysicalActivityTestTrendItemJsonParser {


    /*START PARSER*/
    public static PerformedPhysicalActivityTestTrendItem read(JsonReader reader) throws IOException {

        PerformedPhysicalActivityTestTrendItem domainObject = new PerformedPhysicalActivityTestTrendItem();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("testId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // testId is stored as the item's id.
                    domainObject.setId(reader.nextString());
                }
            } else if (_name_0.equals("executionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects date, space, time, space and numeric offset, as in
                        // text ending 08:15:00 +0200. Text the formatter cannot parse is dropped
                        // and the date stays unset. SimpleDateFormat is lenient by default, so an
                        // out-of-range field such as a minute of 75 rolls over into the next hour
                        // instead of failing.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        domainObject.setDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (_name_0.equals("judiceRifValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // judiceRifValue is read as a double into the score. A JSON string holding a
                    // number is accepted too, but non-numeric text throws NumberFormatException.
                    domainObject.setScore(reader.nextDouble());
                }
            } else if (_name_0.equals("executionModeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // executionModeName feeds value, and specificTestTypeName feeds label below.
                    // Both are copied as plain strings.
                    domainObject.setValue(reader.nextString());
                }
            } else if (_name_0.equals("specificTestTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    domainObject.setLabel(reader.nextString());
                }
            } else if (_name_0.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A test type that fromString rejects with IllegalArgumentException
                        // becomes PhysicalActivitiesTestTypes.UNDEFINED rather than ending the
                        // parse.
                        domainObject.setTestType(PhysicalActivitiesTestTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        domainObject.setTestType(PhysicalActivitiesTestTypes.UNDEFINED);
                    }
                }
            } else if (_name_0.equals("testTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // testTypeName is stored as the category.
                    domainObject.setCategory(reader.nextString());
                }
            } else if (_name_0.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                    // The list is attached before filling. Each element must be a whole value that
                    // DisplayPhysicalPropertyAdapter reads in one call, and an empty array leaves
                    // an empty list rather than none.
                    domainObject.setProperties(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if (_name_0.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // canEdit is read as a boolean into baseline, and canDelete into highlighted
                    // below. nextBoolean throws IllegalStateException when the value is not true
                    // or false.
                    domainObject.setBaseline(reader.nextBoolean());
                }
            } else if (_name_0.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    domainObject.setHighlighted(reader.nextBoolean());
                }
            } else if (_name_0.equals("judiceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // judiceName is stored as the note.
                    domainObject.setNote(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return domainObject;
    }
    /*END PARSER*/
}
