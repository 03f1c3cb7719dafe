/*
 * Converts EquipmentDisplayData to and from a JSON object with Gson's streaming API. read walks
 * the object member by member. It sends strings to setters and turns the numeric code into a
 * String. It maps the equipment type and body-part strings onto enums with an undefined fallback,
 * and passes routines and guideMe elements to PhysicalActivityItemAdapter. write emits the same
 * member names in a fixed order and leaves out any field whose getter returns null instead of
 * writing a JSON null. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON adapter for EquipmentDisplayData models.
 *
 */
public class EquipmentDisplayDataJsonAdapter{

	/**
	 * The next token must be BEGIN_OBJECT, and on return the reader sits just after the matching
	 * END_OBJECT. Unknown members are skipped together with their whole nested value.
	 */
	public static EquipmentDisplayData read(JsonReader in) throws IOException {
		EquipmentDisplayData main = new EquipmentDisplayData();
        in.beginObject();
        while (in.hasNext()) {
			String name = in.nextName();
                    if (name.equals("equipmentId")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						String x = in.nextString();
						main.setEquipmentId(x);
					
                	} else if (name.equals("code")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// nextInt accepts a JSON number or a quoted string that parses as an int,
						// so 42 and "42" both store the code "42". A fraction such as 4.5, or a
						// value beyond int range, throws NumberFormatException.
						Integer x = in.nextInt();
						main.setCode(String.valueOf(x));
					
                } else if (name.equals("name")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						String x = in.nextString();
						main.setName(x);
					
                } else if (name.equals("description")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						String x = in.nextString();
						main.setDescription(x);
					
                } else if (name.equals("pictureUrl")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						String x = in.nextString();
						main.setPictureUrl(x);
					
                } else if (name.equals("eqType")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// An eqType string that forName rejects with IllegalArgumentException
						// becomes EquipmentTypes.undefined. The value has already been consumed,
						// so the loop resumes at the next member.
						try {
							EquipmentTypes x = EquipmentTypes.forName(in.nextString());
							main.setEquipmentType(x);
						} catch (IllegalArgumentException e) {
							main.setEquipmentType(EquipmentTypes.undefined);
						}
					
                } else if (name.equals("bodyParts")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						List<BodyPartTypes> x  = new LinkedList<BodyPartTypes>();
						main.setBodyParts(x);
						in.beginArray();
	                    while (in.hasNext()) {
	                       
						// Each element is converted on its own, so an unrecognised entry is kept
						// as BodyPartTypes.UNDEFINED and the list keeps one entry per string
						// element. For example, a two-element array with one unknown name yields
						// one recognised part followed by UNDEFINED.
						try {
							BodyPartTypes y = BodyPartTypes.fromString(in.nextString());
							x.add(y);
						} catch (IllegalArgumentException e) {
							x.add(BodyPartTypes.UNDEFINED);
						}
	                    }
	                    in.endArray();
					
                } else if (name.equals("promotionalVideo")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						String x = in.nextString();
						main.setPromotionalVideo(x);
					
                } else if (name.equals("shopUrl")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						String x = in.nextString();
						main.setShopUrl(x);
					
                } else if (name.equals("settingsVideoUrl")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						String x = in.nextString();
						main.setSettingsVideoUrl(x);
					
                } else if (name.equals("routines")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// routines and guideMe share the element reader. Each call must consume
						// exactly one array element for hasNext and endArray to line up.
						List<PhysicalActivityItem> x  = new LinkedList<PhysicalActivityItem>();
						main.setRoutines(x);
						in.beginArray();
	                    while (in.hasNext()) {
	                        PhysicalActivityItem item;
	                        item = PhysicalActivityItemAdapter.readPhysicalActivityItem(in);
								x.add(item);
	                    }
	                    in.endArray();
					
                } else if (name.equals("guideMe")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						List<PhysicalActivityItem> x  = new LinkedList<PhysicalActivityItem>();
						main.setGuideMe(x);
						in.beginArray();
	                    while (in.hasNext()) {
	                        PhysicalActivityItem item;
	                        item = PhysicalActivityItemAdapter.readPhysicalActivityItem(in);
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

	/**
	 * x must not be null. A null field is omitted rather than written as null, which read treats
	 * the same way: a missing member and a null member both leave the setter uncalled.
	 */
	public static void write(EquipmentDisplayData x, JsonWriter out) throws IOException {
		out.beginObject();
		if(x.getEquipmentId() != null) {
                out.name("equipmentId");
				out.value(x.getEquipmentId());
			}
		// code is written as a JSON string. read parses it back with nextInt, so a round trip
		// succeeds only when the string holds an int such as "42".
		if(x.getCode() != null) {
                out.name("code");
				out.value(x.getCode());
			}
		if(x.getName() != null) {
                out.name("name");
				out.value(x.getName());
			}
		if(x.getDescription() != null) {
                out.name("description");
				out.value(x.getDescription());
			}
		if(x.getPictureUrl() != null) {
                out.name("pictureUrl");
				out.value(x.getPictureUrl());
			}
		if(x.getEqType() != null) {
                out.name("eqType");
				out.value(x.getEqType().toString());
			}
		if(x.getBodyParts() != null) {
                out.name("bodyParts");
				out.beginArray();
					// Each body part is written through toString, and an empty list still produces
					// an empty array.
					for (BodyPartTypes xItem : x.getBodyParts()) {
						out.value(xItem.toString());
					}
				out.endArray();
			}
		if(x.getPromotionalVideo() != null) {
                out.name("promotionalVideo");
				out.value(x.getPromotionalVideo());
			}
		if(x.getShopUrl() != null) {
                out.name("shopUrl");
				out.value(x.getShopUrl());
			}
		if(x.getSettingsVideoUrl() != null) {
                out.name("settingsVideoUrl");
				out.value(x.getSettingsVideoUrl());
			}
		if(x.getRoutines() != null) {
                out.name("routines");
				out.beginArray();
					// Elements go to PhysicalActivityItemAdapter.writePhysicalActivityItem, which
					// must write exactly one JSON value per item to keep the array well formed.
					for (PhysicalActivityItem xItem : x.getRoutines()) {
						PhysicalActivityItemAdapter.writePhysicalActivityItem(xItem, out);
					}
				out.endArray();
			}
		if(x.getGuideMe() != null) {
                out.name("guideMe");
				out.beginArray();
					for (PhysicalActivityItem xItem : x.getGuideMe()) {
						PhysicalActivityItemAdapter.writePhysicalActivityItem(xItem, out);
					}
				out.endArray();
			}
		out.endObject();
	}}
