/*
 * Reads the response object into a ResourceUploadUrlOutput using a Gson JsonReader. The data
 * object is handed to ResourceUploadUrlResultReader.read, errors become a LinkedList of ErrorJson
 * results, and token, version and expireIn are stored as read. Keys may come in any order, nulls
 * leave fields unset, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.ResourceUploadUrlResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ResourceUploadUrlResponseParser {
	public static ResourceUploadUrlOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		ResourceUploadUrlOutput output=new ResourceUploadUrlOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
			
			if(name.equals("data")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					// The nested reader must consume the whole data value. If it stopped early,
					// the next nextName call would land on a leftover token and throw
					// IllegalStateException.
					output.setData(ResourceUploadUrlResultReader.read(reader));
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
				// Skipping rather than rejecting unknown keys lets {"data":{...},"extra":1} parse
				// with extra ignored.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return output;
	}
}
