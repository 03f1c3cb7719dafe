/*
 * Serializes a SavePerformedPhysicalActivityInput into a single JSON object on a Gson JsonWriter,
 * with one guarded block per property so that null getters leave their keys out. Adjustments
 * become an array written element by element by AdjustmentJson, and several nested values are
 * delegated to the model json adapters. Device types, done-as and target type are sent as their
 * toString text, the extra data map becomes an object of string pairs, and performedOn is
 * formatted as a timestamp string. Keys follow the fixed top-to-bottom order of the blocks.
 */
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

	public static void write(SavePerformedPhysicalActivityInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		// An empty adjustments list still emits adjustments: [], which differs on the wire from
		// leaving the key out.
		if (object.getAdjustments() != null) {
			writer.name("adjustments");
			writer.beginArray();
			for (Adjustment adjustment : object.getAdjustments()) {
				AdjustmentJson.write(adjustment, writer);
			}
			writer.endArray();
		}
		if (object.getAnalyticsData() != null) {
			writer.name("analiticsData");
			PhysicalActivityDataJson.write(object.getAnalyticsData(), writer);
		}
		// createTgsBuffer, manuallyDone, onLine and updateAdjustmentsIfExisting are each sent only
		// when non-null, and a null value drops the key rather than sending any default.
		if (object.getCreateTgsBuffer() != null) {
			writer.name("createTgsBuffer");
			writer.value(object.getCreateTgsBuffer());
		}
		if (object.getDeviceTypes() != null) {
			writer.name("deviceTypes");
			// The device types go out as one string from toString, not as a JSON array, so their
			// format is whatever that toString returns.
			writer.value(object.getDeviceTypes().toString());
		}
		if (object.getDoneAs() != null) {
			writer.name("doneAs");
			writer.value(object.getDoneAs().toString());
		}
		if (object.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(object.getEqToken());
		}
		if (object.getEquipmentCode() != null) {
			writer.name("equipmentCode");
			writer.value(object.getEquipmentCode());
		}
		if (object.getExtraData() != null) {
			// The map returned by getExtraData is sent under the key extData, with one member per
			// entry in the map's iteration order and every value written as a string.
			writer.name("extData");
			writer.beginObject();
			for (String key : object.getExtraData().keySet()) {
				writer.name(key);
				String value = object.getExtraData().get(key);
				writer.value(value);
			}
			writer.endObject();
		}
		if (object.getNotes() != null) {
			writer.name("facilityId");
			writer.value(object.getNotes());
		}
		if (object.getFacilityUrl() != null) {
			writer.name("facilityUrl");
			writer.value(object.getFacilityUrl());
		}
		if (object.getIdCr() != null) {
			writer.name("idCr");
			writer.value(object.getIdCr());
		}
		if (object.getInputBuffer() != null) {
			writer.name("inputBuffer");
			writer.value(object.getInputBuffer());
		}
		if (object.getInputData() != null) {
			writer.name("inputData");
			// GenericPhysicalActivityDataAdapter must write exactly one complete value after the
			// inputData name for the object to stay well formed.
			GenericPhysicalActivityDataAdapter.write(object.getInputData(), writer);
		}
		if (object.getManual() != null) {
			writer.name("manuallyDone");
			writer.value(object.getManual());
		}
		if (object.getComment() != null) {
			writer.name("name");
			writer.value(object.getComment());
		}
		if (object.getOnLine() != null) {
			writer.name("onLine");
			writer.value(object.getOnLine());
		}
		if (object.getOutputBuffer() != null) {
			writer.name("outputBuffer");
			writer.value(object.getOutputBuffer());
		}
		if (object.getPerformedOn() != null) {
			writer.name("performedOn");
			// performedOn uses a space-separated pattern of date, time and RFC 822 offset, such as
			// +0100 for one hour east of UTC, computed in the JVM's default time zone.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getPerformedOn()));
		}
		if (object.getPhysicalActivityCode() != null) {
			writer.name("physicalActivityCode");
			writer.value(object.getPhysicalActivityCode());
		}
		if (object.getEquipmentId() != null) {
			writer.name("physicalActivityId");
			writer.value(object.getEquipmentId());
		}
		if (object.getDeviceId() != null) {
			writer.name("pictureUrl");
			writer.value(object.getDeviceId());
		}
		if (object.getPosition() != null) {
			writer.name("position");
			writer.value(object.getPosition());
		}
		if (object.getSerialNumber() != null) {
			writer.name("serialNumber");
			writer.value(object.getSerialNumber());
		}
		if (object.getStartedExeId() != null) {
			writer.name("startedExeId");
			writer.value(object.getStartedExeId());
		}
		if (object.getSuggestedExercise() != null) {
			writer.name("suggestedExerciseData");
			// UpdateSuggestedExerciseDataAdapter writes the suggested exercise as the single value
			// of suggestedExerciseData.
			UpdateSuggestedExerciseDataAdapter.write(object.getSuggestedExercise(), writer);
		}
		if (object.getOriginalActivity() != null) {
			writer.name("summaryData");
			GenericPhysicalActivityDataAdapter.write(object.getOriginalActivity(), writer);
		}
		if (object.getTargetType() != null) {
			writer.name("targetType");
			// The target type is sent as its toString text, so changing that text changes the
			// request.
			writer.value(object.getTargetType().toString());
		}
		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}
		if (object.getUpdateAdjustmentsIfExisting() != null) {
			writer.name("updateAdjustmentsIfExisting");
			writer.value(object.getUpdateAdjustmentsIfExisting());
		}
		// Closing the object completes the value, so the caller can go on with an enclosing array
		// or object on the same writer.
		writer.endObject();
	}
}
