/*
 * Parses a JSON object into a TrainingProgramValidityItem. The expiration mode goes through
 * TrainingProgramExpirationModeTypes.fromString, with UNDEFINED for names it rejects, alongside an
 * integer expiration value and a text description. Null members are skipped, and unknown members
 * are discarded with skipValue.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem;

import java.io.IOException;

public class TrainingProgramValidityItemAdapter
{
	public static TrainingProgramValidityItem readTrainingProgramValidityItem(JsonReader reader) throws IOException
	{
		TrainingProgramValidityItem result = new TrainingProgramValidityItem();

		reader.beginObject();
		while(reader.hasNext())
		{
			String name = reader.nextName();

			if (name.equals("expirationMode"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				try
				{
					// nextString runs inside the try, so the value is consumed even when
					// fromString throws, and falling back to UNDEFINED keeps the reader aligned.
					TrainingProgramExpirationModeTypes expirationMode = TrainingProgramExpirationModeTypes.fromString(reader.nextString());
					result.setExpirationMode(expirationMode);
				}
				catch (IllegalArgumentException ex)
				{
					result.setExpirationMode(TrainingProgramExpirationModeTypes.UNDEFINED);
				}
			}
			else if (name.equals("expirationValue"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// nextInt accepts 30 or "30", but throws for 30.5 or for a value beyond the int
				// range.
				Integer expirationValue = reader.nextInt();
				result.setExpirationValue(expirationValue);
			}
			else if (name.equals("validityDescription"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				String validityDescription = reader.nextString();
				result.setValidityDescription(validityDescription);
			}
			else
			{
				reader.skipValue(); 
			}
		}
		reader.endObject();
		return result;
	}	
}
