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

/**
 * Builds the search-filters result from one JSON object. Every filter list follows the same rule.
 * A JSON null or a missing key leaves it unset, and an empty array sets an empty list. A repeated
 * key replaces the earlier list with a new one.
 */
public class PhysicalActivitiesSearchFiltersDataParser {


    /**
     * Never returns null. Keys match exactly and case-sensitively, and unlisted keys set nothing.
     */
    public static GetPhysicalActivitiesSearchFiltersResult read(JsonReader reader) throws IOException {

        GetPhysicalActivitiesSearchFiltersResult result = new GetPhysicalActivitiesSearchFiltersResult();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("equipmentGroupFilter")) {
                // equipmentGroupFilter is a single nested value, not a list. It is handed whole to
                // DisplayEquipmentGroupFilterJson.read.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else
                    result.setEquipmentGroupFilter(DisplayEquipmentGroupFilterJson.read(reader));
            } else if (name.equals("physicalActivityQualityFilter")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // joints collects the DisplayPhysicalActivityQuality entries for
                    // physicalActivityQualityFilter.
                    List<DisplayPhysicalActivityQuality> joints = new LinkedList<>();
                    result.setPhysicalActivityQualityFilter(joints);
                    reader.a();
                    // Each element reader must consume exactly one whole array element. If it
                    // stops short, the next iteration begins inside that element.
                    while (reader.f()) {
                        DisplayPhysicalActivityQuality d = DisplayPhysicalActivityQualityReader.readDisplayPhysicalActivityQuality(reader);
                        joints.add(d);
                    }
                    reader.d();
                }
            } else if (name.equals("physicalActivityMovementTypeFilter")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<DisplayMovementType> displayMovementTypes = new LinkedList<>();
                    result.setPhysicalActivityMovementTypeFilter(displayMovementTypes);
                    reader.a();
                    while (reader.f()) {
                        DisplayMovementType dmt = DisplayMovementTypeAdapter.read(reader);
                        displayMovementTypes.add(dmt);
                    }
                    reader.d();
                }
            } else if (name.equals("physicalActivityDifficultyLevelFilter")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<DisplayPhysicalActivityDifficultyLevel> difficultyLevels = new LinkedList<>();
                    result.setPhysicalActivityDifficultyLevelFilter(difficultyLevels);
                    reader.a();
                    while (reader.f()) {
                        DisplayPhysicalActivityDifficultyLevel pad = DisplayPhysicalActivityDifficultyLevelAdapter.read(reader);
                        difficultyLevels.add(pad);
                    }
                    reader.d();
                }
            } else if (name.equals("physicalActivityEndUserBodyPartFilter")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<DisplayEndUserBodyPart> endUserBodyParts = new LinkedList<>();
                    result.setPhysicalActivityEndUserBodyPartFilter(endUserBodyParts);
                    reader.a();
                    while (reader.f()) {
                        DisplayEndUserBodyPart d = DisplayEndUserBodyPartAdapter.readDisplayEndUserBodyPart(reader);
                        endUserBodyParts.add(d);
                    }
                    reader.d();
                }
            } else if (name.equals("physicalActivityCreators")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<PhysicalActivityCreator> creators = new LinkedList<>();
                    result.setPhysicalActivityCreators(creators);
                    reader.a();
                    while (reader.f()) {
                        PhysicalActivityCreator creator = PhysicalActivityCreatorAdapter.read(reader);
                        creators.add(creator);
                    }
                    reader.d();
                }
            } else if (name.equals("whoCanUseIt")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<WhoCanUseIt> whoCanUseItList = new LinkedList<>();
                    result.setWhoCanUseIt(whoCanUseItList);
                    reader.a();
                    while (reader.f()) {
                        // whoCanUseIt holds one WhoCanUseIt entry per array element, kept in array
                        // order.
                        WhoCanUseIt wcu = WhoCanUseItJsonReader.readWhoCanUseIt(reader);
                        whoCanUseItList.add(wcu);
                    }
                    reader.d();
                }
            } else {
                // Keys not matched above end here and set nothing.
                reader.u();
            }
        }
        reader.e();
        return result;
    }
}
