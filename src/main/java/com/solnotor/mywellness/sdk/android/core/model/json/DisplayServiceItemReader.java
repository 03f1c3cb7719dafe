/*
 * Parses one JSON object into a DisplayServiceItem by walking its keys in whatever order they
 * arrive and sending each known name to a typed read. Nested arrays are handed element by element
 * to RoleItemAdapter, DisplayProductGroupReader and DisplaySkuItemReader. Each of these must
 * consume exactly one value so this loop stays aligned with the stream. JSON nulls leave the
 * matching setter uncalled, and unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayServiceItemReader {

	public static DisplayServiceItem read(JsonReader reader) throws IOException {
		DisplayServiceItem model = new DisplayServiceItem();
		// beginObject throws IllegalStateException unless the next token is an object, so the
		// caller must pass the reader before any token of this item has been consumed.
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("roles")) {
			// Only a literal null counts as absent; an empty array [] still reaches the else
			// branch and stores an empty list.
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// The list is created and passed to the setter before its elements are read; if an
				// element read throws, the exception leaves this method and no model is returned.
				List<RoleItem> list = new LinkedList<RoleItem>();
				model.setRoles(list);
				reader.beginArray();
		    	while(reader.hasNext()) {
		    		list.add(RoleItemAdapter.read(reader));
		    	}
		    	reader.endArray();
			}
			} else if(name.equals("isEditable")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// nextBoolean accepts only JSON true or false; a quoted "true" or a number such as
				// 1 throws IllegalStateException.
				model.setIsEditable(reader.nextBoolean());
			}
			} else if(name.equals("color")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setColor(reader.nextString());
			}
			} else if(name.equals("id")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setId(reader.nextString());
			}
			} else if(name.equals("name")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setName(reader.nextString());
			}
			} else if(name.equals("title")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setTitle(reader.nextString());
			}
			} else if(name.equals("description")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setDescription(reader.nextString());
			}
			} else if(name.equals("pictureUrl")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setPictureUrl(reader.nextString());
			}
			} else if(name.equals("duration")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// nextInt also accepts a string holding an integer, so "30" yields 30, but 30.5 or
				// a value beyond int range throws NumberFormatException.
				model.setDuration(reader.nextInt());
			}
			} else if(name.equals("allRoles")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setAllRoles(reader.nextBoolean());
			}
			} else if(name.equals("roleItemIds")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// Ids are read with nextString, so a numeric element such as 7 is stored as "7".
				List<String> list = new LinkedList<String>();
				model.setRoleItemIds(list);
				reader.beginArray();
		    	while(reader.hasNext()) {
		    		list.add(reader.nextString());
		    	}
		    	reader.endArray();
			}
			} else if(name.equals("maxNumberOfParticipants")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setMaxNumberOfParticipants(reader.nextInt());
			}
			} else if(name.equals("canBeBookedByMembers")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setCanBeBookedByMembers(reader.nextBoolean());
			}
			} else if(name.equals("bookingInterval")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setBookingInterval(reader.nextInt());
			}
			} else if(name.equals("bookingIntervalIsForStaff")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setBookingIntervalIsForStaff(reader.nextBoolean());
			}
			} else if(name.equals("forAFee")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setForAFee(reader.nextBoolean());
			}
			} else if(name.equals("owner")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setOwner(reader.nextString());
			}
			} else if(name.equals("isAvailable")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setIsAvailable(reader.nextBoolean());
			}
			} else if(name.equals("cancellationMinutesInAdvance")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setCancellationMinutesInAdvance(reader.nextInt());
			}
			} else if(name.equals("thirdPartiesActivityId")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setThirdPartiesActivityId(reader.nextString());
			}
			} else if(name.equals("thirdPartiesActivityName")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setThirdPartiesActivityName(reader.nextString());
			}
			} else if(name.equals("productGroups")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				List<DisplayProductGroup> list = new LinkedList<DisplayProductGroup>();
				model.setProductGroups(list);
				reader.beginArray();
		    	while(reader.hasNext()) {
		    		list.add(DisplayProductGroupReader.read(reader));
		    	}
		    	reader.endArray();
			}
			} else if(name.equals("skus")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				List<DisplaySkuItem> list = new LinkedList<DisplaySkuItem>();
				model.setSkus(list);
				reader.beginArray();
		    	while(reader.hasNext()) {
		    		list.add(DisplaySkuItemReader.read(reader));
		    	}
		    	reader.endArray();
			}
			} else {
				// Skipping an unknown key consumes its whole value, nested objects and arrays
				// included, so the next nextName call lands on the following key.
				reader.skipValue();
			}
		}
		// endObject needs every key to have been consumed, which the loop ensures; it leaves the
		// reader just past this object so an enclosing array loop can read the next item.
		reader.endObject();
		return model;
	}
}
