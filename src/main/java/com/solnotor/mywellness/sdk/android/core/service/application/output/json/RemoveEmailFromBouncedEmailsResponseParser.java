/*
 * Reads a response object into a RemoveEmailFromBouncedEmailsOutput whose data is a single JSON
 * boolean. token and version are read as strings, expireIn as a long, and errors as an array of
 * ErrorJson entries. Null values and unknown keys are consumed without setting anything. The
 * reader must start at the object's opening brace and finishes just after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveEmailFromBouncedEmailsResponseParser {
	public static RemoveEmailFromBouncedEmailsOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		RemoveEmailFromBouncedEmailsOutput output=new RemoveEmailFromBouncedEmailsOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
			
			if(name.equals("data")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					// nextBoolean accepts only a JSON true or false. A quoted string such as
					// "true", or a number, makes it throw, which aborts the whole parse with no
					// output returned.
					output.setData(reader.nextBoolean());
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
