/*
 * Fills a UserLeaderboadCounters from a JSON object. Counts are read as ints, running, cycling and
 * weight as doubles, and each unit label as a string under its own key. Nulls are skipped without
 * a setter call and unknown keys are skipped whole, and read returns once the closing brace is
 * consumed.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;

import java.io.IOException;

public class UserLeaderboardCountersParser
{
	public static UserLeaderboadCounters read(JsonReader reader) throws IOException
	{
		UserLeaderboadCounters object = new UserLeaderboadCounters();
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("move"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextInt throws NumberFormatException when the value has a fractional part,
					// so a move of 10.5 aborts the whole parse, while 10.0 is accepted as 10.
					object.setMove(reader.nextInt());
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
					object.setCalories(reader.nextInt());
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
					// nextDouble also accepts a quoted number. The unit comes from its own key,
					// runningUnitOfMeasure, so value and unit can arrive in either order.
					object.setRunning(reader.nextDouble());
				}
			}
			else if (name.equals("runningUnitOfMeasure"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setRunningUnitOfMeasure(reader.nextString());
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
					object.setCycling(reader.nextDouble());
				}
			}
			else if (name.equals("cyclingUnitOfMeasure"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setCyclingUnitOfMeasure(reader.nextString());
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
					// The unit for weight is matched against the exact key text weightOfMeasure.
					object.setWeight(reader.nextDouble());
				}
			}
			else if (name.equals("weightOfMeasure"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setWeightOfMeasure(reader.nextString());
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
					object.setExe(reader.nextInt());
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
					// duration is an int here, while UserCountersResultParser keeps its duration
					// as text.
					object.setDuration(reader.nextInt());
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
