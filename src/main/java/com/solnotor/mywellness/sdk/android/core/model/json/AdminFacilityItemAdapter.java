/*
 * Builds an AdminFacilityItem from one JSON object read through a Gson streaming JsonReader.
 * readAdminFacilityItem walks the object's keys once, in whatever order they arrive. For each
 * recognized key it copies the value into the item through a setter. A null value or an
 * unrecognized key is consumed and leaves the item untouched. The reader must be positioned at the
 * start of the object, and on return it sits just past the closing brace, so a caller can go on
 * reading tokens such as the next array element.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AdminFacilityItemAdapter {

	/**
	 * Reads exactly one object. Keys absent from the JSON keep whatever value the
	 * AdminFacilityItem constructor gives them, so an empty object {} returns a freshly
	 * constructed item. A token of the wrong kind, such as a string where nextBoolean is expected,
	 * surfaces as an exception from the reader rather than a default.
	 */
	public static AdminFacilityItem readAdminFacilityItem(JsonReader reader)
			throws IOException {
		AdminFacilityItem item = new AdminFacilityItem();
		reader.beginObject();
		while (reader.hasNext()) {
			// Each branch below consumes exactly one value, which keeps the loop aligned on the
			// next name. A repeated key is handled again, and its setter overwrites the earlier
			// value.
			String name = reader.nextName();
			//<editor-fold desc="AdminFacilityItem">
			if (name.equals("canManage")) {
				// The null token must still be consumed with skipValue before continue, or the
				// next nextName call would find a value instead of a name. Skipping leaves the
				// field at its constructor default rather than setting null, and every key below
				// uses the same guard.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setEnabled(reader.nextBoolean());
			} else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setName(reader.nextString());
			} else if (name.equals("billingCompanyFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setDescription(reader.nextString());
			} else if (name.equals("iso2CountryName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setEmail(reader.nextString());
			} else if (name.equals("url")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPhone(reader.nextString());
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setAddress(reader.nextString());
			} else if (name.equals("companyName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setCity(reader.nextString());
			} else if (name.equals("chainFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setState(reader.nextString());
			} else if (name.equals("address")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setZipCode(reader.nextString());
			} else if (name.equals("city")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setCountry(reader.nextString());
			} else if (name.equals("zipCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setRegion(reader.nextString());
			} else if (name.equals("stateProvince")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setContactName(reader.nextString());
			} else if (name.equals("website")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setNotes(reader.nextString());
			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setLogoUrl(reader.nextString());
			} else if (name.equals("languageId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt also accepts a quoted numeric string such as "3". A fractional or
				// out-of-range value throws NumberFormatException, which aborts the whole read.
				item.setCapacity(reader.nextInt());
			} else if (name.equals("phoneNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setCode(reader.nextString());
			} else if (name.equals("chainName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setExternalId(reader.nextString());
			} else if (name.equals("isChain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setVisible(reader.nextBoolean());
			} else if (name.equals("isUsingSalesForce")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setDeleted(reader.nextBoolean());
			} else if (name.equals("isUsingBaan")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setArchived(reader.nextBoolean());
			} else if (name.equals("directors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached to the item before it is filled, so the item ends up
				// holding every string read. An empty JSON array yields an empty list, while null
				// or an absent key leaves the field as the constructor sets it.
				List<String> list = new LinkedList<String>();
				item.setTags(list);
				reader.beginArray();
				while (reader.hasNext()) {
					// nextString returns numbers in their string form, so [1, "a"] becomes "1" and
					// "a". A null or nested element makes nextString throw.
					list.add(reader.nextString());
				}
				reader.endArray();
			} else if (name.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern expects date and time separated by a space, then another space
					// and a numeric offset such as +0100. A new SimpleDateFormat is built per
					// value, so no formatter instance is shared between threads. On ParseException
					// the string has already been consumed by nextString, so the loop stays
					// aligned and the date simply stays unset.
					item.setCreatedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			} else if (name.equals("customerLogicalId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setSortOrder(reader.nextInt());
			} else if (name.equals("endUserSSOConnectorClass")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setParentId(reader.nextString());
			} else if (name.equals("doNotJoinUsers")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPrimary(reader.nextBoolean());
			} else if (name.equals("virtual")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setBookable(reader.nextBoolean());
			} else if (name.equals("hasWellnessSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setFeatured(reader.nextBoolean());
			} else if (name.equals("isMyTrainer")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setOnline(reader.nextBoolean());
			} else if (name.equals("sFDCAccountId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setImageUrl(reader.nextString());
			} else if (name.equals("logoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setColorCode(reader.nextString());
			} else if (name.equals("facilityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString runs before fromString, so the value is consumed either way. Any
				// IllegalArgumentException from FacilityTypes.fromString maps to UNDEFINED, so an
				// unrecognized code still sets a type instead of aborting the object.
				try {
					item.setType(FacilityTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setType(FacilityTypes.UNDEFINED);
				}
			} else if (name.equals("hasSelf")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHasCardio(reader.nextBoolean());
			} else if (name.equals("hasSelfBasic")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHasStrength(reader.nextBoolean());
			} else if (name.equals("hasTrainingWizard")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHasGroupClasses(reader.nextBoolean());
			} else if (name.equals("hasAspirationModule")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHasSauna(reader.nextBoolean());
			} else if (name.equals("hasChallenges")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHasPool(reader.nextBoolean());
			} else if (name.equals("hasCommunicator")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHasSpa(reader.nextBoolean());
			} else if (name.equals("hasPrescribe")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHasKidsArea(reader.nextBoolean());
			} else if (name.equals("hasCoach")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setParking(reader.nextBoolean());
			} else if (name.equals("hasHomeRevolution")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHasWifi(reader.nextBoolean());
			} else if (name.equals("isDemo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setHasShop(reader.nextBoolean());
			//</editor-fold>
			//<editor-fold desc="Unknown property">
			} else {
				// skipValue discards the whole value, including nested objects or arrays, so extra
				// keys in the input do not disturb the loop.
				reader.skipValue();
			}
			//</editor-fold>
		}
		// endObject checks that no tokens remain in this object and advances past it, leaving the
		// reader on the caller's next token.
		reader.endObject();
		return item;
	}
}
