/*
 * Builds a DailyActionPlan from a JSON object. Each element of the "actions" array is handed to
 * UserActionPlanItemJsonReader, and "day" is parsed as a plain calendar date. Keys it does not
 * recognise are skipped whole, nested content included.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyActionPlan;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyActionPlanAdapter {
	
	public static DailyActionPlan read(JsonReader reader) throws IOException {
		DailyActionPlan result = new DailyActionPlan();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("actions")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<UserActionPlanItem> items = new LinkedList<UserActionPlanItem>();
					result.setActions(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(UserActionPlanItemJsonReader.readUserActionPlanItem(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("day")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The date-only pattern yields midnight in the device's default time zone.
						// The default lenient parsing rolls an out-of-range month or day into the
						// following period instead of failing.
						result.setDay((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable day is left unset
					}
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
}
