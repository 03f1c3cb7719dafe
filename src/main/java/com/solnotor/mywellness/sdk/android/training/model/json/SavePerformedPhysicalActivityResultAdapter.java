/*
 * Builds a SavePerformedPhysicalActivityResult from one JSON object on a Gson reader, calling a
 * setter for each recognised member and skipping any other. Null members leave their fields unset,
 * and an unrecognised result string becomes UNDEFINED. The two arrays are read into new
 * LinkedLists, and device entries are handed to WriteBitsDeviceJsonReader.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceJsonReader;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityResultAdapter
{
	public static SavePerformedPhysicalActivityResult readSavePerformedResult(JsonReader reader) throws IOException
	{
		SavePerformedPhysicalActivityResult result = new SavePerformedPhysicalActivityResult();

		reader.beginObject();
		while(reader.hasNext())
		{
			String name = reader.nextName();
			if (name.equals("result"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				try
				{
					// The JSON member is called result but sets the type. An
					// IllegalArgumentException from fromString maps to UNDEFINED, and since the
					// string is already consumed, the loop goes on at the next member.
					SavePerformedPhysicalActivityResultTypes result1 = SavePerformedPhysicalActivityResultTypes.fromString(reader.nextString());
					result.setType(result1);		
				}
				catch (IllegalArgumentException ex)
				{
					result.setType(SavePerformedPhysicalActivityResultTypes.UNDEFINED);
				}

			}
			else if(name.equals("date")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				// date is read as an int, so a value such as 1.5, or one beyond the int range,
				// makes nextInt throw and aborts the read.
				Integer date = reader.nextInt();
				result.setDate(date);
			}
			else if(name.equals("id")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				String id = reader.nextString();
				result.setId(id);
			}
			else if(name.equals("idCr")){

				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				Integer idCr = reader.nextInt();
				result.setIdCr(idCr);
			}
			else if(name.equals("positions")){

				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				// The list is attached before the loop, so [] gives an empty list rather than an
				// unset one. Only the whole array is checked for null, not its elements.
				List<Integer> positions = new LinkedList<Integer>();
				result.setPositions(positions);

				reader.beginArray();
				while(reader.hasNext())
				{
					Integer i= reader.nextInt();
					positions.add(i);
				}
				reader.endArray();
			}
			else if(name.equals("keyContent")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				List<WriteBitsDevice> listDevice = new LinkedList<WriteBitsDevice>();
				result.setKeyContent(listDevice);

				reader.beginArray();
				while(reader.hasNext())
				{
					// Each element goes to the device reader, which must consume exactly one array
					// element so that hasNext sees the next one.
					WriteBitsDevice i= WriteBitsDeviceJsonReader.read(reader);
					listDevice.add(i);
				}
				reader.endArray();
			}
			else if(name.equals("bufferPointerStructure")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				String bufferPointerStructure = reader.nextString();
				result.setBufferPointerStructure(bufferPointerStructure);
			}
			else if(name.equals("wasOnline")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				Boolean wasOnline= reader.nextBoolean();
				result.setWasOnline(wasOnline);
			}
			else if (name.equals("equipmentFacilityId")){
				if(reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				String deviceId = reader.nextString();
				result.setEquipmentFacilityId(deviceId);

			}
			else
			{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}	
}
