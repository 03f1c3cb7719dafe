package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

/**
 * Keys are written alphabetically from bodyPart to token, and each getter is checked for null
 * first. An all-null input therefore produces only the first and last writer calls.
 */
public class SearchPhysicalActivitiesByEquipmentInputSerializer {

	public static void write(SearchPhysicalActivitiesByEquipmentInput input, JsonWriter writer) throws IOException {
		writer.b();
		// bodyPart, muscleGroup and physicalActivityType carry enum toString() text.
		if(input.getBodyPart() != null) {
			writer.b("bodyPart");
			writer.d(input.getBodyPart().toString());
		}
		if(input.getQuery() != null) {
			writer.b("eqToken");
			writer.d(input.getQuery());
		}
		if(input.getEquipmentCode() != null) {
			writer.b("equipmentId");
			writer.d(input.getEquipmentCode());
		}
		if(input.getIncludeVideos() != null) {
			writer.b("forAllTrainers");
			writer.a(input.getIncludeVideos());
		}
		if(input.getPage() != null) {
			writer.b("from");
			writer.a(input.getPage());
		}
		if(input.getPageSize() != null) {
			writer.b("limits");
			writer.a(input.getPageSize());
		}
		if(input.getMuscleGroup() != null) {
			writer.b("muscleGroup");
			writer.d(input.getMuscleGroup().toString());
		}
		if(input.getDisplayType() != null) {
			writer.b("physicalActivityType");
			writer.d(input.getDisplayType().toString());
		}
		if(input.getFavorite() != null) {
			writer.b("showExtData");
			writer.a(input.getFavorite());
		}
		if(input.getSortAscending() != null) {
			writer.b("showGuideMe");
			writer.a(input.getSortAscending());
		}
		if(input.getOffset() != null) {
			writer.b("to");
			writer.a(input.getOffset());
		}
		if(input.getLanguage() != null) {
			writer.b("token");
			writer.d(input.getLanguage());
		}
		writer.d();
	}
}
