package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;
import com.solnotor.mywellness.sdk.android.training.model.json.HrTimeSampleAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;

import java.io.IOException;

public class StoreHrSessionInputWriter {

	/**
	 * Only non-null fields are written, with keys in alphabetical order. hrSamples and properties
	 * are written element by element in list order, and an empty list still emits its key.
	 */
	public static void write(StoreHrSessionInput object, JsonWriter writer) throws IOException {
		writer.b();
		if (object.a() != null) {
			writer.b("createHRSession");
			writer.a(object.a());
		}
		if (object.b() != null) {
			writer.b("hrSamples");
			writer.a();
			for (HrTimeSample hrTimeSample : object.b()) {
				HrTimeSampleAdapter.writeHrTimeSample(hrTimeSample, writer);
			}
			writer.c();
		}
		if (object.c() != null) {
			writer.b("idCr");
			writer.a(object.c());
		}
		if (object.d() != null) {
			// partitionDate goes to the writer as-is, without the SimpleDateFormat step the date
			// fields in the sibling writers use.
			writer.b("partitionDate");
			writer.a(object.d());
		}
		if (object.e() != null) {
			writer.b("properties");
			writer.a();
			for (DisplayPhysicalProperty displayPhysicalProperty : object.e()) {
				DisplayPhysicalPropertyAdapter.writeDisplayPhysicalProperty(displayPhysicalProperty, writer);
			}
			writer.c();
		}
		if (object.f() != null) {
			writer.b("token");
			writer.d(object.f());
		}
		writer.d();
	}
}
