/*
 * Builds an AerobicTestTemplate from one JSON object, reading it key by key from a Gson
 * JsonReader. Two nested objects go to EquipmentItemAdapter and AerobicTestItemParser. Five array
 * keys are filled element by element, either by PhysicalActivityConstraintsAdapter or by
 * DisplayPhysicalPropertyAdapter, and each of those calls must consume exactly one element. JSON
 * nulls and unknown keys are skipped, so the reader ends just past the object's closing brace and
 * the caller can go on reading the enclosing document.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.PhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AerobicTestTemplateParser {
    
    /**
     * The next token must be the start of an object; a bare JSON null here makes beginObject
     * throw, so callers handle null before calling. Keys may come in any order, and a template is
     * returned even when none of the known keys appear.
     */
    public static AerobicTestTemplate read(JsonReader reader) throws IOException {
        AerobicTestTemplate template = new AerobicTestTemplate();

        reader.beginObject();
        while (reader.hasNext()) {
                String fieldName = reader.nextName();
                
                if (fieldName.equals("equipment")) {
                    // The null is consumed and the loop moves on to the next key. Falling through
                    // would hand a NULL token to the nested reader, which expects an object, and
                    // would leave the loop out of step.
                    if (reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    } 

                    template.setEquipment(EquipmentItemAdapter.read(reader));
                }
                else if (fieldName.equals("aerobicTest")) {
                     if (reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    } 
                     template.setTest(AerobicTestItemParser.parse(reader));
                }

                else if (fieldName.equals("settingsConstraint")) {
                     if (reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    }
                     // Each time the key appears, a new list is made. If "settingsConstraint"
                     // occurs twice, the second array replaces the first instead of adding to it.
                     // An empty array [] produces an empty list, while a missing or null key never
                     // calls the setter.
                     List<DisplayPhysicalActivityConstraints> new_settingsConstraint = new LinkedList<DisplayPhysicalActivityConstraints>();
                     template.setSettingsConstraint(new_settingsConstraint);
                     // Only a null in place of the whole array is filtered. Every element, null or
                     // not, is passed to the adapter, which must leave the reader just past that
                     // element.
                     reader.beginArray();
                     while(reader.hasNext()) {
                         new_settingsConstraint.add(PhysicalActivityConstraintsAdapter.readPhysicalActivityConstraints(reader));
                     }
                     reader.endArray();
                }

                else if (fieldName.equals("settings")) {
                     if (reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    }
    
                     // "settings", "properties" and "calcProperties" are all arrays of
                     // DisplayPhysicalProperty read the same way; only the setter that receives
                     // the list differs.
                     List<DisplayPhysicalProperty> new_settings = new LinkedList<DisplayPhysicalProperty>();
                     template.setSettings(new_settings);
                     reader.beginArray();
                     while(reader.hasNext()) {
                         new_settings.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                     }
                     reader.endArray();
                }
            else if (fieldName.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                 // nextString also accepts a JSON number and returns its text, so an id sent as 17
                 // is stored as "17".
                 template.setPhysicalActivityId(reader.nextString());
            }
            else if (fieldName.equals("constraint")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                 // Uses the same element reader as "settingsConstraint" but fills a separate list,
                 // so both keys can be present in one object.
                 List<DisplayPhysicalActivityConstraints> new_constraint = new LinkedList<DisplayPhysicalActivityConstraints>();
                 template.setConstraint(new_constraint);
                 reader.beginArray();
                 while(reader.hasNext()) {
                     new_constraint.add(PhysicalActivityConstraintsAdapter.readPhysicalActivityConstraints(reader));
                 }
                 reader.endArray();
            }
            else if (fieldName.equals("properties")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                 List<DisplayPhysicalProperty> new_properties = new LinkedList<DisplayPhysicalProperty>();
                 template.setProperties(new_properties);
                 reader.beginArray();
                 while(reader.hasNext()) {
                     new_properties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                 }
                 reader.endArray();
            }
            else if (fieldName.equals("calcProperties")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                 List<DisplayPhysicalProperty> new_calcProperties = new LinkedList<DisplayPhysicalProperty>();
                 template.setCalcProperties(new_calcProperties);
                 reader.beginArray();
                 while(reader.hasNext()) {
                     new_calcProperties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                 }
                 reader.endArray();
            }
            else{
                // skipValue consumes the whole value, including nested objects and arrays, so an
                // unexpected structured field does not push the reader out of step.
                reader.skipValue();
            }
        } 

        // endObject throws unless the loop stopped at the closing brace, which also checks that
        // every branch consumed exactly one value.
        reader.endObject(); 
        
        return template;
    }
    
}
