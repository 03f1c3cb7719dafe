/*
 * Parses a trend query response into a BiometricTrendsNEWResult. It holds numeric and date bounds,
 * a list of BioPoint entries read by BioPointReader, and one Biometric descriptor read by
 * BiometricReader. Null values and unknown keys are skipped. Each nested reader must consume
 * exactly its own value so the loop stays aligned.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendsNEWResultReader {

	public static BiometricTrendsNEWResult read(JsonReader reader) throws IOException {
		BiometricTrendsNEWResult biometricTrendResult = new BiometricTrendsNEWResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("minPointValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricTrendResult.setMinPointValue((Double) reader.nextDouble());
				}
			} else if (name.equals("maxPointValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricTrendResult.setMaxPointValue((Double) reader.nextDouble());
				}
			} else if (name.equals("minDateValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// These bounds are plain dates, unlike the timestamps elsewhere.
						// "2015-03-02" parses to midnight in the default time zone, so the
						// resulting instant shifts with that zone. Leniency turns "2015-02-30"
						// into 2 March. parse reads only a prefix, so trailing text after the date
						// is ignored.
						biometricTrendResult.setMinDateValue(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("maxDateValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						biometricTrendResult.setMaxDateValue(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("points")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<BioPoint> itemsList = new LinkedList<BioPoint>();
					biometricTrendResult.setPoints(itemsList);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each BioPoint is appended in array order, and an empty array yields an
						// empty list.
						BioPoint parsedItem = BioPointReader.read(reader);
						itemsList.add(parsedItem);
					}
					reader.endArray();
				}
			} else if (name.equals("biometricDescriptor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The descriptor is parsed with the same reader used for each element of a
					// biometric list response.
					Biometric parsedItem = BiometricReader.read(reader);
					biometricTrendResult.setBiometricDescriptor(parsedItem);
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return biometricTrendResult;
	}

}
