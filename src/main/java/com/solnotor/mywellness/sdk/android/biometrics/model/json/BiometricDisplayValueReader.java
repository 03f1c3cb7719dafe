package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDisplayValue;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BiometricDisplayValueReader {

    /**
     * Reads one JSON object into a BiometricDisplayValue. Each JSON name feeds the setter in its
     * branch, and nulls and unknown names are skipped.
     */
    public static BiometricDisplayValue read(final JsonReader reader) throws IOException {
        final BiometricDisplayValue bean = new BiometricDisplayValue();
        // helper variable for read string values
        String tempString;

        // we expect the token to be the beginning of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // extract the next json name
            final String jsonName = reader.nextName();

            if(jsonName.equals("biometricDescriptorId")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setValue(tempString);

            } else if(jsonName.equals("measurementId")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setUnit(tempString);

            } else if(jsonName.equals("value")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble accepts a number or a numeric string. Any other token throws.
                double d = reader.nextDouble();
                
                // the read token is the field property
                bean.setNumericValue(d);

            } else if(jsonName.equals("displayValue")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setLabel(tempString);

            } else if(jsonName.equals("unitOfMeasure")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setDescription(tempString);

            } else if(jsonName.equals("measuredOn")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                final String value = reader.nextString();
                // A fresh formatter is built for each value because SimpleDateFormat is not
                // thread-safe. The expected form is a date, a space, a time, a space and an offset
                // such as +0100.
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                // Text that does not parse leaves the date unset. It has already been consumed, so
                // the loop continues normally.
                try {
                    final Date date = dateFormat.parse(value);
                    bean.setDate(date);

                } catch(ParseException e) {
                    // do nothing
                }

            } else if(jsonName.equals("measuredBy")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setStatus(tempString);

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
