/*
 * Reads one JSON object into a MyWellnessKeyDataExportRow, mapping three text members and eight
 * integer members by name. Null members and unrecognized names are skipped, leaving the row's
 * defaults for those fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MyWellnessKeyDataExportRow;

import java.io.IOException;

public class MyWellnessKeyDataExportRowJson {

	/**
	 * Called with the reader at an object's opening brace. Returns once the matching closing brace
	 * has been consumed.
	 */
	public static MyWellnessKeyDataExportRow read(JsonReader reader) throws IOException {
		MyWellnessKeyDataExportRow myWellnessKeyDataExportRow = new MyWellnessKeyDataExportRow();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}  else {
				    // nextString also accepts a numeric token and returns its text, so a userId
				    // sent as 42 is stored as "42". A boolean or a nested value makes it throw.
				    myWellnessKeyDataExportRow.setUserId(reader.nextString());
				}
			} else if (name.equals("mobilePhoneNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}  else {
				    myWellnessKeyDataExportRow.setMobilePhoneNumber(reader.nextString());
				}
			} else if (name.equals("postalCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}  else {
				    myWellnessKeyDataExportRow.setPostalCode(reader.nextString());
				}
			} else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}  else {
				    // The integer members from here down use nextInt. It also accepts a quoted
				    // string holding an int, such as "15", but throws on fractions or on values
				    // beyond int range, which fails the whole row.
				    myWellnessKeyDataExportRow.setPartitionDate(reader.nextInt());
				}
            } else if (name.equals("freeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    myWellnessKeyDataExportRow.setFreeTime(reader.nextInt());
                }
            } else if (name.equals("playTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    myWellnessKeyDataExportRow.setPlayTime(reader.nextInt());
                }
            } else if (name.equals("runTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    myWellnessKeyDataExportRow.setRunTime(reader.nextInt());
                }
            } else if (name.equals("indoorTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    myWellnessKeyDataExportRow.setIndoorTraining(reader.nextInt());
                }
            } else if (name.equals("outdoorTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    myWellnessKeyDataExportRow.setOutdoorTraining(reader.nextInt());
                }
            } else if (name.equals("movements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    myWellnessKeyDataExportRow.setMovements(reader.nextInt());
                }
            } else if (name.equals("dailyMovements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    myWellnessKeyDataExportRow.setDailyMovements(reader.nextInt());
                }
			} else {
				// Skipping consumes the complete value of an unrecognized member, whatever its
				// shape, so the loop stays aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return myWellnessKeyDataExportRow;
	}
}
