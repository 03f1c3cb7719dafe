/*
 * Reads a migration configuration object from a Gson streaming reader: an enable flag plus an
 * ordered list of phases, each built by WellnessSystemMigrationPhaseJsonReader. Nulls and unknown
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationConfiguration;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationPhase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationConfigurationReader {

	public static WellnessSystemMigrationConfiguration readWellnessSystemMigrationConfiguration(JsonReader in) throws IOException 
	{
		WellnessSystemMigrationConfiguration configuration = new WellnessSystemMigrationConfiguration();
		String key = "";
		
		in.beginObject();

		while (in.hasNext()) {
			
			key = in.nextName();
			
			if (key.equals("enable")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				// nextBoolean needs a literal boolean; any other token type throws.
				configuration.setEnable(in.nextBoolean());
			}
			else if (key.equals("phases")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				
				// An empty array gives an empty list. Phases keep their array order, and each read
				// call must consume one whole element.
				List<WellnessSystemMigrationPhase> phases = new LinkedList<WellnessSystemMigrationPhase>();
				configuration.setPhases(phases);
				
				in.beginArray();
				
				while (in.hasNext()) {
					phases.add(WellnessSystemMigrationPhaseJsonReader.read(in));
				}
				
				in.endArray();
			}
			else {
				in.skipValue();
			}
		}
		
		in.endObject();
		
		return configuration;
	}
	
}
