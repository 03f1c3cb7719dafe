/*
 * Holds a page, page size, coach id, limit and sort order string and carries them through an
 * Android Parcel. No setters are shown, so these fields stay null unless a subclass or
 * same-package code assigns them. The private Parcel constructor restores them in the order
 * writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class LogBookCoachUnreadMessagesInput.
 */
public class LogBookCoachUnreadMessagesInput implements Parcelable {

    /**
     * Leaves all five fields null; writeValue and readValue carry those nulls through the parcel
     * unchanged.
     */
    public LogBookCoachUnreadMessagesInput() {
        // Constructor by default
    }

    //region PRIVATE
    protected Integer page;

    protected Integer pageSize;

    protected String coachId;

    protected Integer limit;

    protected String sortOrder;
    //endregion

    //region PUBLIC
    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getCoachId() {
        return coachId;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getSortOrder() {
        return sortOrder;
    }
    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order page, pageSize, coachId, limit, sortOrder is the wire format. A new field must
        // be appended here and read at the same position in the Parcel constructor.
        dest.writeValue(this.page);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.coachId);
        dest.writeValue(this.limit);
        dest.writeValue(this.sortOrder);
    }

    private LogBookCoachUnreadMessagesInput(Parcel in) {
        // page, pageSize and limit are all Integer, so reordering these reads would mix their
        // values without any exception.
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.coachId = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortOrder = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the private constructor, which is the only path that fills the
     * fields from a parcel.
     */
    public static final Parcelable.Creator<LogBookCoachUnreadMessagesInput> CREATOR = new Parcelable.Creator<LogBookCoachUnreadMessagesInput>() {
        @Override
        public LogBookCoachUnreadMessagesInput createFromParcel(Parcel source) {
            return new LogBookCoachUnreadMessagesInput(source);
        }

        @Override
        public LogBookCoachUnreadMessagesInput[] newArray(int size) {
            return new LogBookCoachUnreadMessagesInput[size];
        }
    };

}
