/*
 * Builds a GetFacilityFromSalesForceIdOutput from one JSON object read through a Gson stream, with
 * the facility under data read by FacilityAdapter.readFacility. The loop peeks at each value
 * before reading it, so a null can be discarded without a type error. For example,
 * {"data":null,"token":"t"} yields an output with only the token set. Unrecognised keys are
 * skipped, and endObject leaves the reader just after the closing brace for the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetFacilityFromSalesForceIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityFromSalesForceIdResponseParser {
	public static GetFacilityFromSalesForceIdOutput parse (com.google.gson.stream.JsonReader reader) throws IOException{
		GetFacilityFromSalesForceIdOutput output=new GetFacilityFromSalesForceIdOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
			
			if(name.equals("data")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					output.setData(FacilityAdapter.readFacility(reader));
				}
			}
			else if(name.equals("token")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					// nextString also accepts a JSON number and returns its text, so a numeric
					// token is stored as a string rather than failing. A boolean or an object here
					// throws.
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
