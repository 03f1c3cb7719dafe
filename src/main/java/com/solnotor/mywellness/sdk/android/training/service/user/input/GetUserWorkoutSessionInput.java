/*
 * Collects seventeen request parameters and carries them all across an Android Parcel: state
 * flags, a device type, start and end times, data-presence flags, sort settings, buffer-creation
 * flags, identifiers and a token. Some values are exposed only through no-argument readers, while
 * the others have getters and void setters, and device has both a reader and a setter.
 * writeToParcel and the private Parcel constructor list the fields in one shared order, and
 * CREATOR rebuilds an instance from that layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class GetUserWorkoutSessionInput implements Parcelable
{
    protected Boolean createTgsBuffer;
    protected Boolean createTgsBufferCrunches;
    protected String facilityId;
    protected String historicalTpId;
    protected Boolean showAvailablePhysicalActivities;
    protected Boolean showWorkloads;
    protected String token;
    protected String workoutSessionId;
    protected Boolean active;

    protected Boolean finished;

    /**
     * Parceled with writeValue; readValue resolves it through the DeviceTypes class loader, so the
     * reader passes that loader.
     */
    protected DeviceTypes device;

    /**
     * Held as a String, not a Date, so the parcel carries the text exactly as set, with no time
     * zone or format conversion.
     */
    protected String startTime;

    protected String endTime;

    protected Boolean hasHeartRate;

    protected Boolean hasCalories;

    /**
     * sortBy and sortOrder are plain Strings; nothing in this class checks their values.
     */
    protected String sortBy;

    protected String sortOrder;

    public Boolean active() {
        return active;
    }

    public Boolean finished() {
        return finished;
    }

    public DeviceTypes device() {
        return device;
    }

    public String startTime() {
        return startTime;
    }

    public String endTime() {
        return endTime;
    }

    public Boolean hasHeartRate() {
        return hasHeartRate;
    }

    public Boolean hasCalories() {
        return hasCalories;
    }

    public String sortBy() {
        return sortBy;
    }

    public String sortOrder() {
        return sortOrder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seventeen values in fixed order, read back in the same order by the Parcel constructor.
        // Neighbouring fields of the same type (active/finished, startTime/endTime,
        // hasHeartRate/hasCalories, sortBy/sortOrder) would swap silently if only one side
        // changed.
        dest.writeValue(active);
        dest.writeValue(finished);
        dest.writeValue(device);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(hasHeartRate);
        dest.writeValue(hasCalories);
        dest.writeValue(sortBy);
        dest.writeValue(sortOrder);
        dest.writeValue(createTgsBuffer);
        dest.writeValue(createTgsBufferCrunches);
        dest.writeValue(facilityId);
        dest.writeValue(historicalTpId);
        dest.writeValue(showAvailablePhysicalActivities);
        dest.writeValue(showWorkloads);
        dest.writeValue(token);
        dest.writeValue(workoutSessionId);
    }

    /**
     * All seventeen fields start null, and writeValue encodes each null as a null marker, so an
     * instance that was never filled in still parcels and rebuilds.
     */
    public GetUserWorkoutSessionInput() {
    }

    private GetUserWorkoutSessionInput(Parcel in) {
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        finished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // device is read third, after active and finished; if only the write order moved it,
        // readValue would return a Boolean here and this cast would throw ClassCastException.
        device = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
        // With hasHeartRate=true and hasCalories=false written in that order, these reads return
        // true and then false; reversing only one side flips them with no error.
        hasHeartRate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasCalories = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sortBy = (String) in.readValue(String.class.getClassLoader());
        sortOrder = (String) in.readValue(String.class.getClassLoader());
        // From here on come the eight fields with get and set pairs, in declaration order; the
        // nine read before them are the ones exposed through no-argument readers.
        createTgsBuffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        createTgsBufferCrunches = (Boolean) in.readValue(Boolean.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        historicalTpId = (String) in.readValue(String.class.getClassLoader());
        showAvailablePhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        // workoutSessionId is the final value; a new field must be appended after it here and
        // after its write in writeToParcel.
        workoutSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserWorkoutSessionInput> CREATOR = new Creator<GetUserWorkoutSessionInput>() {
        @Override
        public GetUserWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetUserWorkoutSessionInput(source);
        }

        @Override
        public GetUserWorkoutSessionInput[] newArray(int size) {
            return new GetUserWorkoutSessionInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed getters return null when a flag was never set, so unboxing into a boolean needs a null
     * check first.
     */
    public Boolean getCreateTgsBuffer() {
        return createTgsBuffer;
    }

    public Boolean getCreateTgsBufferCrunches() {
        return createTgsBufferCrunches;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getHistoricalTpId() {
        return historicalTpId;
    }

    public Boolean getShowAvailablePhysicalActivities() {
        return showAvailablePhysicalActivities;
    }

    public Boolean getShowWorkloads() {
        return showWorkloads;
    }

    public String getToken() {
        return token;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    /**
     * These setters return void, so each needs its own statement; none of them can be chained.
     */
    public void setCreateTgsBuffer(Boolean createTgsBuffer) {
        this.createTgsBuffer = createTgsBuffer;
    }

    public void setCreateTgsBufferCrunches(Boolean createTgsBufferCrunches) {
        this.createTgsBufferCrunches = createTgsBufferCrunches;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setHistoricalTpId(String historicalTpId) {
        this.historicalTpId = historicalTpId;
    }

    public void setShowAvailablePhysicalActivities(Boolean showAvailablePhysicalActivities) {
        this.showAvailablePhysicalActivities = showAvailablePhysicalActivities;
    }

    public void setShowWorkloads(Boolean showWorkloads) {
        this.showWorkloads = showWorkloads;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
    }

    /**
     * Among the fields read before createTgsBuffer, device is the only one that can be set;
     * writeToParcel writes it third.
     */
    public void setDevice(DeviceTypes device) {
        this.device = device;
    }
}
