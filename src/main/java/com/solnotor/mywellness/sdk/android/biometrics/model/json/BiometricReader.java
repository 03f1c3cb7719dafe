package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.io.IOException;

public class BiometricReader {

    /**
     * Reads one JSON object into a Biometric. descriptor, idealRange and levels are each handed to
     * their own reader, which consumes a whole nested object.
     */
    public static Biometric read(final JsonReader reader) throws IOException {
        final Biometric bean = new Biometric();
        // helper variable for read string values
        String tempString;

        // we expect the token to be the beginning of an object.
        reader.beginObject();
        // If a name repeats, its setter runs again and the later value wins.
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
                bean.setName(tempString);

            } else if(jsonName.equals("name")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setCode(tempString);

            } else if(jsonName.equals("type")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                BiometricTypes type = null;
                String key = reader.nextString();
                
                // An unrecognised type name falls back to Undefined instead of aborting the read.
                try {
                    type = BiometricTypes.fromName(key);
                    
                } catch (IllegalArgumentException e) {
                    type = BiometricTypes.UNDEFINED;
                }
                
                // the read token is the field property
                bean.setType(type);

            } else if(jsonName.equals("category")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                BiometricCategoryTypes type = null;
                String key = reader.nextString();
                
                // An unrecognised category falls back to Undefined.
                try {
                    type = BiometricCategoryTypes.forName(key);
                    
                } catch (IllegalArgumentException e) {
                    type = BiometricCategoryTypes.Undefined;
                }
                
                // the read token is the field property
                bean.setCategory(type);

            } else if(jsonName.equals("subCategory")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                BiometricSubCategoryTypes type = null;
                String key = reader.nextString();
                
                // An unrecognised sub-category falls back to Undefined.
                try {
                    type = BiometricSubCategoryTypes.forName(key);
                    
                } catch (IllegalArgumentException e) {
                    type = BiometricSubCategoryTypes.Undefined;
                }
                
                // the read token is the field property
                bean.setSubCategory(type);

            } else if(jsonName.equals("categoryOrder")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException for a fractional value or one outside the
                // int range.
                int i = reader.nextInt();
                
                // the read token is the field property
                bean.setSortOrder(i);

            } else if(jsonName.equals("relatedPercBiometricDescriptorId")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setDescription(tempString);

            } else if(jsonName.equals("smallPictureUrl")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setSymbol(tempString);

            } else if(jsonName.equals("mediumPictureUrl")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setIcon(tempString);

            } else if(jsonName.equals("bigPictureUrl")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setColor(tempString);

            } else if(jsonName.equals("descriptor")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // BiometricDescriptorReader.read begins with beginObject, so this value must be a
                // JSON object. Any other token throws IllegalStateException.
                com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDescriptor extBean = BiometricDescriptorReader.read(reader);
                
                // the read token is the field property
                bean.setDescriptor(extBean);

            } else if(jsonName.equals("idealRange")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // BiometricIdealRangeReader.read must consume the whole nested value, so the outer
                // loop resumes at the next name.
                com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange extBean2 = BiometricIdealRangeReader.read(reader);
                
                // the read token is the field property
                bean.setIdealRange(extBean2);

            } else if(jsonName.equals("levels")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // levels is read as a single object by BiometricLevelReader, so a JSON array here
                // would throw.
                com.solnotor.mywellness.sdk.android.biometrics.model.BiometricLevel extBean3 = BiometricLevelReader.read(reader);
                
                // the read token is the field property
                bean.setLevel(extBean3);

            } else if(jsonName.equals("calculated")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a literal true or false. A quoted "true" throws
                // IllegalStateException.
                boolean b = reader.nextBoolean();
                
                // the read token is the field property
                bean.setVisible(b);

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
