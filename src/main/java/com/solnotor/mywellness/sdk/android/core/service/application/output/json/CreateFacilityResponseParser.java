/*
 * Parses a JSON response object into a CreateFacilityOutput, using CreateFacilityResultReader for
 * the data value just as the SalesForce facility parser does. Five keys are recognised: data,
 * token, errors, version and expireIn. The value of any other key is skipped whole, however deeply
 * nested. Parsing is a single forward pass, and a malformed or wrongly typed value surfaces as an
 * exception from the reader, so no partial output is returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateFacilityResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityResponseParser {
	public static CreateFacilityOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		CreateFacilityOutput output=new CreateFacilityOutput();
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
					// nextLong accepts a JSON number or a numeric string. A value such as 3.5, or
					// one beyond the long range, makes Gson throw a NumberFormatException.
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
