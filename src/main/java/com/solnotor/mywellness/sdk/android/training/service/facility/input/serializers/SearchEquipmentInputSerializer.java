/*
 * Writes a SearchEquipmentInput as one JSON object on the caller's JsonWriter, with keys in
 * alphabetical order and each null field left out. The group and equipment type lists become
 * arrays of each element's toString() text. Sort field, sort type and usage type are also written
 * as text, and the remaining getters go to JsonWriter.value unchanged. The method neither flushes
 * nor closes the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;

import java.io.IOException;

public class SearchEquipmentInputSerializer {

	public static void write(SearchEquipmentInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getAvailable() != null) {
			// available is written as allNoFilter, and favorite as allVisibility.
			writer.name("allNoFilter");
			writer.value(input.getAvailable());
		}
		if(input.getFavorite() != null) {
			writer.name("allVisibility");
			writer.value(input.getFavorite());
		}
		// Each list key is skipped when the list is null and written as [] when it is empty; a
		// null element throws NullPointerException once the array is open.
		if(input.getGroupTypes() != null) {
			writer.name("equipmentGroupTypeFilters");
			writer.beginArray();
			for(EquipmentGroupTypes value : input.getGroupTypes()) {
				writer.value(value.toString());
			}
			writer.endArray();
		}
		if(input.getEquipmentTypes() != null) {
			writer.name("equipmentTypeFilters");
			writer.beginArray();
			for(EquipmentTypes value : input.getEquipmentTypes()) {
				writer.value(value.toString());
			}
			writer.endArray();
		}
		if(input.getPage() != null) {
			writer.name("from");
			writer.value(input.getPage());
		}
		if(input.getInUse() != null) {
			writer.name("hasEndUserWorkout");
			writer.value(input.getInUse());
		}
		if(input.getPageSize() != null) {
			writer.name("limits");
			writer.value(input.getPageSize());
		}
		if(input.getQuery() != null) {
			// query is sent as lineUrl; below it, sortAscending becomes onlyAvailableInMyClub and
			// clubId becomes roomType.
			writer.name("lineUrl");
			writer.value(input.getQuery());
		}
		if(input.getSortAscending() != null) {
			writer.name("onlyAvailableInMyClub");
			writer.value(input.getSortAscending());
		}
		if(input.getClubId() != null) {
			writer.name("roomType");
			writer.value(input.getClubId());
		}
		if(input.getName() != null) {
			writer.name("searchFilterText");
			writer.value(input.getName());
		}
		if(input.getSortField() != null) {
			writer.name("sortField");
			writer.value(input.getSortField().toString());
		}
		if(input.getSortType() != null) {
			writer.name("sortOrder");
			writer.value(input.getSortType().toString());
		}
		if(input.getOffset() != null) {
			writer.name("to");
			writer.value(input.getOffset());
		}
		// language is sent as token.
		if(input.getLanguage() != null) {
			writer.name("token");
			writer.value(input.getLanguage());
		}
		if(input.getUsageType() != null) {
			writer.name("usageType");
			writer.value(input.getUsageType().toString());
		}
		writer.endObject();
	}
}
