/*
 * Serializes a StoreHrSessionInput into a JSON object holding the createHRSession value, an array
 * of heart-rate samples, an id, a partition date, a properties array and the token.
 * HrTimeSampleAdapter and DisplayPhysicalPropertyAdapter fill the two arrays one element at a
 * time, and every member is omitted when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;
import com.solnotor.mywellness.sdk.android.training.model.json.HrTimeSampleAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;

import java.io.IOException;

public class StoreHrSessionInputWriter {

	public static void write(StoreHrSessionInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (object.getCreateHRSession() != null) {
			writer.name("createHRSession");
			writer.value(object.getCreateHRSession());
		}
		if (object.getHrSamples() != null) {
			writer.name("hrSamples");
			writer.beginArray();
			for (HrTimeSample hrTimeSample : object.getHrSamples()) {
				// Samples are written in list order, so whatever time order the list has is kept
				// in the array, and an empty list gives hrSamples: [].
				HrTimeSampleAdapter.writeHrTimeSample(hrTimeSample, writer);
			}
			writer.endArray();
		}
		if (object.getIdCr() != null) {
			writer.name("idCr");
			writer.value(object.getIdCr());
		}
		if (object.getPartitionDate() != null) {
			writer.name("partitionDate");
			// The partition date is passed to value() as returned, with none of the yyyy-MM-dd
			// formatting the other writers in this package apply to dates.
			writer.value(object.getPartitionDate());
		}
		if (object.getPhysicalProperties() != null) {
			// The physical properties list is sent under the key properties, one element per
			// delegate call.
			writer.name("properties");
			writer.beginArray();
			for (DisplayPhysicalProperty displayPhysicalProperty : object.getPhysicalProperties()) {
				DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(displayPhysicalProperty, writer);
			}
			writer.endArray();
		}
		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}
		writer.endObject();
	}
}
