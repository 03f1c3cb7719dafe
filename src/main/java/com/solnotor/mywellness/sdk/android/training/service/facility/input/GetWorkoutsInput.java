package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Request parameters for listing workouts. The dates are kept as plain strings and passed through
 * unchanged; no format is checked here.
 */
public class GetWorkoutsInput implements Parcelable {
    protected String eqToken;
    protected Boolean forAllTrainers;
    protected Integer from;
    protected String roomId;
    protected String searchFilterText;
    protected List<WorkoutSessionTypes> sessionTypes;
    protected Boolean showPhysicalActivities;
    protected Integer to;
    protected String token;

    protected String userId;
    protected Boolean includeArchived;
    protected Integer offset;
    protected String fromDate;
    protected String toDate;
    protected List<WorkoutSessionTypes> workoutSessionTypes;
    protected Boolean includeDeleted;
    protected Integer limit;
    protected String language;

    public String getUserId() {
        return userId;
    }

    public Boolean getIncludeArchived() {
        return includeArchived;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public List<WorkoutSessionTypes> getWorkoutSessionTypes() {
        return workoutSessionTypes;
    }

    public Boolean getIncludeDeleted() {
        return includeDeleted;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getLanguage() {
        return language;
    }

    public GetWorkoutsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.includeArchived);
        dest.writeValue(this.offset);
        dest.writeValue(this.fromDate);
        dest.writeValue(this.toDate);
        // The list sits between toDate and includeDeleted in the stream. It is written as a count
        // and then the items, with -1 standing for null. Two session types give 2 and two values;
        // an empty list gives only 0.
        if (this.workoutSessionTypes != null) {
            dest.writeInt(this.workoutSessionTypes.size());
            for (Object anWorkoutSessionTypes : this.workoutSessionTypes) {
                dest.writeValue(anWorkoutSessionTypes);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.includeDeleted);
        dest.writeValue(this.limit);
        dest.writeValue(this.language);
    }

    private GetWorkoutsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.includeArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fromDate = (String) in.readValue(String.class.getClassLoader());
        this.toDate = (String) in.readValue(String.class.getClassLoader());
        // This readInt must line up with the count written after toDate, and any negative count
        // leaves the list null. Entries are read into a new LinkedList.
        int workoutSessionTypesCount = in.readInt();
        if (workoutSessionTypesCount >= 0) {
            this.workoutSessionTypes = new LinkedList<WorkoutSessionTypes>();
            for (int i = 0; i < workoutSessionTypesCount; i++) {
                this.workoutSessionTypes.add((WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader()));
            }
        }

        // Reading the scalar fields resumes only after exactly the counted items have been
        // consumed.
        this.includeDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetWorkoutsInput> CREATOR = new Parcelable.Creator<GetWorkoutsInput>() {
        @Override
        public GetWorkoutsInput createFromParcel(Parcel source) {
            return new GetWorkoutsInput(source);
        }

        @Override
        public GetWorkoutsInput[] newArray(int size) {
            return new GetWorkoutsInput[size];
        }
    };

    public String getEqToken() {
        return eqToken;
    }

    public Boolean getForAllTrainers() {
        return forAllTrainers;
    }

    public Integer getFrom() {
        return from;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSearchFilterText() {
        return searchFilterText;
    }

    public List<WorkoutSessionTypes> getSessionTypes() {
        return sessionTypes;
    }

    public Boolean getShowPhysicalActivities() {
        return showPhysicalActivities;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }

    public void setEqToken(String eqToken) {
        this.eqToken = eqToken;
    }

    public void setForAllTrainers(Boolean forAllTrainers) {
        this.forAllTrainers = forAllTrainers;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSearchFilterText(String searchFilterText) {
        this.searchFilterText = searchFilterText;
    }

    public void setSessionTypes(List<WorkoutSessionTypes> sessionTypes) {
        this.sessionTypes = sessionTypes;
    }

    public void setShowPhysicalActivities(Boolean showPhysicalActivities) {
        this.showPhysicalActivities = showPhysicalActivities;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
