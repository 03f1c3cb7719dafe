/*
 * Decodes an integrators response object into a GetIntegratorsOutput, reading keys from a Gson
 * JsonReader in one forward pass. The data value is passed to GetIntegratorsResultJsonReader.read,
 * and errors is read as an array of ErrorJson entries. token, version and expireIn are read as
 * scalars. Null values and unknown keys are consumed without touching the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.GetIntegratorsResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsResponseParser {
	public static GetIntegratorsOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		GetIntegratorsOutput output=new GetIntegratorsOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
			
			if(name.equals("data")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					output.setData(GetIntegratorsResultJsonReader.read(reader));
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
					// beginArray requires errors to be a JSON array, so an object or string here
					// throws. hasNext stops the loop at the closing bracket, so no element count
					// is needed.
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
				// skipValue discards a whole nested value in one call; for example,
				// {"meta":{"a":[1,2]}} is passed over entirely.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return output;
	}
}
