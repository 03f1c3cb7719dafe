/*
 * Fills a RenewNotBaanContractsOutput from one JSON object on a Gson stream, taking data as a
 * boolean flag. The other recognised keys are token, errors, version and expireIn. Each null value
 * is skipped via peek and skipValue, and each unrecognised key's value is skipped whole. A
 * repeated key calls its setter again with the later value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RenewNotBaanContractsResponseParser {
	public static RenewNotBaanContractsOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		RenewNotBaanContractsOutput output=new RenewNotBaanContractsOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
			
			if(name.equals("data")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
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
					// expireIn must be an integral value within the long range. For example, 3600
					// or "3600" reads as 3600, while 3600.5 throws NumberFormatException.
					output.setExpireIn(reader.nextLong());
				}
			}
			else{
				reader.skipValue();
			}
		}
		// endObject consumes the closing brace, so a caller that keeps using this reader continues
		// right after the object.
		reader.endObject();
		
		return output;
	}
}
