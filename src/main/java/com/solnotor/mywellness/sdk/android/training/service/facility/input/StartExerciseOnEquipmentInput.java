/*
 * Carries the parameters for starting an exercise on a piece of equipment as an Android
 * Parcelable, so an instance can be rebuilt on the other side of a Parcel. Sixteen nullable fields
 * are written by writeToParcel and read back by the private Parcel constructor in one fixed order,
 * so the two lists must always change together. The eight fields declared before CREATOR have
 * getters and setters. The eight declared after it have getters but no setters in this class and
 * are filled by the Parcel constructor or by a subclass, since they are protected.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

public class StartExerciseOnEquipmentInput implements Parcelable {
    protected String eqToken;
    protected Integer idCr;
    protected Integer nAttr;
    protected Integer nEser;
    protected String physicalActivityId;
    protected Integer position;
    protected String target;
    protected String userId;

    /**
     * Parcelable requires this: createFromParcel rebuilds an instance through the private Parcel
     * constructor, and newArray sizes typed arrays for the framework.
     */
    public static final Creator<StartExerciseOnEquipmentInput> CREATOR = new Creator<StartExerciseOnEquipmentInput>() {
        @Override
        public StartExerciseOnEquipmentInput createFromParcel(Parcel source) {
            return new StartExerciseOnEquipmentInput(source);
        }

        @Override
        public StartExerciseOnEquipmentInput[] newArray(int size) {
            return new StartExerciseOnEquipmentInput[size];
        }
    };

    protected String equipmentId;
    protected Integer duration;
    protected Integer startLevel;
    protected Integer endLevel;
    protected String targetValue;
    protected Integer programId;
    protected PhysicalActivityTargetTypes targetType;
    protected String token;

    public String getEquipmentId() {
        return equipmentId;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getStartLevel() {
        return startLevel;
    }

    public Integer getEndLevel() {
        return endLevel;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public Integer getProgramId() {
        return programId;
    }

    public PhysicalActivityTargetTypes getTargetType() {
        return targetType;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so a null Integer or String comes back
        // as null without a separate presence flag. The order from equipmentId to userId is the
        // exact order the Parcel constructor reads. Adding a field in one place but not the other
        // shifts every later read.
        dest.writeValue(equipmentId);
        dest.writeValue(duration);
        dest.writeValue(startLevel);
        dest.writeValue(endLevel);
        dest.writeValue(targetValue);
        dest.writeValue(programId);
        dest.writeValue(targetType);
        dest.writeValue(token);
        dest.writeValue(eqToken);
        dest.writeValue(idCr);
        dest.writeValue(nAttr);
        dest.writeValue(nEser);
        dest.writeValue(physicalActivityId);
        dest.writeValue(position);
        dest.writeValue(target);
        dest.writeValue(userId);
    }

    /**
     * Leaves every field null; callers then fill the fields that have setters.
     */
    public StartExerciseOnEquipmentInput() {
    }

    private StartExerciseOnEquipmentInput(Parcel in) {
        // Reads in the same order writeToParcel wrote. The casts depend on that order: if the two
        // lists drift apart, readValue returns a value of another type and the cast throws
        // ClassCastException.
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.targetValue = (String) in.readValue(String.class.getClassLoader());
        this.programId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Passes the enum's own class loader so the unparcelled value can be resolved as
        // PhysicalActivityTargetTypes.
        this.targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nEser = (Integer) in.readValue(Integer.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.target = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public String getEqToken() {
        return eqToken;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getNAttr() {
        return nAttr;
    }

    public Integer getNEser() {
        return nEser;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public Integer getPosition() {
        return position;
    }

    public String getTarget() {
        return target;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * These setters return void, so calls cannot be chained as they can with
     * SuggestedTrainingProgramsInput.
     */
    public void setEqToken(String eqToken) {
        this.eqToken = eqToken;
    }

    public void setIdCr(Integer idCr) {
        this.idCr = idCr;
    }

    public void setNAttr(Integer nAttr) {
        this.nAttr = nAttr;
    }

    public void setNEser(Integer nEser) {
        this.nEser = nEser;
    }

    public void setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
