/*
 * Reads the outcome of inviting users to a challenge from a JSON object. Only the result key is
 * used, mapped through SendEmailResultTypes.fromValue, and every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.InviteUsersToChallengeResult;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

import java.io.IOException;

public class InviteUsersToChallengeResultParser
{
	public static InviteUsersToChallengeResult read(JsonReader reader) throws IOException
	{
		InviteUsersToChallengeResult object = new InviteUsersToChallengeResult();
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("result"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// An IllegalArgumentException from the lookup becomes UNDEFINED, so callers
					// get a result object rather than an exception when an unfamiliar value
					// arrives.
					try {
                        object.setResult(SendEmailResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setResult(SendEmailResultTypes.UNDEFINED);
                    }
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
