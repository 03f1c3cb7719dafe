package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricCategoryReader {

    /**
     * Reads one JSON object into a BiometricCategory. A JSON null or an unknown name leaves the
     * field at the bean default.
     */
    public static BiometricCategory read(final JsonReader reader) throws IOException {
        final BiometricCategory bean = new BiometricCategory();
        // helper variable for read string values
        String tempString;

        // we expect the token to be the beginning of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // extract the next json name
            final String jsonName = reader.nextName();

            if(jsonName.equals("id")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                BiometricCategoryTypes type = null;
                String key = reader.nextString();
                
                // An id that forName rejects with IllegalArgumentException becomes Undefined, so
                // an unfamiliar category does not abort the whole read.
                try {
                    type = BiometricCategoryTypes.forName(key);
                    
                } catch (IllegalArgumentException e) {
                    type = BiometricCategoryTypes.Undefined;
                }
                
                // the read token is the field property
                bean.setType(type);

            } else if(jsonName.equals("name")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setName(tempString);

            } else if(jsonName.equals("pictureUrl")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                tempString = reader.nextString();
                
                // the read token is the field property
                bean.setCode(tempString);

            } else if(jsonName.equals("subCategory")) {
                // check if we have a json null value and if so skip it
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before any element is read. An empty JSON array therefore
                // gives an empty list, while null or an absent name leaves subCategories
                // untouched.
                List<BiometricSubCategory> list = new LinkedList<>();
                bean.setSubCategories(list);

                reader.beginArray();
                while(reader.hasNext()) {
                    // Each element must be an object. BiometricSubCategoryReader.read consumes it
                    // fully and leaves the reader on the next element or on the closing bracket.
                    BiometricSubCategory listItem = BiometricSubCategoryReader.read(reader);
                    
                    // the read token is the field property 
                    list.add(listItem);
                    
                }
                reader.endArray();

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
