/*
 * Reads a user's totals from one JSON object into a UserTotalCountersEver. Each member has its own
 * branch, which skips a null and otherwise calls the matching setter. Most counters are read as
 * int, steps as long, and the average speed and pace as double. Any other member is discarded
 * whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.io.IOException;

public class UserTotalCountersEverAdapter
{
	public static UserTotalCountersEver readUserTotalCountersEver(JsonReader reader) throws IOException
	{
		UserTotalCountersEver result = new UserTotalCountersEver();

		reader.beginObject();
		while(reader.hasNext())
		{
			String name = reader.nextName();

			if (name.equals("move"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// nextInt throws NumberFormatException on a fractional or out-of-range number,
				// which ends the whole read. A total above 2147483647 therefore cannot be read
				// into these int fields.
				Integer staticCaloriesTarget = reader.nextInt();
				result.setMove(staticCaloriesTarget);
			}
			else if (name.equals("calories"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				Integer totalCalories = reader.nextInt();
				result.setCalories(totalCalories);
			}
			else if (name.equals("steps"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// steps uses nextLong, so a total such as 3000000000, above the int maximum of
				// 2147483647, is still read. Fractions are still rejected.
				Long totalSteps = reader.nextLong();
				result.setSteps(totalSteps);
			}
			else if (name.equals("workoutTime"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				Integer workoutTime = reader.nextInt();
				result.setWorkoutTime(workoutTime);
			}
			else if (name.equals("workoutMove"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				Integer workoutMove = reader.nextInt();
				result.setWorkoutMove(workoutMove);
			}
			else if (name.equals("cyclingTime"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				Integer cyclingTime = reader.nextInt();
				result.setCyclingTime(cyclingTime);
			}
			else if (name.equals("cyclingDistance"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				Integer cyclingDistance = reader.nextInt();
				result.setCyclingDistance(cyclingDistance);
			}
			else if (name.equals("runningTime"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				Integer runningTime = reader.nextInt();
				result.setRunningTime(runningTime);
			}
			else if (name.equals("runningDistance"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				Integer runningDistance = reader.nextInt(); 
				result.setRunningDistance(runningDistance);
			}
			else if (name.equals("cyclingAvgSpeed"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// nextDouble also accepts integral numbers and numeric strings, so 12 is stored as
				// 12.0.
				Double cyclingAvgSpeed = reader.nextDouble();
				result.setCyclingAvgSpeed(cyclingAvgSpeed);
			}
			else if (name.equals("runningPace"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				Double runningPace = reader.nextDouble();
				result.setRunningPace(runningPace);
			}
			else
			{
				// skipValue drops the entire value of any other member, nested or not, leaving the
				// reader at the next name.
				reader.skipValue();
			}

		}
		// Consumes the closing brace, so a caller reading several objects in a row starts cleanly
		// at the next one.
		reader.endObject();
		return result;

	}


}
