/*
 * Reads a paged prize list: totalCount as an int, and items as a JSON array whose elements
 * PrizeReader.read parses one by one, in array order, into a LinkedList. Null values and unknown
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyAvailableChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAvailableChallengesPrizesResultParser
{
	public static MyAvailableChallengesPrizesResult read(JsonReader reader) throws IOException
	{
		MyAvailableChallengesPrizesResult object = new MyAvailableChallengesPrizesResult();
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("totalCount"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setTotalCount(reader.nextInt());
				}
			}
			else if (name.equals("items"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					List<Prize> listObject = new LinkedList<>();
					// The list is attached before it is filled, so an empty array yields an empty
					// list while a JSON null leaves items unset.
					object.setItems(listObject);
					reader.beginArray();
					while (reader.hasNext())
					{
						listObject.add(PrizeReader.read(reader));
					}
					reader.endArray();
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
