/*
 * Writes a SearchPhysicalActivitiesByEquipmentInput as one JSON object on the caller's JsonWriter,
 * emitting keys in alphabetical order and leaving out each null field. Body part, muscle group and
 * display type are written as toString() text, and every other value goes to JsonWriter.value
 * unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentInputSerializer {

	public static void write(SearchPhysicalActivitiesByEquipmentInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getBodyPart() != null) {
			writer.name("bodyPart");
			writer.value(input.getBodyPart().toString());
		}
		if(input.getQuery() != null) {
			// query is sent as eqToken and equipmentCode as equipmentId.
			writer.name("eqToken");
			writer.value(input.getQuery());
		}
		if(input.getEquipmentCode() != null) {
			writer.name("equipmentId");
			writer.value(input.getEquipmentCode());
		}
		if(input.getIncludeVideos() != null) {
			// includeVideos is written as forAllTrainers; further down, favorite becomes
			// showExtData and sortAscending becomes showGuideMe.
			writer.name("forAllTrainers");
			writer.value(input.getIncludeVideos());
		}
		if(input.getPage() != null) {
			// page, pageSize and offset fill from, limits and to.
			writer.name("from");
			writer.value(input.getPage());
		}
		if(input.getPageSize() != null) {
			writer.name("limits");
			writer.value(input.getPageSize());
		}
		if(input.getMuscleGroup() != null) {
			writer.name("muscleGroup");
			writer.value(input.getMuscleGroup().toString());
		}
		if(input.getDisplayType() != null) {
			writer.name("physicalActivityType");
			writer.value(input.getDisplayType().toString());
		}
		if(input.getFavorite() != null) {
			writer.name("showExtData");
			writer.value(input.getFavorite());
		}
		if(input.getSortAscending() != null) {
			writer.name("showGuideMe");
			writer.value(input.getSortAscending());
		}
		if(input.getOffset() != null) {
			writer.name("to");
			writer.value(input.getOffset());
		}
		if(input.getLanguage() != null) {
			// language is sent as token.
			writer.name("token");
			writer.value(input.getLanguage());
		}
		writer.endObject();
	}
}
