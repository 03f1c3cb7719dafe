/*
 * Reads a JSON object into a DisplayRecordCategory using three known keys: the category text,
 * mapped through RecordCategoryTypes.fromValue, plus name and picture URL strings. JSON nulls are
 * consumed and leave the field as constructed, and any other key is skipped with its whole value,
 * nested objects included.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordCategoryTypes;

import java.io.IOException;

public class DisplayRecordCategoryParser
{
	public static DisplayRecordCategory read(JsonReader reader) throws IOException
	{
		DisplayRecordCategory object = new DisplayRecordCategory();
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("category"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// If fromValue throws IllegalArgumentException, the category becomes
					// UNDEFINED, so an unfamiliar category still yields an object rather than an
					// exception.
					try {
                        object.setCategory(RecordCategoryTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setCategory(RecordCategoryTypes.UNDEFINED);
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
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return object;
	}
}
