/*
 * Reads one JSON object into a SharedUser. userId, email and active are stored directly, while the
 * lowercase keys createdon and deletedon become the start and end dates. Null values and unknown
 * keys are consumed and skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SharedUser;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SharedUserReader {

    public static SharedUser read(JsonReader reader) throws IOException {
		SharedUser ret;

        ret = new SharedUser();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("userId")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setUserId(reader.nextString());
				}
			} else if (name.equals("email")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setEmail(reader.nextString());
				}
			} else if (name.equals("createdon")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// Only the date-only pattern is used, and parse stops after the pattern
						// and ignores trailing text. So a value with a time part, such as
						// "2021-05-04 10:00:00", still parses as 4 May 2021 at midnight local.
						ret.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("deletedon")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// An unparsable deletedon leaves the end date untouched, which looks the
						// same as an absent key.
						ret.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if (name.equals("active")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setActive(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return ret;
	}
}
