/*
 * Parses a response into a GetSalesforceNotConnectedStaffOutput by streaming one JSON object
 * through a Gson reader. data goes to GetStaffForSalesForceResultReader.read and errors to a
 * LinkedList of ErrorJson results, while token, version and expireIn are read as scalars. Keys may
 * come in any order and null values leave the matching field unset. Unknown keys are skipped, so
 * the object can carry extra fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.GetStaffForSalesForceResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSalesforceNotConnectedStaffResponseParser {
	public static GetSalesforceNotConnectedStaffOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		GetSalesforceNotConnectedStaffOutput output=new GetSalesforceNotConnectedStaffOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
						
			if(name.equals("data")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					output.setData(GetStaffForSalesForceResultReader.read(reader));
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
					// The list is handed to setErrors before the array is read, so an empty errors
					// array still passes an empty list. A missing or null errors key never calls
					// setErrors.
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
