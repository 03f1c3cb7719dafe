/*
 * Builder-style Parcelable holder for a bulk delete request: a user id, workout id, source, a list
 * of integer activity ids, and the idCr, partitionDate, integer positions list and token values.
 * Every setter returns this, so calls can be chained. All eight fields, the token included, cross
 * the parcel, and the two lists use a length prefix with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesInput implements Parcelable {
    protected Integer idCr;
    protected Integer partitionDate;
    protected List<Integer> positions;
    protected String token;
    protected List<Integer> activityIds;
    protected String source;
    protected String userId;
    protected Integer workoutId;

    /**
     * Returns this for chaining, as every setter in this class does.
     */
    public DeletePerformedPhysicalActivitiesInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public DeletePerformedPhysicalActivitiesInput setWorkoutId(Integer workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public List<Integer> getActivityIds() {
        return this.activityIds;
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
        // The write order differs from the declaration order: userId, workoutId, the list, source,
        // then idCr, partitionDate, positions and token. The private constructor must follow this exact sequence.
        dest.writeValue(this.userId);
        dest.writeValue(this.workoutId);
        // The length prefix lets the reader rebuild the list: [5, 7] is written as 2, 5, 7, while
        // a null list becomes -1 and reads back as null rather than as an empty list.
        if (this.activityIds != null) {
            dest.writeInt(this.activityIds.size());
            for (Integer value : this.activityIds) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.source);
        dest.writeValue(this.idCr);
        dest.writeValue(this.partitionDate);
        // Same scheme as activityIds; an empty positions list writes 0 and reads back as an empty
        // LinkedList, not null.
        if (this.positions != null) {
            dest.writeInt(this.positions.size());
            for (Integer value : this.positions) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
    }

    public DeletePerformedPhysicalActivitiesInput() {
    }

    public String getUserId() {
        return this.userId;
    }

    public Integer getWorkoutId() {
        return this.workoutId;
    }

    /**
     * Each Integer element is read with readValue, so null entries inside a list survive the round
     * trip as null.
     */
    private DeletePerformedPhysicalActivitiesInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.workoutId = (Integer) in.readValue(Integer.class.getClassLoader());
        int _activityIdsSize = in.readInt();
        if (_activityIdsSize >= 0) {
            // Rebuilt lists are LinkedList instances, whatever list type was set before parceling.
            this.activityIds = new LinkedList();
            for (int i = 0; i < _activityIdsSize; i++) {
                this.activityIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.source = (String) in.readValue(String.class.getClassLoader());
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        int _positionsSize = in.readInt();
        if (_positionsSize >= 0) {
            this.positions = new LinkedList();
            for (int i = 0; i < _positionsSize; i++) {
                this.positions.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Keeps the caller's list reference; writeToParcel iterates it later, so modifying that list
     * between the set and the write changes what is sent.
     */
    public DeletePerformedPhysicalActivitiesInput setActivityIds(List<Integer> activityIds) {
        this.activityIds = activityIds;
        return this;
    }

    public DeletePerformedPhysicalActivitiesInput setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the private constructor, and newArray supplies typed arrays.
     */
    public static final Creator<DeletePerformedPhysicalActivitiesInput> CREATOR = new Creator<DeletePerformedPhysicalActivitiesInput>() {
        @Override
        public DeletePerformedPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivitiesInput(source);
        }

        @Override
        public DeletePerformedPhysicalActivitiesInput[] newArray(int size) {
            return new DeletePerformedPhysicalActivitiesInput[size];
        }
    };

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public List<Integer> getPositions() {
        return positions;
    }

    public String getToken() {
        return token;
    }

    public DeletePerformedPhysicalActivitiesInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public DeletePerformedPhysicalActivitiesInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public DeletePerformedPhysicalActivitiesInput setPositions(List<Integer> positions) {
        this.positions = positions;
        return this;
    }

    public DeletePerformedPhysicalActivitiesInput setToken(String token) {
        this.token = token;
        return this;
    }
}
