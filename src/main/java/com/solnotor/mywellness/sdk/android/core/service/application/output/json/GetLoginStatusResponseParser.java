/*
 * Reads a login-status response from a Gson JsonReader into a GetLoginStatusOutput. Each key is
 * compared against data, token, errors, version and expireIn. data is passed on to
 * LoginStatusJsonReader.read and each errors element to ErrorJson.read, while the scalar fields
 * are read straight from the stream. Null values are skipped and any other key is discarded whole.
 * The reader must be positioned at an object and ends just past it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.LoginStatusJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLoginStatusResponseParser {
	public static GetLoginStatusOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		GetLoginStatusOutput output=new GetLoginStatusOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
			if(name.equals("data")){
				// Peeking first matters because nextString, nextLong and the nested readers would
				// throw on a null token; skipValue consumes it and leaves the field untouched.
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					output.setData(LoginStatusJsonReader.read(reader));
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
