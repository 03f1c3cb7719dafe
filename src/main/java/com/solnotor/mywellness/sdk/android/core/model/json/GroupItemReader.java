/*
 * Builds a GroupItem from one JSON object. Integer keys are read through nextInt, text keys
 * through nextString and a set of permission and state flags through nextBoolean, and processedOn
 * is parsed as a calendar date. Each key is matched exactly. A null value is consumed without
 * calling its setter, and an unknown key is skipped with its whole value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GroupItemReader {
	
	/**
	 * Read a GroupItem
	 * @param reader
	 * @return GroupItem
	 * @throws IOException
	 */
    public static GroupItem read(JsonReader reader)
            throws IOException {

    	GroupItem obj = new GroupItem();
        
    	reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("id")) {
            	// On null the setter is skipped, so the field keeps the value the GroupItem
            	// constructor gave it; callers cannot tell an explicit null from an absent key.
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	// Gson's nextInt accepts 12 or "12" alike. A value such as 12.5 throws
            	// NumberFormatException, and that ends the whole read.
            	obj.setId(reader.nextInt());
                continue;
            }
            
            if (name.equals("owner")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setOwner(reader.nextString());
                continue;
            }
            
            if (name.equals("name")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setName(reader.nextString());
                continue;
            }
            
            if (name.equals("isAvailable")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	// nextBoolean expects a JSON true or false token; the string "true" is a different
            	// token type and is not accepted here.
            	obj.setAvailable(reader.nextBoolean());
                continue;
            }
            
            if (name.equals("canMakeAvailable")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setCanMakeAvailable(reader.nextBoolean());
                continue;
            }
            
            if (name.equals("canEdit")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setCanEdit(reader.nextBoolean());
                continue;
            }
            
            if (name.equals("canDelete")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setCanDelete(reader.nextBoolean());
                continue;
            }
            
            if (name.equals("isDefaultForPremiumUsers")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setDefaultForPremiumUsers(reader.nextBoolean());
                continue;
            }
            
            if (name.equals("isChain")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setChain(reader.nextBoolean());
                continue;
            }
            
            if (name.equals("isAutomatic")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	obj.setAutomatic(reader.nextBoolean());
                continue;
            }
            
            if (name.equals("taskRules")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	// taskRules is read as a plain int, with the same number-or-numeric-string
            	// handling as id.
            	obj.setTaskRules(reader.nextInt());
                continue;
            }
            
            if (name.equals("processedOn")) {
            	if (reader.peek() == JsonToken.NULL)
            	{
            		reader.skipValue();
                    continue;
            	}
            	
            	// A new formatter is built for each processedOn member, so no SimpleDateFormat
            	// instance, which holds mutable state, is shared between calls or threads. The
            	// pattern has no time-zone part, so the parsed Date is midnight in the device's
            	// default time zone.
            	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            	try {
            		// DateFormat.parse reads from the start of the string and ignores trailing
            		// text, so a value with a time part after the year-month-day digits still
            		// parses to that day's midnight.
            		obj.setProcessedOn(sdf.parse(reader.nextString()));
            	}
            	catch (ParseException e)
            	{
            		// an unparseable date leaves processedOn unset
            	}
            	
                continue;
            }

            // Unknown keys are skipped, including nested arrays or objects.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
}
