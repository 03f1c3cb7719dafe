package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;

import java.io.IOException;

/**
 * Writes the search filters as keys in ascending alphabetical order, so keep that order when
 * adding a key. A null getter writes nothing, so each flag or number is either sent with a value
 * or absent.
 */
public class SearchEquipmentInputSerializer {

	public static void write(SearchEquipmentInput input, JsonWriter writer) throws IOException {
		writer.b();
		if(input.getAvailable() != null) {
			writer.b("allNoFilter");
			writer.a(input.getAvailable());
		}
		if(input.getFavorite() != null) {
			writer.b("allVisibility");
			writer.a(input.getFavorite());
		}
		// Neither type list may hold null elements, since each element is converted with
		// toString().
		if(input.getGroupTypes() != null) {
			writer.b("equipmentGroupTypeFilters");
			writer.a();
			for(EquipmentGroupTypes value : input.getGroupTypes()) {
				writer.d(value.toString());
			}
			writer.c();
		}
		if(input.getEquipmentTypes() != null) {
			writer.b("equipmentTypeFilters");
			writer.a();
			for(EquipmentTypes value : input.getEquipmentTypes()) {
				writer.d(value.toString());
			}
			writer.c();
		}
		if(input.getPage() != null) {
			writer.b("from");
			writer.a(input.getPage());
		}
		if(input.getInUse() != null) {
			writer.b("hasEndUserWorkout");
			writer.a(input.getInUse());
		}
		if(input.getPageSize() != null) {
			writer.b("limits");
			writer.a(input.getPageSize());
		}
		if(input.getQuery() != null) {
			writer.b("lineUrl");
			writer.d(input.getQuery());
		}
		if(input.getSortAscending() != null) {
			writer.b("onlyAvailableInMyClub");
			writer.a(input.getSortAscending());
		}
		if(input.getClubId() != null) {
			writer.b("roomType");
			writer.d(input.getClubId());
		}
		if(input.getName() != null) {
			writer.b("searchFilterText");
			writer.d(input.getName());
		}
		if(input.getSortField() != null) {
			writer.b("sortField");
			writer.d(input.getSortField().toString());
		}
		if(input.getSortType() != null) {
			writer.b("sortOrder");
			writer.d(input.getSortType().toString());
		}
		if(input.getOffset() != null) {
			writer.b("to");
			writer.a(input.getOffset());
		}
		if(input.getLanguage() != null) {
			writer.b("token");
			writer.d(input.getLanguage());
		}
		if(input.getUsageType() != null) {
			writer.b("usageType");
			writer.d(input.getUsageType().toString());
		}
		writer.d();
	}
}
