/*
 * Assembles the filter options for a physical activity search from one JSON object. The equipment
 * group filter is a single nested value handed to DisplayEquipmentGroupFilterJson. The other six
 * known keys each hold an array: a dedicated reader parses each element, and the result is
 * appended to a new list set on the result. Each delegate receives the reader positioned on one
 * value and must consume exactly that value, otherwise the next nextName here fails. Null values
 * and unrecognised keys are skipped, and a filter that is missing leaves its setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEndUserBodyPart;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityDifficultyLevel;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityQuality;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivitiesSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivitiesSearchFiltersDataParser {


    public static GetPhysicalActivitiesSearchFiltersResult read(JsonReader reader) throws IOException {

        GetPhysicalActivitiesSearchFiltersResult result = new GetPhysicalActivitiesSearchFiltersResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipmentGroupFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else
                    result.setEquipmentGroupFilter(DisplayEquipmentGroupFilterJson.read(reader));
            } else if (name.equals("physicalActivityQualityFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list named joints collects DisplayPhysicalActivityQuality elements and
                    // is passed to setQualities.
                    List<DisplayPhysicalActivityQuality> joints = new LinkedList<>();
                    // An empty array sets an empty list, while a null never reaches setQualities.
                    // Callers can use this to tell "no options" from "not sent".
                    result.setQualities(joints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayPhysicalActivityQuality d = DisplayPhysicalActivityQualityReader.readDisplayPhysicalActivityQuality(reader);
                        joints.add(d);
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityMovementTypeFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayMovementType> displayMovementTypes = new LinkedList<>();
                    result.setMovementTypes(displayMovementTypes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each movement type element is read by DisplayMovementTypeAdapter, one
                        // element per loop pass.
                        DisplayMovementType dmt = DisplayMovementTypeAdapter.read(reader);
                        displayMovementTypes.add(dmt);
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityDifficultyLevelFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalActivityDifficultyLevel> difficultyLevels = new LinkedList<>();
                    result.setDifficultyLevels(difficultyLevels);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Difficulty levels keep the order in which they appear in the array,
                        // because each one is appended as it is read.
                        DisplayPhysicalActivityDifficultyLevel pad = DisplayPhysicalActivityDifficultyLevelAdapter.read(reader);
                        difficultyLevels.add(pad);
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityEndUserBodyPartFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayEndUserBodyPart> endUserBodyParts = new LinkedList<>();
                    result.setBodyParts(endUserBodyParts);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Body part entries are parsed one at a time and appended in array order.
                        DisplayEndUserBodyPart d = DisplayEndUserBodyPartAdapter.readDisplayEndUserBodyPart(reader);
                        endUserBodyParts.add(d);
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityCreators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityCreator> creators = new LinkedList<>();
                    result.setCreators(creators);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // A creator element that its adapter cannot parse throws out of this
                        // method, and no partial result is returned.
                        PhysicalActivityCreator creator = PhysicalActivityCreatorAdapter.read(reader);
                        creators.add(creator);
                    }
                    reader.endArray();
                }
            } else if (name.equals("whoCanUseIt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WhoCanUseIt> whoCanUseItList = new LinkedList<>();
                    result.setWhoCanUse(whoCanUseItList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each WhoCanUseIt element is read by its own reader, which must consume
                        // exactly one array element.
                        WhoCanUseIt wcu = WhoCanUseItJsonReader.readWhoCanUseIt(reader);
                        whoCanUseItList.add(wcu);
                    }
                    reader.endArray();
                }
            } else {
                // Keys not listed above are skipped with their whole value, nested arrays
                // included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader moves past this object.
        reader.endObject();
        return result;
    }
}
