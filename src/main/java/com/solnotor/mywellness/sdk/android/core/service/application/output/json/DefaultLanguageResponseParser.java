/*
 * Reads the response envelope from a Gson JsonReader into a DefaultLanguageOutput. The data object
 * is delegated to LanguageAdapter.readLanguage, which must consume exactly that value so the loop
 * can resume at the next key. Each errors entry goes through ErrorJson.read. token and version are
 * taken as strings and expireIn as a long.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.LanguageAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DefaultLanguageResponseParser {
	public static DefaultLanguageOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		DefaultLanguageOutput output=new DefaultLanguageOutput();
		
		// beginObject throws IllegalStateException unless the next token is an opening brace, so a
		// bare array or null response fails here before any field is set.
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
						
			if(name.equals("data")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					output.setData(LanguageAdapter.readLanguage(reader));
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
				// Skipping unknown keys keeps parsing working when the response carries extra keys
				// beyond the five handled above.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return output;
	}
}
