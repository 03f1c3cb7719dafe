/*
 * Reads one JSON object into a DisplayPhysicalActivityStructure whose only recognised member is
 * phases. Each element of that array is parsed in input order by
 * DisplayPhysicalActivityStructurePhaseAdapter, and all other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructure;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON adapter for DisplayPhysicalActivityStructure models.
 *
 */
public class DisplayPhysicalActivityStructureJsonReader{

	public static DisplayPhysicalActivityStructure read(JsonReader in) throws IOException {
		DisplayPhysicalActivityStructure main = new DisplayPhysicalActivityStructure();
        in.beginObject();
        while (in.hasNext()) {
			String name = in.nextName();
                    if (name.equals("phases")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// A null phases value leaves setPhases uncalled, whereas [] calls it with
						// an empty list.
						List<DisplayPhysicalActivityStructurePhase> x  = new LinkedList<DisplayPhysicalActivityStructurePhase>();
						main.setPhases(x);
						in.beginArray();
	                    while (in.hasNext()) {
	                        DisplayPhysicalActivityStructurePhase item;
	                        // The phase reader must consume exactly one element, so that hasNext
	                        // and endArray here stay aligned with the array.
	                        item = DisplayPhysicalActivityStructurePhaseAdapter.read(in);
								x.add(item);
	                    }
	                    in.endArray();
					
                } else {
                    in.skipValue();
                }
            }
        in.endObject();
        return main;
	}	
}
