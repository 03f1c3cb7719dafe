/*
 * Reads a user's standing from a JSON object as three ints: position, trend and lastPosition. Null
 * values are skipped without calling a setter, and any other key is skipped with its whole value.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserPosition;

import java.io.IOException;

public class UserPositionParser
{
	public static UserPosition read(JsonReader reader) throws IOException
	{
		UserPosition object = new UserPosition();
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("position"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setPosition(reader.nextInt());
				}
			}
			else if (name.equals("trend"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// trend here is a plain int read with nextInt, not a LeaderboardTrendTypes
					// value as in UserLeaderboardContentParser. A fractional or non-numeric trend
					// therefore throws NumberFormatException.
					object.setTrend(reader.nextInt());
				}
			}
			else if (name.equals("lastPosition"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setLastPosition(reader.nextInt());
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
