package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSuggestedExerciseData;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Parcelable request for saving a performed activity. Most fields are nullable boxed types, and
 * only some have setters. Each setter returns this so calls can be chained.
 */
public class SavePerformedPhysicalActivityInput implements Parcelable {
    protected Boolean createTgsBuffer;
    protected DeviceTypes deviceTypes;
    protected String doneAs;
    protected String eqToken;
    protected String equipmentCode;
    protected String facilityId;
    protected String facilityUrl;
    protected Integer idCr;
    protected String inputBuffer;
    protected GenericPhysicalActivityData inputData;
    protected Boolean manuallyDone;
    protected String name;
    protected Boolean onLine;
    protected String outputBuffer;
    protected Date performedOn;
    protected String physicalActivityCode;
    protected String physicalActivityId;
    protected String pictureUrl;
    protected Integer position;
    protected String serialNumber;
    protected String startedExeId;
    protected GenericPhysicalActivityData summaryData;
    protected String token;
    protected Boolean updateAdjustmentsIfExisting;
    protected List<Adjustment> adjustments;

    protected AnaliticsPhysicalActivityData analyticsData;

    protected Boolean completed;

    protected ConnectedDeviceTypes connectedDeviceType;

    protected PhysicalActivityStatusTypes status;

    protected String activityName;

    protected Integer durationSeconds;

    protected Map<String, String> extraData;

    protected String notes;

    protected String location;

    protected Integer heartRate;

    protected String source;

    protected GenericPhysicalActivityData activityData;

    protected Boolean manual;

    protected String comment;

    protected Boolean deleted;

    protected String trackingId;

    protected Date startDate;

    protected Integer distance;

    protected String equipmentId;

    protected String deviceId;

    protected Integer calories;

    protected String externalId;

    protected String clientId;

    protected UpdateSuggestedExerciseData suggestedExercise;

    protected GenericPhysicalActivityData originalActivity;

    protected PhysicalActivityTargetTypes targetType;

    protected String targetValue;

    protected Boolean validated;

    public String getExternalId() {
        return externalId;
    }

    public String getClientId() {
        return clientId;
    }

    public UpdateSuggestedExerciseData getSuggestedExercise() {
        return suggestedExercise;
    }

    public GenericPhysicalActivityData getOriginalActivity() {
        return originalActivity;
    }

    public PhysicalActivityTargetTypes getTargetType() {
        return targetType;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public Boolean getValidated() {
        return validated;
    }

    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

    public AnaliticsPhysicalActivityData getAnalyticsData() {
        return analyticsData;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public ConnectedDeviceTypes getConnectedDeviceType() {
        return connectedDeviceType;
    }

    public PhysicalActivityStatusTypes getStatus() {
        return status;
    }

    public String getActivityName() {
        return activityName;
    }

    public Integer getDurationSeconds() {
        return durationSeconds;
    }

    public Map<String, String> getExtraData() {
        return extraData;
    }

    public String getNotes() {
        return notes;
    }

    public String getLocation() {
        return location;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public String getSource() {
        return source;
    }

    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    public Boolean getManual() {
        return manual;
    }

    public String getComment() {
        return comment;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Integer getDistance() {
        return distance;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getDeviceId() {
        return deviceId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adjustments go first as a count followed by the items, with -1 marking a null list. The
        // constructor reads them first for the same reason.
        if (this.adjustments == null) dest.writeInt(-1);
        else {
            dest.writeInt(this.adjustments.size());
            for (int i = 0; i < this.adjustments.size(); i++) {
                dest.writeValue(this.adjustments.get(i));
            }
        }
        // From here on, every field must keep exactly the position read in the Parcel constructor.
        // Calories sits between deviceId and externalId on both sides, although its getter is
        // declared elsewhere.
        dest.writeValue(this.analyticsData);
        dest.writeValue(this.completed);
        dest.writeValue(this.connectedDeviceType);
        dest.writeValue(this.status);
        dest.writeValue(this.activityName);
        dest.writeValue(this.durationSeconds);
        // extraData is written as -1 for a null map, otherwise as a count followed by key/value
        // pairs. Each key travels with its value, so the map's iteration order does not matter.
        if (this.extraData == null) dest.writeInt(-1);
        else {
            dest.writeInt(this.extraData.size());
            for (String key : this.extraData.keySet()) {
                // Keys use writeString and values use writeValue, and the constructor reads them
                // back with the matching calls in the same order.
                dest.writeString(key);
                dest.writeValue(this.extraData.get(key));
            }
        }
        dest.writeValue(this.notes);
        dest.writeValue(this.location);
        dest.writeValue(this.heartRate);
        dest.writeValue(this.source);
        dest.writeValue(this.activityData);
        dest.writeValue(this.manual);
        dest.writeValue(this.comment);
        dest.writeValue(this.deleted);
        dest.writeValue(this.trackingId);
        dest.writeValue(this.startDate);
        dest.writeValue(this.distance);
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.deviceId);
        dest.writeValue(this.calories);
        dest.writeValue(this.externalId);
        dest.writeValue(this.clientId);
        dest.writeValue(this.suggestedExercise);
        dest.writeValue(this.originalActivity);
        dest.writeValue(this.targetType);
        dest.writeValue(this.targetValue);
        dest.writeValue(this.validated);
    }

    public Integer getCalories() {
        return calories;
    }

    public SavePerformedPhysicalActivityInput() {
    }

    /**
     * The caller's map is stored as is, not copied, so later changes to it show up in this input.
     */
    public SavePerformedPhysicalActivityInput setExtraData(Map<String, String> extraData) {
        this.extraData = extraData;
        return this;
    }

    public SavePerformedPhysicalActivityInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public SavePerformedPhysicalActivityInput setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public SavePerformedPhysicalActivityInput setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public SavePerformedPhysicalActivityInput setTargetValue(String targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    private SavePerformedPhysicalActivityInput(Parcel in) {
        // Adjustments are read before everything else because writeToParcel writes them first. A
        // negative count leaves the list null, and 0 gives an empty LinkedList.
        int adjustmentsSize = in.readInt();
        if (adjustmentsSize >= 0) {
            this.adjustments = new LinkedList<Adjustment>();
            for (int i = 0; i < adjustmentsSize; i++) {
                this.adjustments.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
            }
        }
        this.analyticsData = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.connectedDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        this.activityName = (String) in.readValue(String.class.getClassLoader());
        this.durationSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count leaves extraData null. Otherwise the map is rebuilt as a HashMap, so
        // its iteration order may differ from the map that was written.
        int extraDataSize = in.readInt();
        if (extraDataSize >= 0) {
            this.extraData = new HashMap<String, String>();
            for (int i = 0; i < extraDataSize; i++) {
                // The key is read before its value, matching the write order. Swapping the two
                // calls would shift every later field.
                this.extraData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The remaining reads mirror writeToParcel one by one. Inserting a field means adding it
        // at the same position on both sides.
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.manual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.trackingId = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.clientId = (String) in.readValue(String.class.getClassLoader());
        this.suggestedExercise = (UpdateSuggestedExerciseData) in.readValue(UpdateSuggestedExerciseData.class.getClassLoader());
        this.originalActivity = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.targetValue = (String) in.readValue(String.class.getClassLoader());
        this.validated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public SavePerformedPhysicalActivityInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public SavePerformedPhysicalActivityInput setManual(Boolean manual) {
        this.manual = manual;
        return this;
    }

    public SavePerformedPhysicalActivityInput setOriginalActivity(GenericPhysicalActivityData originalActivity) {
        this.originalActivity = originalActivity;
        return this;
    }

    /**
     * Parcelable requires this public static final field named CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityInput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityInput>() {
        @Override
        public SavePerformedPhysicalActivityInput createFromParcel(Parcel source) {
            return new SavePerformedPhysicalActivityInput(source);
        }

        @Override
        public SavePerformedPhysicalActivityInput[] newArray(int size) {
            return new SavePerformedPhysicalActivityInput[size];
        }
    };

    public Boolean getCreateTgsBuffer() {
        return createTgsBuffer;
    }

    public DeviceTypes getDeviceTypes() {
        return deviceTypes;
    }

    public String getDoneAs() {
        return doneAs;
    }

    public String getEqToken() {
        return eqToken;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public String getInputBuffer() {
        return inputBuffer;
    }

    public GenericPhysicalActivityData getInputData() {
        return inputData;
    }

    public Boolean getManuallyDone() {
        return manuallyDone;
    }

    public String getName() {
        return name;
    }

    public Boolean getOnLine() {
        return onLine;
    }

    public String getOutputBuffer() {
        return outputBuffer;
    }

    public Date getPerformedOn() {
        return performedOn;
    }

    public String getPhysicalActivityCode() {
        return physicalActivityCode;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getPosition() {
        return position;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStartedExeId() {
        return startedExeId;
    }

    public GenericPhysicalActivityData getSummaryData() {
        return summaryData;
    }

    public String getToken() {
        return token;
    }

    public Boolean getUpdateAdjustmentsIfExisting() {
        return updateAdjustmentsIfExisting;
    }

    public SavePerformedPhysicalActivityInput setCreateTgsBuffer(Boolean createTgsBuffer) {
        this.createTgsBuffer = createTgsBuffer;
        return this;
    }

    public SavePerformedPhysicalActivityInput setDeviceTypes(DeviceTypes deviceTypes) {
        this.deviceTypes = deviceTypes;
        return this;
    }

    public SavePerformedPhysicalActivityInput setDoneAs(String doneAs) {
        this.doneAs = doneAs;
        return this;
    }

    public SavePerformedPhysicalActivityInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public SavePerformedPhysicalActivityInput setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public SavePerformedPhysicalActivityInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public SavePerformedPhysicalActivityInput setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public SavePerformedPhysicalActivityInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public SavePerformedPhysicalActivityInput setInputBuffer(String inputBuffer) {
        this.inputBuffer = inputBuffer;
        return this;
    }

    public SavePerformedPhysicalActivityInput setInputData(GenericPhysicalActivityData inputData) {
        this.inputData = inputData;
        return this;
    }

    public SavePerformedPhysicalActivityInput setManuallyDone(Boolean manuallyDone) {
        this.manuallyDone = manuallyDone;
        return this;
    }

    public SavePerformedPhysicalActivityInput setName(String name) {
        this.name = name;
        return this;
    }

    public SavePerformedPhysicalActivityInput setOnLine(Boolean onLine) {
        this.onLine = onLine;
        return this;
    }

    public SavePerformedPhysicalActivityInput setOutputBuffer(String outputBuffer) {
        this.outputBuffer = outputBuffer;
        return this;
    }

    public SavePerformedPhysicalActivityInput setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public SavePerformedPhysicalActivityInput setPhysicalActivityCode(String physicalActivityCode) {
        this.physicalActivityCode = physicalActivityCode;
        return this;
    }

    public SavePerformedPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public SavePerformedPhysicalActivityInput setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public SavePerformedPhysicalActivityInput setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public SavePerformedPhysicalActivityInput setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public SavePerformedPhysicalActivityInput setStartedExeId(String startedExeId) {
        this.startedExeId = startedExeId;
        return this;
    }

    public SavePerformedPhysicalActivityInput setSummaryData(GenericPhysicalActivityData summaryData) {
        this.summaryData = summaryData;
        return this;
    }

    public SavePerformedPhysicalActivityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SavePerformedPhysicalActivityInput setUpdateAdjustmentsIfExisting(Boolean updateAdjustmentsIfExisting) {
        this.updateAdjustmentsIfExisting = updateAdjustmentsIfExisting;
        return this;
    }

    public SavePerformedPhysicalActivityInput setAnalyticsData(AnaliticsPhysicalActivityData analyticsData) {
        this.analyticsData = analyticsData;
        return this;
    }

    public SavePerformedPhysicalActivityInput setSuggestedExercise(UpdateSuggestedExerciseData suggestedExercise) {
        this.suggestedExercise = suggestedExercise;
        return this;
    }
}
