package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.json.AdjustmentJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UpdateSuggestedExerciseDataAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SavePerformedPhysicalActivityInputWriter {

	/**
	 * Every non-null field is written under its key in alphabetical order; null fields add no key.
	 * Nested objects and lists are handed to the shared model writers. An IOException leaves the
	 * output partly written.
	 */
	public static void write(SavePerformedPhysicalActivityInput object, JsonWriter writer) throws IOException {
		writer.b();
		if (object.a() != null) {
			writer.b("adjustments");
			writer.a();
			for (Adjustment adjustment : object.a()) {
				AdjustmentJson.write(adjustment, writer);
			}
			writer.c();
		}
		if (object.b() != null) {
			writer.b("analiticsData");
			PhysicalActivityDataJson.write(object.b(), writer);
		}
		if (object.c() != null) {
			writer.b("createTgsBuffer");
			writer.a(object.c());
		}
		// This is sent as toString() text, as are doneAs and targetType, so changing those strings
		// changes the values on the wire.
		if (object.d() != null) {
			writer.b("deviceTypes");
			writer.d(object.d().toString());
		}
		if (object.e() != null) {
			writer.b("doneAs");
			writer.d(object.e().toString());
		}
		if (object.f() != null) {
			writer.b("eqToken");
			writer.d(object.f());
		}
		if (object.g() != null) {
			writer.b("equipmentCode");
			writer.a(object.g());
		}
		if (object.h() != null) {
			writer.b("extData");
			writer.b();
			// Entries follow the map's iteration order, and each value is fetched again by its
			// key.
			for (String key : object.h().keySet()) {
				writer.b(key);
				String value = object.h().get(key);
				writer.d(value);
			}
			writer.d();
		}
		if (object.i() != null) {
			writer.b("facilityId");
			writer.d(object.i());
		}
		if (object.j() != null) {
			writer.b("facilityUrl");
			writer.d(object.j());
		}
		if (object.k() != null) {
			writer.b("idCr");
			writer.a(object.k());
		}
		if (object.l() != null) {
			writer.b("inputBuffer");
			writer.d(object.l());
		}
		if (object.m() != null) {
			writer.b("inputData");
			GenericPhysicalActivityDataAdapter.write(object.m(), writer);
		}
		if (object.n() != null) {
			writer.b("manuallyDone");
			writer.a(object.n());
		}
		if (object.o() != null) {
			writer.b("name");
			writer.d(object.o());
		}
		if (object.p() != null) {
			writer.b("onLine");
			writer.a(object.p());
		}
		if (object.r() != null) {
			writer.b("outputBuffer");
			writer.d(object.r());
		}
		if (object.s() != null) {
			writer.b("performedOn");
			// The timestamp is written to the second with the local zone offset, separated by
			// quoted single spaces. A new formatter is created on each call because
			// SimpleDateFormat is not thread-safe.
			writer.d(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.s()));
		}
		if (object.u() != null) {
			writer.b("physicalActivityCode");
			writer.a(object.u());
		}
		if (object.v() != null) {
			writer.b("physicalActivityId");
			writer.d(object.v());
		}
		if (object.w() != null) {
			writer.b("pictureUrl");
			writer.d(object.w());
		}
		if (object.y() != null) {
			writer.b("position");
			writer.a(object.y());
		}
		if (object.A() != null) {
			writer.b("serialNumber");
			writer.d(object.A());
		}
		if (object.C() != null) {
			writer.b("startedExeId");
			writer.d(object.C());
		}
		if (object.D() != null) {
			writer.b("suggestedExerciseData");
			UpdateSuggestedExerciseDataAdapter.write(object.D(), writer);
		}
		// summaryData and inputData are written by the same adapter.
		if (object.E() != null) {
			writer.b("summaryData");
			GenericPhysicalActivityDataAdapter.write(object.E(), writer);
		}
		if (object.G() != null) {
			writer.b("targetType");
			writer.d(object.G().toString());
		}
		if (object.I() != null) {
			writer.b("token");
			writer.d(object.I());
		}
		if (object.J() != null) {
			writer.b("updateAdjustmentsIfExisting");
			writer.a(object.J());
		}
		writer.d();
	}
}
