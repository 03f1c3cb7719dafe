/*
 * Builds an AspirationMap from one JSON object read with a Gson streaming reader, matching keys by
 * exact name in any order. Array elements of aspirations go one at a time to AspirationReader,
 * type strings go through AspirationTypes.fromString, integer scores are narrowed to bytes, and
 * the two date keys are parsed with SimpleDateFormat. A JSON null or an unknown key is skipped and
 * leaves its field unset, so the reader moves on to the next key.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

public class AspirationMapReader {
	
	public static AspirationMap readAspirationMap(JsonReader jr) throws IOException {
		
		AspirationMap o = new AspirationMap();
		
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("id")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setId(jr.nextString());
			
				}
			
			}
			else if (name.equals("aspirations")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					// The list is attached before it is filled and is filled in place; an empty
					// JSON array yields an empty list, while a JSON null leaves the field null.
					List<Aspiration> list = new LinkedList<Aspiration>();
					o.setAspirations(list);
			
					jr.beginArray();
					while (jr.hasNext()) {
						// AspirationReader consumes one whole element object, leaving the reader
						// at the next element or the array's end.
						list.add(AspirationReader.readAspiration(jr));
					}
					jr.endArray();
			
				}
			
			}
			else if (name.equals("badgeUrl")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setBadgeUrl(jr.nextString());
			
				}
			
			}
			else if (name.equals("mainAspiration")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					try {
						o.setMainAspiration(AspirationTypes.fromString(jr.nextString()));
					}
					catch (IllegalArgumentException ex) {
						o.setMainAspiration(AspirationTypes.UNRECOGNIZED);
					}
			
				}
			
			}
			else if (name.equals("secondaryAspiration")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					try {
						o.setSecondaryAspiration(AspirationTypes.fromString(jr.nextString()));
					}
					catch (IllegalArgumentException ex) {
						o.setSecondaryAspiration(AspirationTypes.UNRECOGNIZED);
					}
			
				}
			
			}
			else if (name.equals("power")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					// The cast keeps only the low eight bits: 100 stays 100, but 300 becomes 44
					// and 200 becomes -56. The same narrowing applies to every score below.
					o.setPower((byte)jr.nextInt());
			
				}
			
			}
			else if (name.equals("shape")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setShape((byte)jr.nextInt());
			
				}
			
			}
			else if (name.equals("sport")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setSport((byte)jr.nextInt());
			
				}
			
			}
			else if (name.equals("balance")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setBalance((byte)jr.nextInt());
			
				}
			
			}
			else if (name.equals("move")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setMove((byte)jr.nextInt());
			
				}
			
			}
			else if (name.equals("fun")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setFun((byte)jr.nextInt());
			
				}
			
			}
			else if (name.equals("lastUpdateDate")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
				} else {
					try {
						// The pattern expects a space, the time, a space and a zone offset such as
						// +0100; the formatter uses the device's default locale, and a
						// ParseException leaves the field null.
						o.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jr.nextString()));
					} catch (ParseException e) {}
				}
			}
			else if (name.equals("lastUpdateDateUtc")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
				} else {
					// A leading date and time separated by a space is parsed as UTC; otherwise only
					// a leading year-month-day is parsed, as midnight UTC. Any trailing text is
					// ignored. A parse failure leaves the field null.
					try {
						String s = jr.nextString();
						SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
						f.setTimeZone(TimeZone.getTimeZone("UTC"));
						// This overload returns null on failure instead of throwing, which lets
						// the date-only pattern be tried next.
						Date d = f.parse(s, new ParsePosition(0));
						if (d == null) {
							// applyPattern keeps the UTC zone set above, so the fallback also
							// reads the day as UTC.
							f.applyPattern("yyyy-MM-dd");
							d = f.parse(s);
						}
						o.setLastUpdateDateUtc(d);
					} catch (ParseException e) {}
				}
			}
			else {
				jr.skipValue();
			}
		}
		jr.endObject();

		
		return o;
		
	}

}
