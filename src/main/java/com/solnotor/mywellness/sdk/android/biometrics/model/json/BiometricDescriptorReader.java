package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricConstraintTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayFinitSetValueAdapter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricDescriptorReader {

    /**
     * Reads one JSON object into a BiometricDescriptor. The setter names do not follow the JSON
     * names, so look at the branch to see where each value lands. A null or an unknown name leaves
     * the field unset.
     */
    public static BiometricDescriptor read(final JsonReader reader) throws IOException {
        final BiometricDescriptor bean = new BiometricDescriptor();
        // helper variable for read string values
        String tempString;

        // we expect the token to be the beginning of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // extract the next json name
            final String jsonName = reader.nextName();

            if(jsonName.equals("type")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                BiometricTypes type = null;
                String key = reader.nextString();
                
                // If forName throws IllegalArgumentException, the type falls back to Undefined
                // instead of failing the read.
                try {
                    type = BiometricTypes.fromName(key);
                    
                } catch (IllegalArgumentException e) {
                    type = BiometricTypes.UNDEFINED;
                }
                
                // the read token is the field property
                bean.setType(type);

            } else if(jsonName.equals("unitOfMeasure")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                MeasurementUnitTypes type = null;
                String key = reader.nextString();
                
                // An unrecognised unit name also falls back to Undefined.
                try {
                    type = MeasurementUnitTypes.forName(key);
                    
                } catch (IllegalArgumentException e) {
                    type = MeasurementUnitTypes.Undefined;
                }
                
                // the read token is the field property
                bean.setMeasurementUnit(type);

            } else if(jsonName.equals("measurementUnitFormat")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                MUnitFormatTypes type = null;
                String key = reader.nextString();
                
                // An unrecognised format name also falls back to Undefined.
                try {
                    type = MUnitFormatTypes.forName(key);
                    
                } catch (IllegalArgumentException e) {
                    type = MUnitFormatTypes.Undefined;
                }
                
                // the read token is the field property
                bean.setFormat(type);

            } else if(jsonName.equals("unitOfMeasureString")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setLabel(tempString);

            } else if(jsonName.equals("validityDays")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException if the number has a fraction or exceeds the
                // int range.
                Integer integer = reader.nextInt();
                
                // the read token is the field property
                bean.setPrecision(integer);

            } else if(jsonName.equals("min")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble accepts a number or a numeric string. Any other token throws.
                Double d = reader.nextDouble();
                
                // the read token is the field property
                bean.setMinimum(d);

            } else if(jsonName.equals("displayMin")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setHint(tempString);

            } else if(jsonName.equals("max")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Double d = reader.nextDouble();
                
                // the read token is the field property
                bean.setMaximum(d);

            } else if(jsonName.equals("displayMax")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setGroup(tempString);

            } else if(jsonName.equals("inc")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Double d = reader.nextDouble();
                
                // the read token is the field property
                bean.setIdeal(d);

            } else if(jsonName.equals("default")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Double d = reader.nextDouble();
                
                // the read token is the field property
                bean.setStep(d);

            } else if(jsonName.equals("finiteSetValues")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list. Null or an absent name leaves the values
                // untouched.
                List<DisplayFinitSetValue> list = new LinkedList<>();
                bean.setValues(list);

                reader.beginArray();
                while(reader.hasNext()) {
                    // DisplayFinitSetValueAdapter.read must consume exactly one element, or the
                    // hasNext check drifts out of step.
                    DisplayFinitSetValue listItem = DisplayFinitSetValueAdapter.read(reader);
                    
                    // the read token is the field property 
                    list.add(listItem);
                    
                }
                reader.endArray();

            } else if(jsonName.equals("finiteSetId")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setComment(tempString);

            } else if(jsonName.equals("constraintType")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                BiometricConstraintTypes type = null;
                String key = reader.nextString();
                
                // An unrecognised constraint name falls back to Undefined.
                try {
                    type = BiometricConstraintTypes.forName(key);
                    
                } catch (IllegalArgumentException e) {
                    type = BiometricConstraintTypes.Undefined;
                }
                
                // the read token is the field property
                bean.setConstraint(type);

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
