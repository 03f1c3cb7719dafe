/*
 * Builds a StaffStatus from one JSON object on a Gson streaming reader, sending each known key to
 * its setter and skipping the rest. A JSON null leaves its setter uncalled. Gender text that
 * fromValue rejects becomes UNRECOGNIZED, and a date that fails to parse is dropped. Role entries
 * are read one by one through RoleItemAdapter.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffStatus;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class StaffStatusReader{

	/**
	 * The reader must be at BEGIN_OBJECT. Each branch below has to consume exactly one value per
	 * name, or hasNext and endObject fall out of step.
	 */
	public static StaffStatus readStaffStatus(JsonReader in) throws IOException 
	{
		StaffStatus staff = new StaffStatus();
		String key = "";
		
		in.beginObject();

		while (in.hasNext()) {
			
			key = in.nextName();
			
			if (key.equals("staffId")) {
				// nextString would throw on a NULL token, so the null is skipped and continue
				// moves to the next name.
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				staff.setStaffId(in.nextString());
			}
			else if (key.equals("userId")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				staff.setUserId(in.nextString());
			}
			else if (key.equals("firstName")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				staff.setFirstName(in.nextString());
			}
			else if (key.equals("lastName")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				staff.setLastName(in.nextString());
			}
			else if (key.equals("email")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				staff.setEmail(in.nextString());
			}
			else if (key.equals("gender")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				try {
					// nextString consumes the value before fromValue runs, so a rejected value
					// still leaves the reader past it.
					staff.setGender(GenderTypes.fromValue(in.nextString()));
				}
				catch(IllegalArgumentException ex) {
					staff.setGender(GenderTypes.UNRECOGNIZED);
				}
				
			}
			else if (key.equals("pictureUrl")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				staff.setPictureUrl(in.nextString());
			}
			else if (key.equals("thumbPictureUrl")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				staff.setThumbPictureUrl(in.nextString());
			}
			else if (key.equals("lastUpdateDate")) {
				if(in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				try {
					String created = in.nextString();
					// The expected form is a date and a time separated by spaces, then a numeric
					// zone offset, as in "2015-03-04 10:20:30 +0100". If the parse fails, the text
					// is already consumed, so only the date is lost.
					Date d = (new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ") ).parse(created);
					staff.setLastUpdateDate(d);
				}
				catch(ParseException ex) {}
			}
			else if (key.equals("roles")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				// An empty array gives an empty list rather than no roles.
				List<RoleItem> roles = new LinkedList<RoleItem>();
				staff.setRoles(roles);
				
				in.beginArray();
				
				while (in.hasNext()) {
					roles.add(RoleItemAdapter.read(in));
				}
				
				in.endArray();
			}
			else {
				// skipValue also discards nested objects or arrays, so unknown keys never break
				// the loop.
				in.skipValue();
			}
		}
		in.endObject();
		
		return staff;
	}
}
