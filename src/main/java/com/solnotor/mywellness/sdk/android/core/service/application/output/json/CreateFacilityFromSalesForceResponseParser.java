/*
 * Turns one JSON response object into a CreateFacilityFromSalesForceOutput using a Gson streaming
 * reader. Keys are matched by exact, case-sensitive name: data is handed to
 * CreateFacilityResultReader, each errors element to ErrorJson, and token, version and expireIn
 * are read directly. Each key is checked as it arrives, so key order does not matter, and a key
 * that appears twice calls its setter a second time.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateFacilityResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityFromSalesForceResponseParser {
	public static CreateFacilityFromSalesForceOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		CreateFacilityFromSalesForceOutput output=new CreateFacilityFromSalesForceOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
			
			if(name.equals("data")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					output.setData(CreateFacilityResultReader.read(reader));
				}
			}
			else if(name.equals("token")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					output.setToken(reader.nextString());
				}
			}
			else if(name.equals("errors")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					// The list is created and attached even when the array is empty, so "errors":
					// [] gives an empty list, while "errors": null or a missing errors key never
					// reaches setErrors.
					List<Error> list=new LinkedList<Error>();
					output.setErrors(list);
					reader.beginArray();
					while(reader.hasNext()){
						list.add(ErrorJson.read(reader));
					}
					reader.endArray();
				}
			}
			else if(name.equals("version")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					output.setVersion(reader.nextString());
				}
			}
			else if(name.equals("expireIn")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					output.setExpireIn(reader.nextLong());
				}
			}
			else{
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return output;
	}
}
