/*
 * Builds a FacilityParticipantItem from one JSON object, matching keys case-sensitively and
 * calling the setter for each non-null value. Strings, ints and a day-only date are read straight
 * off the Gson reader, nulls are consumed without a call, and unknown keys are skipped whole. If a
 * key appears twice, the later value wins, because the setter simply runs again.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityParticipantItemParser
{
	public static FacilityParticipantItem read(JsonReader reader) throws IOException
	{
		FacilityParticipantItem object = new FacilityParticipantItem();
		reader.beginObject();
		while (reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("facilityId"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setFacilityId(reader.nextString());
				}
			}
			else if (name.equals("facilityUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setFacilityUrl(reader.nextString());
				}
			}
			else if (name.equals("country"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setCountry(reader.nextString());
				}
			}
			else if (name.equals("city"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setCity(reader.nextString());
				}
			}
			else if (name.equals("participants"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// nextInt throws NumberFormatException for a fractional or out-of-int-range
					// count, and that escapes read and loses the whole item.
					object.setParticipants(reader.nextInt());
				}
			}
			else if (name.equals("subscribedOn"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					try {
                        // Parsing uses the device's default time zone and stops at the end of the
                        // pattern, so any trailing time text is ignored and the stored Date is
                        // local midnight of that day.
                        SimpleDateFormat dF = new SimpleDateFormat("yyyy-MM-dd");
                        object.setSubscribedOn(dF.parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
				}
			}
			else if (name.equals("sFDCAccountId"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					// The key is matched exactly as written, including its lower-case first
					// letter.
					object.setSFDCAccountId(reader.nextString());
				}
			}
			else if (name.equals("pictureUrl"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setPictureUrl(reader.nextString());
				}
			}
			else if (name.equals("displayName"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
				}
				else
				{
					object.setDisplayName(reader.nextString());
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
					// move and position go through the same nextInt path, so a quoted number such
					// as "-2" is accepted too.
					object.setMove(reader.nextInt());
				}
			}
			else if (name.equals("position"))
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
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return object;
	}
}
