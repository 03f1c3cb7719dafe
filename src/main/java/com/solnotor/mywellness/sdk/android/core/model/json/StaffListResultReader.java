/*
 * Reads a staff list response. totalCount is stored as the server sends it, and items, an array of
 * staff objects, is turned into a list with one StaffItemReader call per element. A null value for
 * either key is skipped, and other members are ignored.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffListResultReader {

	/**
	 * Read a StaffListResult
	 * @param reader
	 * @return StaffListResult
	 * @throws IOException
	 */
    public static StaffListResult read(JsonReader reader)
            throws IOException {

    	StaffListResult obj = new StaffListResult();
        
    	reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("totalCount")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	// totalCount is not derived from the items: a response with totalCount 40 and
            	// three items gives a list of size 3 and a totalCount of 40.
            	obj.setTotalCount(reader.nextInt());

                continue;
            }
            
            if (name.equals("items")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	
            	// The list is attached before it is filled. An empty array gives an empty list,
            	// while a null or absent items leaves staff unset.
            	List<StaffItem> list = new LinkedList<StaffItem>();
            	obj.setStaff(list);
            	
            	reader.beginArray();
                while (reader.hasNext()) {
                	// Each StaffItemReader.read call consumes exactly one element object, so
                	// hasNext then sees the next element or the array's end.
                	list.add(StaffItemReader.read(reader));
                }
                reader.endArray();

                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
}
