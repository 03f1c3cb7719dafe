/*
 * Streams one JSON object into a DisplayService. It mixes string, int and boolean members with a
 * string array ("roleItemIds") and two arrays of nested objects. It hands each element of
 * "productGroups" to DisplayProductGroupReader and each element of "skus" to DisplaySkuItemReader,
 * all sharing the same JsonReader. Each nested reader must consume exactly one element object, so
 * the loop here lands on the next element or on the closing bracket. Null values and unknown keys
 * are skipped. Any type mismatch throws out of read, so no partly filled object is returned.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayService;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayServiceReader {
	/**
	 * The reader must be at an object start. Afterwards it sits just past the matching closing
	 * brace, ready for the caller's next token.
	 */
	public static DisplayService read(JsonReader reader) throws IOException {
		DisplayService output = new DisplayService();

		reader.beginObject(); // Reading Json Object {
		while (reader.hasNext()) {
			final String fieldName = reader.nextName();
			if (fieldName.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setId(reader.nextString());
				}
			} else if (fieldName.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setName(reader.nextString());
				}
			} else if (fieldName.equals("title")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setTitle(reader.nextString());
				}
			} else if (fieldName.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setDescription(reader.nextString());
				}
			} else if (fieldName.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setPictureUrl(reader.nextString());
				}
			} else if (fieldName.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt takes a number or numeric string that fits in an int. For example,
					// 30 or "30" gives 30, while 30.5 throws NumberFormatException.
					output.setDuration(reader.nextInt());
				}
			} else if (fieldName.equals("allRoles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean needs a literal true or false. The string "true" throws
					// IllegalStateException instead of being converted.
					output.setAllRoles(reader.nextBoolean());
				}
			} else if (fieldName.equals("roleItemIds")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is built only for a non-null array: [] yields an empty list, while
					// null or absence never calls the setter. Each element must be a string or
					// number, because a null element makes nextString throw.
					List<String> itemsObj = new LinkedList<String>();
					output.setRoleItemIds(itemsObj);
					reader.beginArray(); // Array Start [
					while (reader.hasNext()) {
						itemsObj.add(reader.nextString());
					}
					reader.endArray(); // Array End ]
				}
			} else if (fieldName.equals("maxNumberOfParticipants")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setMaxNumberOfParticipants(reader.nextInt());
				}
			} else if (fieldName.equals("canBeBookedByMembers")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setCanBeBookedByMembers(reader.nextBoolean());
				}
			} else if (fieldName.equals("bookingInterval")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Read with nextInt exactly like duration. No range or sign check is applied,
					// so a negative interval is stored as given.
					output.setBookingInterval(reader.nextInt());
				}
			} else if (fieldName.equals("bookingIntervalIsForStaff")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setBookingIntervalIsForStaff(reader.nextBoolean());
				}
			} else if (fieldName.equals("forAFee")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setForAFee(reader.nextBoolean());
				}
			} else if (fieldName.equals("color")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setColor(reader.nextString());
				}
			} else if (fieldName.equals("owner")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setOwner(reader.nextString());
				}
			} else if (fieldName.equals("isAvailable")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setIsAvailable(reader.nextBoolean());
				}
			} else if (fieldName.equals("cancellationMinutesInAdvance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A count of minutes read as a plain int. Nothing here relates it to duration
					// or bookingInterval.
					output.setCancellationMinutesInAdvance(reader.nextInt());
				}
			} else if (fieldName.equals("thirdPartiesActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setThirdPartiesActivityId(reader.nextString());
				}
			} else if (fieldName.equals("thirdPartiesActivityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setThirdPartiesActivityName(reader.nextString());
				}
			} else if (fieldName.equals("productGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayProductGroup> itemsObj = new LinkedList<DisplayProductGroup>();
					output.setProductGroups(itemsObj);
					reader.beginArray(); // Array Start [
					while (reader.hasNext()) {
						// Each call reads one complete product-group object. Elements are appended
						// in array order, and a LinkedList keeps that order.
						itemsObj.add(DisplayProductGroupReader.read(reader));
					}
					reader.endArray(); // Array End ]
				}
			} else if (fieldName.equals("skus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplaySkuItem> itemsObj = new LinkedList<DisplaySkuItem>();
					output.setSkus(itemsObj);
					reader.beginArray(); // Array Start [
					while (reader.hasNext()) {
						// Same pattern as productGroups. A malformed element throws out of
						// DisplaySkuItemReader and aborts the whole DisplayService read.
						itemsObj.add(DisplaySkuItemReader.read(reader));
					}
					reader.endArray(); // Array End ]
				}
			} else {
				// Unknown members are skipped whole, so new server fields are tolerated.
				reader.skipValue();
			}
		}
		reader.endObject(); // Object end }

		return output;
	}
}
