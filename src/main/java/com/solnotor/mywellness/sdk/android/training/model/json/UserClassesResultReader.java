/*
 * Reads a GetUserClassesResult holding two lists of training Class objects, "userFavoriteClasses"
 * and "facilityClasses". Each element is parsed by ClassReader.read into its own LinkedList. Null
 * arrays and unknown keys are skipped, so an absent list stays unset while an empty array gives an
 * empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.GetUserClassesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserClassesResultReader {

	public static GetUserClassesResult readUserClassesResult(JsonReader reader) throws IOException {
		GetUserClassesResult userClassesResult = new GetUserClassesResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userFavoriteClasses")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					// The fully qualified Class type avoids a clash with java.lang.Class, which is
					// in scope by default in every Java file.
					List<com.solnotor.mywellness.sdk.android.training.model.Class> coll = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.Class>();
					userClassesResult.setUserFavoriteClasses(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(ClassReader.read(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("facilityClasses")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					List<com.solnotor.mywellness.sdk.android.training.model.Class> coll = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.Class>();
					userClassesResult.setFacilityClasses(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(ClassReader.read(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else {
				// Any other key is skipped with its whole value, so the loop stays aligned
				// whatever that value's shape.
				reader.skipValue();
			}
		}
		reader.endObject();
		return userClassesResult;
	}
}
