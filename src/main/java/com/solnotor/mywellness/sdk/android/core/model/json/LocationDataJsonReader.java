/*
 * Reads a location data result from one JSON object by filling up to four lists: beacons,
 * geoFences, userInAreas and menuCustomItems. Each array is walked with the same reader, and every
 * element is passed to its own item reader. That reader must consume exactly one object so the
 * loop can test hasNext for the next one. Other properties are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.BeaconData;
import com.solnotor.mywellness.sdk.android.core.model.GeoArea;
import com.solnotor.mywellness.sdk.android.core.model.LocationDataResult;
import com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem;
import com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LocationDataJsonReader {

    public static LocationDataResult read(JsonReader jr) throws IOException {

        String propertyName;
        LocationDataResult tmpGsonImplementationTarget = new LocationDataResult();
        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("beacons")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // A null array leaves beacons unset, but an empty array sets an empty list;
                    // the list is attached first and filled as elements are read. The three arrays
                    // below follow the same pattern.
                    List<BeaconData> result = new LinkedList<>();
                    tmpGsonImplementationTarget.setBeacons(result);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        // The element reader consumes one whole array entry; if it throws, nothing
                        // here catches it, so the exception ends this read and no partial result
                        // is returned.
                        BeaconData item = BeaconDataReader.read(jr);
                        result.add(item);
                    }
                    jr.endArray();
                }
                continue;
            }
            // A repeated geoFences key builds a fresh list and replaces the first one.
            if (propertyName.equals("geoFences")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<GeoArea> result = new LinkedList<>();
                    tmpGsonImplementationTarget.setGeoFences(result);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        GeoArea item = GeoAreaJsonReader.read(jr);
                        result.add(item);
                    }
                    jr.endArray();
                }
                continue;
            }
            if (propertyName.equals("userInAreas")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<UserInGeoArea> result = new LinkedList<>();
                    tmpGsonImplementationTarget.setUserInAreas(result);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        UserInGeoArea item = UserInGeoAreaJsonAdapter.read(jr);
                        result.add(item);
                    }
                    jr.endArray();
                }
                continue;
            }
            if (propertyName.equals("menuCustomItems")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<MenuCustomItem> result = new LinkedList<>();
                    tmpGsonImplementationTarget.setMenuCustomItems(result);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        MenuCustomItem item = MenuCustomItemReader.read(jr);
                        result.add(item);
                    }
                    jr.endArray();
                }
                continue;
            }

            // skipValue drops unknown properties along with any nested content, keeping the loop
            // in step with the stream.
            jr.skipValue(); // skip unknown values
        }
        // The closing brace is consumed before returning, leaving the caller's reader just past
        // this object.
        jr.endObject();
        return tmpGsonImplementationTarget;
    }

}
