/*
 * Converts one JSON object on a Gson stream reader into a TrainingProgramWidget. Plain strings and
 * booleans go straight to their setters, assignedFrom is mapped to AssignedFromTypes, and
 * startDate and endDate are parsed as calendar dates. Nulls and unrecognised keys are skipped.
 * Conversion failures are absorbed per field, so one bad enum value or date does not stop the rest
 * of the object from being read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrainingProgramWidgetAdapter {

	public static TrainingProgramWidget read(JsonReader reader) throws IOException {
        TrainingProgramWidget item = new TrainingProgramWidget();

		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("needImageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setNeedImageUrl(reader.nextString());
				}
            } else if (name.equals("needName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setNeedName(reader.nextString());
				}
            } else if (name.equals("tpName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setTpName(reader.nextString());
				}
            } else if (name.equals("tpImageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setTpImageUrl(reader.nextString());
				}
            } else if (name.equals("trainingProgramId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setTrainingProgramId(reader.nextString());
				}
            } else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setFacilityId(reader.nextString());
				}
            } else if (name.equals("assignedFrom")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
                        // If AssignedFromTypes.fromString rejects the value with IllegalArgumentException,
                        // UNDEFINED is stored, so one unknown value does not fail the whole object.
                        item.setAssignedFrom(AssignedFromTypes.fromString(reader.nextString()));
					} catch(IllegalArgumentException ex) {
                        item.setAssignedFrom(AssignedFromTypes.UNDEFINED);
					}
				}
            } else if (name.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
                        // A new SimpleDateFormat is built on each call, using the default time
                        // zone, so the day becomes local midnight. The format is lenient by
                        // default, so an out-of-range day such as 32 rolls into the next month
                        // instead of failing.
                        item.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
                        // This parses the same way as startDate. The date is read from the start
                        // of the text, so trailing characters such as a time part are ignored, and
                        // a ParseException leaves endDate unset.
                        item.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("isExpired")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // nextBoolean accepts only a JSON true or false literal; a quoted "true" or a
                    // number throws IllegalStateException, which is not caught and ends the read.
                    item.setIsExpired(reader.nextBoolean());
				}
            } else if (name.equals("hasCurrentSession")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setHasCurrentSession(reader.nextBoolean());
				}
            } else if (name.equals("isFreeSession")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setIsFreeSession(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return item;
	}

}
