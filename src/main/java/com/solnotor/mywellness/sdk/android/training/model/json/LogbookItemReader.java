/*
 * Reads one logbook entry into a LogbookItem from a JSON object through Gson's streaming
 * JsonReader, matching each key by exact, case-sensitive name and calling the matching setter.
 * Scalars are read directly, and "performedOn" is parsed as a timestamp carrying a zone.
 * "itemType" is mapped to LogbookItemType, with UNDEFINED for unrecognised text. "extData" becomes
 * a string map, and the "properties" and "muscleScores" arrays are built through
 * DisplayPhysicalPropertyAdapter and MuscleScoreJson. Null values and unknown keys are skipped, so
 * missing data leaves the item's defaults in place and the reader stops just after the object's
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LogbookItemReader {

	public static LogbookItem readLogbookItem(JsonReader reader) throws IOException
	{
		LogbookItem logbookItem = new LogbookItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id"))
			{
				// Every branch peeks first because nextString or nextInt would throw on a JSON
				// null. skipValue consumes the null and keeps the reader aligned on the next key.
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					logbookItem.setId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("idCr"))
			{
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					// nextInt accepts a number or a numeric string. A fraction or a value outside
					// the int range throws NumberFormatException, which ends the whole read, not
					// just this field.
					logbookItem.setIdCr(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("position"))
			{
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					logbookItem.setPosition(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("partitionDate"))
			{
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					logbookItem.setPartitionDate(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("performedOn"))
			{
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					try {
						// A new SimpleDateFormat per value means this static method shares no
						// formatter, since that class is not thread-safe. The pattern is date,
						// space, time, space, zone offset, and the zone in the text fixes the
						// instant. nextString consumes the value before parsing, so a
						// ParseException cannot leave the reader out of step.
						logbookItem.setPerformedOn((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
					} catch (ParseException e) {
						// An unparsable date leaves the field unset
					}
				} else {
					reader.skipValue();
				}
			} else if (name.equals("itemType"))
			{
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					try {
						// The string is consumed before the lookup. When fromValue rejects it with
						// IllegalArgumentException, the stream is already past the value and only
						// the type falls back to UNDEFINED.
						logbookItem.setType(LogbookItemType.fromValue(reader.nextString()));
						} catch (IllegalArgumentException e) {
							logbookItem.setType( LogbookItemType.UNDEFINED);
						}
				} else {
					reader.skipValue();
				}
			} else if (name.equals("name"))
			{
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					logbookItem.setName(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("description"))
			{
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					logbookItem.setDescription(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("pictureUrl"))
			{
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					logbookItem.setPictureUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("squaredPictureUrl"))
			{
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					logbookItem.setSquaredPictureUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("stripedPictureUrl"))
			{
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					logbookItem.setStripedPictureUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("extData")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					Map<String, String> map = new HashMap<String, String>();
					logbookItem.setExtData(map);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						// A null entry is skipped, so its key is absent from the map rather than
						// mapped to null. A repeated key keeps the last value, since HashMap.put
						// replaces the earlier one.
						if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
							map.put(key, reader.nextString());
						} else {
							reader.skipValue();
						}
					}
					reader.endObject();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("properties")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					List<DisplayPhysicalProperty> coll = new LinkedList<DisplayPhysicalProperty>();
					logbookItem.setPhysicalProperties(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("muscleScores")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					List<MuscleScore> coll = new LinkedList<MuscleScore>();
					logbookItem.setMuscleScores(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(MuscleScoreJson.read(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("analiticsId")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					logbookItem.setAnalyticsId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return logbookItem;
	}
}
