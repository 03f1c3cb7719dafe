/*
 * Reads user counters from a JSON object. The counters key goes to
 * UserCountersReader.readUserCounters, reCalculated is read as a boolean, and each other known key
 * is kept as text. JSON nulls are consumed without calling a setter and unknown keys are skipped,
 * so the reader leaves just after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserCountersResult;

import java.io.IOException;

public class UserCountersResultParser
{
	public static UserCountersResult read(JsonReader reader) throws IOException
	{
		UserCountersResult object = new UserCountersResult();
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("counters"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// UserCountersReader parses the nested value and must consume exactly that
					// value, so that the loop resumes on the next key.
					object.setCounters(UserCountersReader.readUserCounters(reader));
				}
			}
			else if (name.equals("move"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextString accepts JSON numbers as well as strings and returns a number's
					// literal text, so 1250 is stored as "1250" and 3.50 as "3.50", trailing zero
					// kept.
					object.setMove(reader.nextString());
				}
			}
			else if (name.equals("calories"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setCalories(reader.nextString());
				}
			}
			else if (name.equals("running"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setRunning(reader.nextString());
				}
			}
			else if (name.equals("cycling"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setCycling(reader.nextString());
				}
			}
			else if (name.equals("rowing"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setRowing(reader.nextString());
				}
			}
			else if (name.equals("duration"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setDuration(reader.nextString());
				}
			}
			else if (name.equals("exe"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setExe(reader.nextString());
				}
			}
			else if (name.equals("weight"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// weight is kept as text here, unlike UserLeaderboardCountersParser, which
					// reads its weight as a double.
					object.setWeight(reader.nextString());
				}
			}
            else if (name.equals("movergy"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    object.setMovergy(reader.nextString());
                }
            }
            else if (name.equals("reCalculated"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                    // nextBoolean accepts only a JSON true or false, so a quoted "true" throws
                    // IllegalStateException and aborts the whole read.
                    object.setReCalculated(reader.nextBoolean());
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
