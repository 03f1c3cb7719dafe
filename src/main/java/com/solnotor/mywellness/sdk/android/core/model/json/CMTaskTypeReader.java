/*
 * Parses one JSON object into a CMTaskType by streaming its members with a Gson JsonReader,
 * keeping taskType and taskName and skipping every other member. The caller must place the reader
 * at the object's opening brace. On return the reader sits just past the closing brace, so the
 * method can be called once per element inside an array.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskType;

import java.io.IOException;

public class CMTaskTypeReader {

	/**
	 * Read a CMTaskType
	 * @param reader
	 * @return CMTaskType
	 * @throws IOException
	 */
    public static CMTaskType read(JsonReader reader)
            throws IOException {

    	CMTaskType obj = new CMTaskType();
        
    	reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("taskType")) {
            	// A JSON null is consumed without calling the setter, so the field keeps whatever
            	// value the CMTaskType constructor gave it; nextString would not accept a null
            	// token.
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	// A string that CMTaskTypes.fromString rejects with IllegalArgumentException is
            	// stored as UNDEFINED instead of aborting the parse, so a task type the client
            	// does not know still yields an object.
            	try {
            		obj.setTaskType(CMTaskTypes.fromString(reader.nextString()));
            	}
            	catch (IllegalArgumentException e)
            	{
            		obj.setTaskType(CMTaskTypes.UNDEFINED);
            	}
            	
                continue;
            }
            
            if (name.equals("taskName")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setName(reader.nextString());
                continue;
            }

            // The value of an unknown member is skipped whole, including nested objects or arrays,
            // so the next nextName call lands on a sibling key.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
}
