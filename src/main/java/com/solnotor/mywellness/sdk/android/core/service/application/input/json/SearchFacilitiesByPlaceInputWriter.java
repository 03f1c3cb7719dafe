/*
 * Writes a SearchFacilitiesByPlaceInput as a flat JSON object of up to seven entries, each skipped
 * when null. The facility type goes out through toString(), and the other values go to value() as
 * returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;

import java.io.IOException;

public class SearchFacilitiesByPlaceInputWriter {

    public static void write(SearchFacilitiesByPlaceInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getPlaceName() != null) {
            writer.name("domain");
            writer.value(input.getPlaceName());
        }

        if (input.getFacilityType() != null) {
            writer.name("facilityType");
            writer.value(input.getFacilityType().toString());
        }

        if (input.getPlaceId() != null) {
            writer.name("filterText");
            writer.value(input.getPlaceId());
        }

        // Coordinates are written without range checks; with other keys set, lat and lng appear
        // apart because entries follow the order of the checks.
        if (input.getLatitude() != null) {
            writer.name("lat");
            writer.value(input.getLatitude());
        }

        // Radius appears under licenseId and max results under maxDistance, with no unit
        // conversion in this method.
        if (input.getRadius() != null) {
            writer.name("licenseId");
            writer.value(input.getRadius());
        }

        if (input.getLongitude() != null) {
            writer.name("lng");
            writer.value(input.getLongitude());
        }

        if (input.getMaxResults() != null) {
            writer.name("maxDistance");
            writer.value(input.getMaxResults());
        }

        writer.endObject();
    }
}
