/*
 * Reads one JSON object from a Gson JsonReader into a FacilityContractItem. The switch is the only
 * place that ties each key to its setter; for example description goes to setCode and baanCode to
 * setDescription. Date keys are parsed as yyyy-MM-dd text, the AsInt keys as integers and type as
 * a license enum with a FALLBACK value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityContractItemJson {

	public static FacilityContractItem read(com.google.gson.stream.JsonReader in) throws IOException {
		FacilityContractItem facilityContractItem = new FacilityContractItem();
		in.beginObject();
		while (in.hasNext()) {
			switch (in.nextName()) {
			// A null check before every read keeps nextString from throwing on a JSON null; the
			// number is then simply left unset.
			case "id":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					facilityContractItem.setNumber(in.nextString());
				}
				break;
			case "facilityId":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					facilityContractItem.setReference(in.nextString());
				}
				break;
			case "billingCompanyFacilityId":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					facilityContractItem.setTitle(in.nextString());
				}
				break;
			case "baanCode":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					facilityContractItem.setDescription(in.nextString());
				}
				break;
			case "description":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					facilityContractItem.setCode(in.nextString());
				}
				break;
			case "contractDate":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						// A new SimpleDateFormat is built per value and reads the text in the
						// device's default time zone, so the result is local midnight of that day.
						// Trailing text after the date is ignored, and text that fails to parse is
						// dropped silently, leaving the start date unset.
						facilityContractItem.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
					} catch (ParseException ignore) {}
				}
				break;
			// nextInt accepts a JSON number or a quoted integer. A fractional or out-of-range
			// value throws NumberFormatException, which is not caught and aborts the read.
			case "startDateAsInt":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					facilityContractItem.setQuantity(in.nextInt());
				}
				break;
			case "startDate":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						// startDate lands in setEndDate and is parsed the same way, failures
						// leaving it unset.
						facilityContractItem.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
					} catch (ParseException ignore) {}
				}
				break;
			case "expiryDateAsInt":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					facilityContractItem.setUnitCount(in.nextInt());
				}
				break;
			case "expiryDate":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						facilityContractItem.setRenewalDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
					} catch (ParseException ignore) {}
				}
				break;
			case "activationDateAsInt":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					facilityContractItem.setSeats(in.nextInt());
				}
				break;
			case "activationDate":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						facilityContractItem.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
					} catch (ParseException ignore) {}
				}
				break;
			case "type":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						// Text that fromValue rejects with IllegalArgumentException becomes
						// FALLBACK rather than stopping the read.
						facilityContractItem.setLicenseType(FacilityLicenseTypes.fromValue(in.nextString()));
					} catch (IllegalArgumentException e) {
						facilityContractItem.setLicenseType(FacilityLicenseTypes.FALLBACK);
					}
				}
				break;
			default:
				in.skipValue();
				break;
			}
		}
		// endObject needs the reader at the closing brace, which holds because every branch
		// consumes exactly one value.
		in.endObject();
		return facilityContractItem;
	}

}
