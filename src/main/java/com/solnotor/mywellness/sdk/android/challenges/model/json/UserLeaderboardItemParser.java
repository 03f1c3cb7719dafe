/*
 * Parses a single leaderboard entry from a JSON object; UserLeaderboardContentParser uses it for
 * each element of its items and lastPodium arrays. The position is an int, the counter is read
 * both as a double and as the preformatted counterStr text, gender becomes a GenderTypes value,
 * and the rest are strings. Nulls and unknown keys are skipped without touching the entry.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.io.IOException;

public class UserLeaderboardItemParser
{
	public static UserLeaderboardItem read(JsonReader reader) throws IOException
	{
		UserLeaderboardItem object = new UserLeaderboardItem();
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("pos"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextInt rejects a fractional position such as 2.5 with
					// NumberFormatException. Because UserLeaderboardContentParser does not catch
					// it, that ends the whole leaderboard parse.
					object.setPos(reader.nextInt());
				}
			}
			else if (name.equals("userId"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setUserId(reader.nextString());
				}
			}
			else if (name.equals("counter"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// counter holds the numeric value while counterStr, read separately below,
					// holds text, and nothing here checks that the two agree.
					object.setCounter(reader.nextDouble());
				}
			}
			else if (name.equals("nickName"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setNickName(reader.nextString());
				}
			}
			else if (name.equals("picture"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setPicture(reader.nextString());
				}
			}
			else if (name.equals("gender"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// A gender that makes fromValue throw IllegalArgumentException is stored as
					// GenderTypes.UNDEFINED.
					try {
                        object.setGender(GenderTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setGender(GenderTypes.UNDEFINED);
                    }
				}
			}
			else if (name.equals("counterStr"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setCounterStr(reader.nextString());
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
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return object;
	}
}
