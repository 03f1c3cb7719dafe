/*
 * Reads a response object into a RefreshLiveLicensesOutput. Here data is a JSON array of
 * facilities rather than a single object. Each array element is read by
 * FacilityAdapter.readFacility into a list passed to setData, and errors are collected the same
 * way through ErrorJson. token, version and expireIn are read as scalars, null values are skipped
 * and unknown keys are discarded.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.Facility;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RefreshLiveLicensesResponseParser {
	public static RefreshLiveLicensesOutput parse(com.google.gson.stream.JsonReader reader) throws IOException{
		RefreshLiveLicensesOutput output=new RefreshLiveLicensesOutput();
		
		reader.beginObject();
		while(reader.hasNext()){
			String name=reader.nextName();
			
			
			if(name.equals("data")){
				if(reader.peek()==com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}else{
					// A list is set even for an empty array, so "data": [] gives an empty facility
					// list while "data": null leaves data unset. With two facilities, the list
					// keeps them in array order.
					List<Facility> list=new LinkedList<Facility>();
					output.setData(list);
					// beginArray throws if data holds a single facility object instead of an
					// array.
					reader.beginArray();
					while(reader.hasNext()){
						list.add(FacilityAdapter.readFacility(reader));
					}
					reader.endArray();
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
