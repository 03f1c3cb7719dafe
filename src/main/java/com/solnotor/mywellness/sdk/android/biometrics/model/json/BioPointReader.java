package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BioPointReader {

    /**
     * Reads one JSON object into a new BioPoint, from its opening brace to its closing brace. A
     * JSON null leaves the matching field at the bean default, and so does an absent name.
     */
    public static BioPoint read(final JsonReader reader) throws IOException {
        final BioPoint bean = new BioPoint();
        // helper variable for read string values
        String tempString;

        // we expect the token to be the beginning of an object.
        reader.beginObject();
        // Unknown names fall through to the last branch. Its skipValue also drops a whole nested
        // object or array, so unknown structured fields do not derail the loop.
        while (reader.hasNext()) {
            // extract the next json name
            final String jsonName = reader.nextName();

            if(jsonName.equals("userMeasurementId")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    // Skipping consumes the null, so the reader sits on the next name when the
                    // loop continues.
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setUserMeasurementId(tempString);

            } else if(jsonName.equals("value")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also accepts a numeric string. Any other token throws.
                double d = reader.nextDouble();
                
                // the read token is the field property
                bean.setValue(d);

            } else if(jsonName.equals("isRealValue")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                boolean b = reader.nextBoolean();
                
                // the read token is the field property
                bean.setRealValue(b);

            } else if(jsonName.equals("id")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException for a number that has a fraction, such as
                // 1.5, or that does not fit in an int.
                int i = reader.nextInt();
                
                // the read token is the field property
                bean.setId(i);

            } else if(jsonName.equals("extData")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The map is attached to the bean before it is filled, so the bean holds this same
                // instance. A repeated "extData" name replaces it with a fresh map.
                Map<String, String> map = new HashMap<>();
                bean.setExtData(map);

                reader.beginObject();
                while(reader.hasNext()) {
                    // If a key repeats, put keeps the last value.
                    String key = reader.nextName();
                    // check if we have a json null value and if so skip it
                    if(reader.peek() == JsonToken.NULL) {
                        // A null entry is skipped, so its key is left out of the map rather than
                        // mapped to null.
                        reader.skipValue();
                        continue;
                    }
                    tempString = reader.nextString();
                    
                    // the read token is the field property
                    map.put(key, tempString);
                    
                }
                // Closes the nested object, so the outer loop resumes at the next top-level name.
                reader.endObject();

            } else if(jsonName.equals("measuredBy")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setMeasuredBy(tempString);

            } else if(jsonName.equals("measuredOn")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                final String value = reader.nextString();
                // A new formatter is built for each value because SimpleDateFormat is not
                // thread-safe and this method is static. The text must be a date, a space, a time,
                // a space and a zone offset such as +0100.
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                // The string has already been consumed, so a value that fails to parse only leaves
                // measuredOn unset. Reading then carries on with the next name.
                try {
                    final Date date = dateFormat.parse(value);
                    bean.setMeasuredOn(date);

                } catch(ParseException e) {
                    // do nothing
                }

            } else if(jsonName.equals("dayAsString")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setDayAsString(tempString);

            } else if(jsonName.equals("timeStamp")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong throws NumberFormatException for a fractional or out-of-range number.
                long l = reader.nextLong();
                
                // the read token is the field property
                bean.setTimeStamp(l);

            } else if(jsonName.equals("canDelete")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                boolean b = reader.nextBoolean();
                
                // the read token is the field property
                bean.setCanDelete(b);

            } else if(jsonName.equals("canModify")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                boolean b = reader.nextBoolean();
                
                // the read token is the field property
                bean.setCanModify(b);

            } else if(jsonName.equals("displayValue")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setDisplayValue(tempString);

            } else {
                // we didn't need this json property, skip its value
                // and continue with the next jsonName
                reader.skipValue();
            }
        }

        // we have read the last json property, close the object.
        reader.endObject();
        return bean;
    }
    
    
}
