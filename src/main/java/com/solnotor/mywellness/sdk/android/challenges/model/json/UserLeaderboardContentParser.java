/*
 * Builds a UserLeaderboardContent from one JSON object: a trend enum, two arrays of leaderboard
 * entries and two integers. Each entry of both arrays, items and lastPodium, is read in array
 * order through UserLeaderboardItemParser.read into its own LinkedList. Nulls are consumed without
 * a setter call and unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserLeaderboardContentParser
{
	public static UserLeaderboardContent read(JsonReader reader) throws IOException
	{
		UserLeaderboardContent object = new UserLeaderboardContent();
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("trend"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// An IllegalArgumentException from LeaderboardTrendTypes.fromValue sets the
					// trend to UNDEFINED, and since the string has already been consumed, the
					// reader stays in step.
					try {
                        object.setTrend(LeaderboardTrendTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setTrend(LeaderboardTrendTypes.UNDEFINED);
                    }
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
					List<UserLeaderboardItem> listObject = new LinkedList<>();
					// The list is set before it is filled, so an empty array gives an empty list
					// rather than an unset field. Each element must be an object, since
					// UserLeaderboardItemParser.read starts with beginObject.
					object.setItems(listObject);
					reader.beginArray();
					while (reader.hasNext())
					{
						listObject.add(UserLeaderboardItemParser.read(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("lastPodium"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					List<UserLeaderboardItem> listObject = new LinkedList<>();
					object.setLastPodium(listObject);
					reader.beginArray();
					while (reader.hasNext())
					{
						listObject.add(UserLeaderboardItemParser.read(reader));
					}
					reader.endArray();
				}
			}
			else if (name.equals("count"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// count is stored as sent and is not checked against the size of items.
					object.setCount(reader.nextInt());
				}
			}
			else if (name.equals("userPosition"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setUserPosition(reader.nextInt());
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
