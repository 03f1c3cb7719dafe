/*
 * Reads one JSON object into a GetHrSessionResult. It holds two integer members, idCr and
 * partitionDate, and three arrays: properties, hrSamples and hrZones. Their elements are handed
 * one at a time to DisplayPhysicalPropertyAdapter, HrTimeSampleAdapter and HrZoneJson
 * respectively. Each member is optional and may appear in any order. A null value is consumed
 * without calling the setter, and unrecognised members are skipped along with any nested content.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.GetHrSessionResult;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON adapter for GetHrSessionResult models.
 *
 */
public class GetHrSessionResultJsonReader{

	public static GetHrSessionResult read(JsonReader in) throws IOException {
		GetHrSessionResult main = new GetHrSessionResult();
        in.beginObject();
        while (in.hasNext()) {
			String name = in.nextName();
                    if (name.equals("idCr")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// nextInt accepts a quoted numeric string such as "12". A fraction, or a
						// number outside int range, throws NumberFormatException, which ends the
						// whole read.
						Integer x = in.nextInt();
						main.setIdCr(x);
					
                	} else if (name.equals("partitionDate")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						Integer x = in.nextInt();
						main.setPartitionDate(x);
					
                } else if (name.equals("properties")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// The three array branches follow one pattern: a new list is handed to the
						// setter, then filled in input order until hasNext reports the closing
						// bracket, so an empty array gives an empty list. Each element reader must
						// consume exactly one element.
						List<DisplayPhysicalProperty> x  = new LinkedList<DisplayPhysicalProperty>();
						main.setPhysicalProperties(x);
						in.beginArray();
	                    while (in.hasNext()) {
	                        DisplayPhysicalProperty item;
	                        item = DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(in);
								x.add(item);
	                    }
	                    in.endArray();
					
                } else if (name.equals("hrSamples")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						List<HrTimeSample> x  = new LinkedList<HrTimeSample>();
						main.setTimeSamples(x);
						in.beginArray();
	                    while (in.hasNext()) {
	                        HrTimeSample item;
	                        item = HrTimeSampleAdapter.readHrTimeSample(in);
								x.add(item);
	                    }
	                    in.endArray();
					
                } else if (name.equals("hrZones")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						List<HrZone> x  = new LinkedList<HrZone>();
						main.setZones(x);
						in.beginArray();
	                    while (in.hasNext()) {
	                        HrZone item;
	                        item = HrZoneJson.deserialize(in);
								x.add(item);
	                    }
	                    in.endArray();
					
                } else {
                    in.skipValue();
                }
            }
        // endObject needs every member to have been consumed. This holds because each branch reads
        // or skips exactly one value.
        in.endObject();
        return main;
	}	
}
