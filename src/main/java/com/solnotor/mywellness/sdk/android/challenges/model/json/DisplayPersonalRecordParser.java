/*
 * Reads one JSON object field by field into a DisplayPersonalRecord;
 * DisplayPersonalRecordOnEquipmentParser calls it for its nested record. Each known key is set
 * through its setter, JSON nulls are consumed without setting anything, and unknown keys are
 * skipped with their whole value. If the enum lookup rejects the text with
 * IllegalArgumentException, the field becomes RecordKind.undefined or
 * RecordCategoryTypes.UNDEFINED, and the parse goes on.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordCategoryTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DisplayPersonalRecordParser
{
	public static DisplayPersonalRecord read(JsonReader reader) throws IOException
	{
		DisplayPersonalRecord object = new DisplayPersonalRecord();
		// Gson throws IllegalStateException if the reader is not at the start of an object, and
		// the matching endObject below only succeeds once every value inside has been consumed.
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("id"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setId(reader.nextString());
				}
			}
			else if (name.equals("kind"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// The string is consumed before fromName runs, so the fallback path still
					// leaves the reader on the next name.
					try {
						object.setKind(RecordKind.fromName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						object.setKind(RecordKind.undefined);
					}
				}
			}
			else if (name.equals("category"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					try {
						object.setCategory(RecordCategoryTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						object.setCategory(RecordCategoryTypes.UNDEFINED);
					}
				}
			}
			else if (name.equals("position"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextInt also accepts a quoted number such as "3". A fractional value such as
					// 2.5 throws NumberFormatException and aborts the whole record.
					object.setPosition(reader.nextInt());
				}
			}
			else if (name.equals("when"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					try {
                        // A new formatter is made for each value. parse reads from the start and
                        // ignores trailing text, so a day followed by a time part still yields
                        // midnight in the device's default time zone. The lenient default lets an
                        // out-of-range month roll into the next year.
                        SimpleDateFormat dF = new SimpleDateFormat("yyyy-MM-dd");
                        object.setWhen(dF.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
				}
			}
			else if (name.equals("name"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setName(reader.nextString());
				}
			}
			else if (name.equals("pictureUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setPictureUrl(reader.nextString());
				}
			}
			else if (name.equals("value"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setValue(reader.nextDouble());
				}
			}
			else if (name.equals("displayValue"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setDisplayValue(reader.nextString());
				}
			}
			else if (name.equals("unitOfMeasure"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setUnitOfMeasure(reader.nextString());
				}
			}
			else if (name.equals("property"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setProperty(reader.nextString());
				}
			}
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return object;
	}
}
