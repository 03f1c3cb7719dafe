/*
 * Parcelable holder for record-feed query options: inclusion flags for workouts, activities,
 * measurements and deleted items, a RecordFeedKind, a favorites flag, paging by limit and offset,
 * a sort direction and a filter string, plus task flags, startFrom and a token. Only the ten query
 * options are parceled, in a fixed order that writeToParcel and the private constructor share. The
 * nine remaining fields (the task flags, startFrom and the token) are kept only in memory. All
 * values are boxed, so null means unset and survives the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecordFeedKind;

public class DeterminateRecordFeedsInput implements Parcelable {
    /**
     * Fields from here through updateTimeLine have getters and setters but are not written to the
     * parcel.
     */
    protected Boolean automaticTask;
    protected Boolean createFirstTimeWeeklyReport;
    protected Boolean createLogBook;
    protected Boolean firstExe;
    protected Boolean notAfter;
    protected Boolean notifyRecords;
    protected Integer startFrom;
    protected String token;
    protected Boolean updateTimeLine;
    /**
     * Fields from here down are the parceled query options; only kind has a setter, so the rest
     * are filled from a parcel or by code that can reach the protected fields.
     */
    protected Boolean descending;
    protected String filter;
    protected Boolean includeActivities;
    protected Boolean includeDeleted;
    protected Boolean includeMeasurements;
    protected Boolean includeWorkouts;
    protected RecordFeedKind kind;
    protected Integer limit;
    protected Integer offset;
    protected Boolean onlyFavorites;

    public Boolean getIncludeWorkouts() {
        return this.includeWorkouts;
    }

    public Boolean getIncludeActivities() {
        return this.includeActivities;
    }

    public Boolean getIncludeMeasurements() {
        return this.includeMeasurements;
    }

    public RecordFeedKind getKind() {
        return this.kind;
    }

    public Boolean getOnlyFavorites() {
        return this.onlyFavorites;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public Boolean getDescending() {
        return this.descending;
    }

    public Integer getOffset() {
        return this.offset;
    }

    public String getFilter() {
        return this.filter;
    }

    public Boolean getIncludeDeleted() {
        return this.includeDeleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten values are written in this order and the constructor reads them by position, so any
        // reordering or insertion must be repeated there; for example, a Boolean inserted before
        // limit would be cast to Integer on read and throw ClassCastException.
        dest.writeValue(this.includeWorkouts);
        dest.writeValue(this.includeActivities);
        dest.writeValue(this.includeMeasurements);
        dest.writeValue(this.kind);
        dest.writeValue(this.onlyFavorites);
        dest.writeValue(this.limit);
        dest.writeValue(this.descending);
        dest.writeValue(this.offset);
        dest.writeValue(this.filter);
        dest.writeValue(this.includeDeleted);
    }

    public DeterminateRecordFeedsInput() {
    }

    /**
     * Boolean and Integer values read back as null when null was written, so callers must check
     * before unboxing them.
     */
    private DeterminateRecordFeedsInput(Parcel in) {
        this.includeWorkouts = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeMeasurements = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The kind value is resolved with its own class's loader.
        this.kind = (RecordFeedKind) in.readValue(RecordFeedKind.class.getClassLoader());
        this.onlyFavorites = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.descending = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.filter = (String) in.readValue(String.class.getClassLoader());
        this.includeDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Instances rebuilt here carry only the ten query options; task flags, startFrom and token are
     * null.
     */
    public static final Creator<DeterminateRecordFeedsInput> CREATOR = new Creator<DeterminateRecordFeedsInput>() {
        @Override
        public DeterminateRecordFeedsInput createFromParcel(Parcel source) {
            return new DeterminateRecordFeedsInput(source);
        }

        @Override
        public DeterminateRecordFeedsInput[] newArray(int size) {
            return new DeterminateRecordFeedsInput[size];
        }
    };

    public Boolean getAutomaticTask() {
        return automaticTask;
    }

    public Boolean getCreateFirstTimeWeeklyReport() {
        return createFirstTimeWeeklyReport;
    }

    public Boolean getCreateLogBook() {
        return createLogBook;
    }

    public Boolean getFirstExe() {
        return firstExe;
    }

    public Boolean getNotAfter() {
        return notAfter;
    }

    public Boolean getNotifyRecords() {
        return notifyRecords;
    }

    public Integer getStartFrom() {
        return startFrom;
    }

    public String getToken() {
        return token;
    }

    public Boolean getUpdateTimeLine() {
        return updateTimeLine;
    }

    public void setAutomaticTask(Boolean automaticTask) {
        this.automaticTask = automaticTask;
    }

    public void setCreateFirstTimeWeeklyReport(Boolean createFirstTimeWeeklyReport) {
        this.createFirstTimeWeeklyReport = createFirstTimeWeeklyReport;
    }

    public void setCreateLogBook(Boolean createLogBook) {
        this.createLogBook = createLogBook;
    }

    public void setFirstExe(Boolean firstExe) {
        this.firstExe = firstExe;
    }

    public void setNotAfter(Boolean notAfter) {
        this.notAfter = notAfter;
    }

    public void setNotifyRecords(Boolean notifyRecords) {
        this.notifyRecords = notifyRecords;
    }

    public void setStartFrom(Integer startFrom) {
        this.startFrom = startFrom;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateTimeLine(Boolean updateTimeLine) {
        this.updateTimeLine = updateTimeLine;
    }

    public void setKind(RecordFeedKind kind) {
        this.kind = kind;
    }
}
