/*
 * Reads one JSON object into a StrengthTestWorkloads. The activity id is read as a string, and the
 * two nested members are handed to the constraint and constrained-property adapters. Null members
 * and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.PhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestWorkloads;

import java.io.IOException;

public class StrengthTestWorkloadsAdapter
{
	public static StrengthTestWorkloads readStrengthTestWorkloads(JsonReader reader) throws IOException
	{
		StrengthTestWorkloads result = new StrengthTestWorkloads();

		reader.beginObject();
		while(reader.hasNext())
		{
			String name = reader.nextName();

			if (name.equals("physicalActivityId"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				String physicalActivityId = reader.nextString();
				result.setPhysicalActivityId(physicalActivityId);
			}
			else if (name.equals("isoWeightConstraint"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// Both nested adapters read from the same reader, so each must consume exactly the
				// one value after its key for the next nextName to line up. isoWeightConstraint
				// goes to setConstraints and isoWeight to setProperty.
				result.setConstraints(PhysicalActivityConstraintsAdapter.readPhysicalActivityConstraints(reader));
			}
			else if (name.equals("isoWeight"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				result.setProperty(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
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
