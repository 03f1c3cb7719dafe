/*
 * Reads one JSON response object from a Gson streaming reader into a CreateEndUserOutput, handling
 * keys in whatever order they arrive. The data value goes to CreateEndUserResultReader, each
 * errors entry goes to ErrorJson, and token, version and expireIn are read as scalars. A null
 * value or an unrecognised key is skipped. The reader must sit on the object's opening brace, and
 * it is left just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateEndUserResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateEndUserResponseParser {
	public static CreateEndUserOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		CreateEndUserOutput output=new CreateEndUserOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
			
			if(name.equals("data")){
				// A JSON null is consumed with skipValue so the loop stays in step with the
				// stream, and setData is not called, so data keeps whatever value the output had
				// when it was constructed.
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					output.setData(CreateEndUserResultReader.read(reader));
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
