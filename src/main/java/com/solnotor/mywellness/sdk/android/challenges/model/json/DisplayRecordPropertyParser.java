/*
 * Reads a JSON object into a DisplayRecordProperty, keeping only the id and name as strings. A
 * null value is consumed without calling the setter, and every other key is skipped, so the reader
 * ends just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordProperty;

import java.io.IOException;

public class DisplayRecordPropertyParser
{
	public static DisplayRecordProperty read(JsonReader reader) throws IOException
	{
		DisplayRecordProperty object = new DisplayRecordProperty();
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
					// nextString also returns a numeric id as its literal text, so 42 becomes
					// "42".
					object.setId(reader.nextString());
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
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return object;
	}
}
