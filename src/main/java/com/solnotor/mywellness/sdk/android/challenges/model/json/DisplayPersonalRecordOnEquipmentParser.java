/*
 * Turns one JSON object into a DisplayPersonalRecordOnEquipment. The nested record is read through
 * DisplayPersonalRecordParser.read and the partial value as a number. Keys it does not know are
 * skipped whole, so extra server fields do not break parsing.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment;

import java.io.IOException;

public class DisplayPersonalRecordOnEquipmentParser
{
	public static DisplayPersonalRecordOnEquipment read(JsonReader reader) throws IOException
	{
		DisplayPersonalRecordOnEquipment object = new DisplayPersonalRecordOnEquipment();
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			// A JSON null is consumed with skipValue so the loop stays in step, and the record
			// stays as the new object has it.
			if (name.equals("actualRecord"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setActualRecord(DisplayPersonalRecordParser.read(reader));
				}
			}
			else if (name.equals("partialValue"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setPartialValue(reader.nextDouble());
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
