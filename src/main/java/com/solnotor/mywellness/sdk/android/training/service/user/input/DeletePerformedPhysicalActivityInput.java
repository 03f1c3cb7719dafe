/*
 * Builder-style Parcelable holder for a single-activity variant: a user id, a workout id, one
 * integer activity id and a source, plus idCr, partitionDate, position and token. Setters return
 * this for chaining. Only the first four travel through the parcel, in the order userId,
 * workoutId, activityId, source. The other four exist only in memory and are null on an instance
 * created from a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePerformedPhysicalActivityInput implements Parcelable {
    protected Integer idCr;
    protected Integer partitionDate;
    protected Integer position;
    protected String token;
    protected Integer activityId;
    protected String source;
    protected String userId;
    protected Integer workoutId;

    public DeletePerformedPhysicalActivityInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public DeletePerformedPhysicalActivityInput setWorkoutId(Integer workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public DeletePerformedPhysicalActivityInput setActivityId(Integer activityId) {
        this.activityId = activityId;
        return this;
    }

    public String getSource() {
        return this.source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag along with the value, so null fields are accepted and
        // read back as null.
        dest.writeValue(this.userId);
        dest.writeValue(this.workoutId);
        dest.writeValue(this.activityId);
        dest.writeValue(this.source);
    }

    public DeletePerformedPhysicalActivityInput() {
    }

    public String getUserId() {
        return this.userId;
    }

    public Integer getWorkoutId() {
        return this.workoutId;
    }

    public Integer getActivityId() {
        return this.activityId;
    }

    /**
     * Mirror of writeToParcel; a field added to one must be added to the other at the same
     * position, or every later value is misread.
     */
    private DeletePerformedPhysicalActivityInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.workoutId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
    }

    public DeletePerformedPhysicalActivityInput setSource(String source) {
        this.source = source;
        return this;
    }

    public static final Creator<DeletePerformedPhysicalActivityInput> CREATOR = new Creator<DeletePerformedPhysicalActivityInput>() {
        @Override
        public DeletePerformedPhysicalActivityInput createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivityInput(source);
        }

        @Override
        public DeletePerformedPhysicalActivityInput[] newArray(int size) {
            return new DeletePerformedPhysicalActivityInput[size];
        }
    };

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public Integer getPosition() {
        return position;
    }

    public String getToken() {
        return token;
    }

    /**
     * Like the other setters below, this has no effect on the parceled output, since idCr,
     * partitionDate, position and token are not written.
     */
    public DeletePerformedPhysicalActivityInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public DeletePerformedPhysicalActivityInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public DeletePerformedPhysicalActivityInput setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DeletePerformedPhysicalActivityInput setToken(String token) {
        this.token = token;
        return this;
    }
}
