/*
 * Builds a CanCreatePhysicalActivityType from one JSON object read from a Gson JsonReader, in a
 * single forward pass over its members. Each recognised member name is matched in turn. A null
 * value is consumed and its setter is not called. The name goes straight to its setter, and the
 * activity type string is converted to an enum. Three arrays are filled element by element by
 * passing each element to another reader in this package. Unrecognised members are skipped, so the
 * reader must start at an object and ends just after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.CreateOnEquipment;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON adapter for CanCreatePhysicalActivityType models.
 *
 */
public class CanCreatePhysicalActivityTypeJsonReader{

	/**
	 * Members may arrive in any order. A member repeated in the input calls its setter again, so
	 * the last occurrence wins.
	 */
	public static CanCreatePhysicalActivityType read(JsonReader in) throws IOException {
		CanCreatePhysicalActivityType main = new CanCreatePhysicalActivityType();
        in.beginObject();
        while (in.hasNext()) {
			String name = in.nextName();
                    if (name.equals("name")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						String x = in.nextString();
						main.setName(x);
					
                	} else if (name.equals("type")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// nextString consumes the value before fromString runs, so a value
						// rejected with IllegalArgumentException has still been read past. The
						// model then holds PhysicalActivityTypes.undefined and parsing goes on,
						// rather than the whole object failing.
						try {
							PhysicalActivityTypes x = PhysicalActivityTypes.fromString(in.nextString());
							main.setActivityType(x);
						} catch (IllegalArgumentException e) {
							main.setActivityType(PhysicalActivityTypes.undefined);
						}
					
                } else if (name.equals("canCreateOnEquipmentList")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						List<CreateOnEquipment> x  = new LinkedList<CreateOnEquipment>();
						main.setEquipments(x);
						// Each CreateOnEquipmentJson.read call must consume exactly one array
						// element, or hasNext and endArray fall out of step. An empty array sets
						// an empty list, whereas a null sets nothing.
						in.beginArray();
	                    while (in.hasNext()) {
	                        CreateOnEquipment item;
	                        item = CreateOnEquipmentJson.read(in);
								x.add(item);
	                    }
	                    in.endArray();
					
                } else if (name.equals("canCreateOnMuscleList")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						List<DisplayMuscle> x  = new LinkedList<DisplayMuscle>();
						main.setMuscles(x);
						in.beginArray();
	                    while (in.hasNext()) {
	                        DisplayMuscle item;
	                        // Muscles and equipment groups follow the same pattern, each element
	                        // going to its own reader in input order.
	                        item = DisplayMuscleAdapter.read(in);
								x.add(item);
	                    }
	                    in.endArray();
					
                } else if (name.equals("equipmentGroups")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						List<DisplayEquipmentGroupType> x  = new LinkedList<DisplayEquipmentGroupType>();
						main.setEquipmentGroups(x);
						in.beginArray();
	                    while (in.hasNext()) {
	                        DisplayEquipmentGroupType item;
	                        item = DisplayEquipmentGroupTypeJsonParser.read(in);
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
