/*
 * Turns one JSON object into a DisplayPhysicalActivity by walking its keys with Gson's streaming
 * JsonReader and sending each known key to a setter. Plain strings and booleans are read directly.
 * Nested values go to their own readers, each of which must consume exactly one value so this loop
 * stays aligned on the next key. Enum-like strings map to WhoCanUseItTypes, WorkloadsTypes,
 * PhysicalPropertyTypes and AdvancedProfileCategoryTypes, falling back to UNDEFINED when the
 * lookup throws IllegalArgumentException. Null values and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPropertyDescriptorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PhysicalActivityReader {

	/**
	 * The caller must leave the reader on the object's opening brace, because beginObject throws
	 * otherwise. On return, the closing brace has been consumed.
	 */
	public static DisplayPhysicalActivity readPhysicalActivity(JsonReader reader) throws IOException {
		DisplayPhysicalActivity physicalActivity = new DisplayPhysicalActivity();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// The null check guards each branch because the typed next calls throw on a JSON
				// null. skipValue consumes the null, so the field keeps its default.
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("cannotTrack")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					// nextBoolean accepts only a JSON true or false. Any other token, including
					// the quoted string "true", throws and ends the parse.
					physicalActivity.setCannotTrack(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("name")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setName(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("type")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					// The whole "type" value is handed to PhysicalActivityTypeAdapter.read, which
					// must consume it, object or scalar, before the loop reads the next key.
					physicalActivity.setType(PhysicalActivityTypeAdapter.read(reader));
				} else {
					reader.skipValue();
				}
			} else if (name.equals("canCreateTypeName")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setCanCreateTypeName(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("createdOnEquipment")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setCreateOnEquipment(CreateOnEquipmentJson.read(reader));
				} else {
					reader.skipValue();
				}
			} else if (name.equals("whoCanUseItType")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					try {
						// The string is consumed before forName runs, so an unknown value only
						// turns the result into UNDEFINED and the reader stays in step. A JSON
						// null instead skips the field, leaving it unset rather than UNDEFINED.
						physicalActivity.setWhoCanUseIt(WhoCanUseItTypes.forName(reader.nextString()));
						} catch (IllegalArgumentException e) {
							physicalActivity.setWhoCanUseIt( WhoCanUseItTypes.UNDEFINED);
						}
				} else {
					reader.skipValue();
				}
			} else if (name.equals("canHaveStructure")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setCanHaveStructure(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("isCardio")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					// isCardio and isClass are stored as independent booleans, and nothing here
					// checks them against "type".
					physicalActivity.setIsCardio(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("isClass")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setIsClass(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setPictureUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("pictureThumbUrl")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setPictureThumbUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("videoUrl")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setVideoUrl(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("author")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setAuthor(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("owner")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setOwner(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("guideMeText")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setGuideMeText(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("pictureConverted")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setPictureConverted(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("videoConverted")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setVideoConverted(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("pictureConversionFailed")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setPictureConversionFailed(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("videoConversionFailed")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivity.setVideoConversionFailed(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("properties")) {
				// The JSON key is "properties", but the list fills the descriptors as
				// DisplayPropertyDescriptor items. By contrast, "workload" below fills a single
				// DisplayPhysicalProperty.
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					List<DisplayPropertyDescriptor> coll = new LinkedList<DisplayPropertyDescriptor>();
					physicalActivity.setDescriptors(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(DisplayPropertyDescriptorAdapter.readDisplayPropertyDescriptor(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("steps")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					// Each array goes into a new LinkedList for its key. An empty array yields an
					// empty list, a null one leaves the field unset, and a second occurrence of
					// the key replaces the first list.
					List<DisplayPhysicalActivityStepData> coll = new LinkedList<DisplayPhysicalActivityStepData>();
					physicalActivity.setSteps(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(DisplayPhysicalActivityStepDataReader.fromJsonDisplayPhysicalActivityStepData(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("stepGroups")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					List<PhysicalActivityStepGroup> coll = new LinkedList<PhysicalActivityStepGroup>();
					physicalActivity.setStepGroups(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(PhysicalActivityStepGroupAdapter.read(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("workload")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					// The "workload" object is read as one DisplayPhysicalProperty and stored
					// through setProperty.
					physicalActivity.setProperty(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
				} else {
					reader.skipValue();
				}
			} else if (name.equals("constraints")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					List<DisplayConstraint> coll = new LinkedList<DisplayConstraint>();
					physicalActivity.setConstraints(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						coll.add(DisplayConstraintAdapter.read(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("workloadType")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					try {
						// WorkloadsTypes is looked up with fromValue, while the property enums
						// below use fromString. Each lookup is wrapped the same way, so an
						// IllegalArgumentException becomes UNDEFINED.
						physicalActivity.setWorkloadType(WorkloadsTypes.fromValue(reader.nextString()));
						} catch (IllegalArgumentException e) {
							physicalActivity.setWorkloadType( WorkloadsTypes.UNDEFINED);
						}
				} else {
					reader.skipValue();
				}
			} else if (name.equals("extData")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					// extData maps each key to a full DisplayPhysicalProperty, unlike the string
					// map in LogbookItemReader. Null entries are left out of the map, and a
					// repeated key keeps its last value.
					Map<String, DisplayPhysicalProperty> map = new HashMap<String, DisplayPhysicalProperty>();
					physicalActivity.setExtData(map);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
							map.put(key, DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
						} else {
							reader.skipValue();
						}
					}
					reader.endObject();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("targetType")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					try {
						// targetType and executionModeProperty share
						// PhysicalPropertyTypes.fromString and the same UNDEFINED fallback, but
						// they are stored in separate fields.
						physicalActivity.setTargetType(PhysicalPropertyTypes.fromString(reader.nextString()));
						} catch (IllegalArgumentException e) {
							physicalActivity.setTargetType( PhysicalPropertyTypes.UNDEFINED);
						}
				} else {
					reader.skipValue();
				}
			} else if (name.equals("executionModeProperty")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					try {
						physicalActivity.setExecutionModeProperty(PhysicalPropertyTypes.fromString(reader.nextString()));
						} catch (IllegalArgumentException e) {
							physicalActivity.setExecutionModeProperty( PhysicalPropertyTypes.UNDEFINED);
						}
				} else {
					reader.skipValue();
				}
			} else if (name.equals("advancedProfileCategoryType")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					try {
						physicalActivity.setProfileCategory(AdvancedProfileCategoryTypes.fromString(reader.nextString()));
						} catch (IllegalArgumentException e) {
							physicalActivity.setProfileCategory( AdvancedProfileCategoryTypes.UNDEFINED);
						}
				} else {
					reader.skipValue();
				}
			} else if (name.equals("muscles")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					List<DisplayMuscle> coll = new LinkedList<DisplayMuscle>();
					physicalActivity.setMuscles(coll);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each array element is read by DisplayMuscleAdapter.read in document
						// order, and the LinkedList keeps that order.
						coll.add(DisplayMuscleAdapter.read(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else {
				// Unknown keys are skipped whole, nested objects and arrays included, so extra
				// keys are passed over without error.
				reader.skipValue();
			}
		}
		reader.endObject();
		return physicalActivity;
	}
}
