/*
 * Builds a ChainFacilitiesResult from a JSON object by reading its "facilities" array one element
 * at a time through FacilityItemAdapter and skipping any other member. The reader must be
 * positioned at the object's opening brace. On return it has moved past the closing brace, so a
 * caller can go on reading whatever follows.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ChainFacilitiesResult;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChainFacilitiesResultAdapter {

    public ChainFacilitiesResultAdapter() {}

    public static ChainFacilitiesResult readChainFacilitiesResult(JsonReader jsonreader)
            throws IOException {
        ChainFacilitiesResult chainfacilitiesresult = new ChainFacilitiesResult();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("facilities")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // The list is attached first and filled in place, keeping the array's order.
                    // An empty array gives an empty list, while a null or missing "facilities"
                    // leaves the field unset.
                    List<FacilityItem> facilityitem = new LinkedList<FacilityItem>();
                    chainfacilitiesresult.setFacilities(facilityitem);
                    jsonreader.beginArray();

                    while(jsonreader.hasNext()) {
                        // Each element is handed to FacilityItemAdapter, which reads it from the
                        // reader's current position before the loop checks hasNext again.
                        facilityitem.add(FacilityItemAdapter.readFacilityItem(jsonreader));
                    }

                    jsonreader.endArray();
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return chainfacilitiesresult;
    }
}
