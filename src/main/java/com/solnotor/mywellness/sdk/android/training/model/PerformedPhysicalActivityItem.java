/*
 * Describes one performed physical activity as a mutable holder: each setter stores its argument
 * and returns this, so calls can be chained, and a few getters read back name, status, calories,
 * date and activity id. Lists, the map and the Date are kept as the references passed in, so later
 * changes made by the caller show through in the item.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;
import java.util.List;
import java.util.Date;
import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;
public class PerformedPhysicalActivityItem {
    protected String id;
    /**
     * move, position, calories, idCr and equipmentCode are primitive ints that default to 0, so an
     * unset value cannot be told apart from an explicit 0.
     */
    protected int move;
    protected List<MuscleScore> muscleScores;
    /**
     * Key/value extra data, stored as the given map reference; null is accepted and kept.
     */
    protected Map<String,String> extData;
    protected Date performedOn;
    protected String displayDuration;
    protected String equipmentName;
    protected String pictureUrl;
    protected int position;
    protected int calories;
    /**
     * Null until setDoneAs is called; any PhysicalActivityStatusTypes constant, including
     * UNDEFINED, can be stored.
     */
    protected PhysicalActivityStatusTypes doneAs;
    protected List<StoredPhysicalProperty> properties;
    protected int idCr;
    protected String analyticsId;
    protected String doneInFacilityId;
    protected String physicalActivityId;
    protected int equipmentCode;
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String name;

    public PerformedPhysicalActivityItem setAnalyticsId(String analyticsId) {
        this.analyticsId = analyticsId;
        return this;
    }

    public PerformedPhysicalActivityItem setCalories(int calories) {
        this.calories = calories;
        return this;
    }

    public PerformedPhysicalActivityItem setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public PerformedPhysicalActivityItem setDoneAs(PhysicalActivityStatusTypes doneAs) {
        this.doneAs = doneAs;
        return this;
    }

    public PerformedPhysicalActivityItem setDoneInFacilityId(String doneInFacilityId) {
        this.doneInFacilityId = doneInFacilityId;
        return this;
    }

    public PerformedPhysicalActivityItem setEquipmentCode(int equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public PerformedPhysicalActivityItem setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    /**
     * Keeps the caller's map itself, so entries added to it afterwards appear in this item too.
     */
    public PerformedPhysicalActivityItem setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public PerformedPhysicalActivityItem setId(String id) {
        this.id = id;
        return this;
    }

    public PerformedPhysicalActivityItem setIdCr(int idCr) {
        this.idCr = idCr;
        return this;
    }

    public PerformedPhysicalActivityItem setMove(int move) {
        this.move = move;
        return this;
    }

    /**
     * Stores the list reference as given; an empty list and null are both kept as they are.
     */
    public PerformedPhysicalActivityItem setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public PerformedPhysicalActivityItem setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Date is mutable and stored by reference, so changing the passed Date later also changes this
     * item's performedOn.
     */
    public PerformedPhysicalActivityItem setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public PerformedPhysicalActivityItem setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public PerformedPhysicalActivityItem setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public PerformedPhysicalActivityItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public PerformedPhysicalActivityItem setPosition(int position) {
        this.position = position;
        return this;
    }

    /**
     * Keeps the given list of stored properties by reference, with no copy and no null check.
     */
    public PerformedPhysicalActivityItem setProperties(List<StoredPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when setDoneAs was never called.
     */
    public PhysicalActivityStatusTypes getDoneAs() {
        return doneAs;
    }

    /**
     * Boxes the int field into an Integer, so this never returns null; an item whose calories were
     * never set reports 0.
     */
    public Integer getCalories() {
        return calories;
    }

    public Date getPerformedOn() {
        return performedOn;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }
}
