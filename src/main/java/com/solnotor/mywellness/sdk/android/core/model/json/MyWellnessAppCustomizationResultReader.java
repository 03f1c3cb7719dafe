/*
 * Reads an app-customization response and keeps only facilityAreaData, which FacilityAreaReader
 * parses from the same stream into the result's area. Every other member is skipped. A null or
 * absent facilityAreaData leaves area unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MyWellnessAppCustomizationResult;

import java.io.IOException;

public class MyWellnessAppCustomizationResultReader {

	/**
	 * Read a MyWellnessAppCustomizationResult
	 * @param reader
	 * @return MyWellnessAppCustomizationResult
	 * @throws IOException
	 */
	public static MyWellnessAppCustomizationResult read(
			JsonReader reader) throws IOException {

		MyWellnessAppCustomizationResult obj = new MyWellnessAppCustomizationResult();

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("facilityAreaData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// FacilityAreaReader must consume the whole nested object before this loop reads
				// the next name.
				obj.setArea(FacilityAreaReader.read(reader));

				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
		return obj;
	}
}
