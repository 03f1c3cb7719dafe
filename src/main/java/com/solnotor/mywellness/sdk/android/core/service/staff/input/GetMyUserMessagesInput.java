/*
 * Parcelable query options for a list of user messages: an unread flag, page, page size, sort key,
 * offset and a from/to date pair held as strings. Every field is boxed or a String, so an unset
 * option stays null after parcelling. The seven values travel in a fixed order shared by
 * writeToParcel and the parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyUserMessagesInput implements Parcelable {
    /**
     * Boxed so that null can stand for "not given", distinct from false.
     */
    protected Boolean unread;
    /**
     * Integer rather than int, so null is distinct from zero after unparcelling.
     */
    protected Integer page;
    protected Integer pageSize;
    protected String sortBy;
    protected Integer offset;
    /**
     * Kept as plain strings; no date format is checked or parsed here.
     */
    protected String fromDate;
    protected String toDate;

    public Boolean getUnread() {
        return unread;
    }
    public Integer getPage() {
        return page;
    }
    public Integer getPageSize() {
        return pageSize;
    }
    public String getSortBy() {
        return sortBy;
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

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        // Order: unread, page, pageSize, sortBy, offset, fromDate, toDate. The parcel carries no
        // names, so this sequence is the format.
        out.writeValue(this.unread);
        out.writeValue(this.page);
        out.writeValue(this.pageSize);
        out.writeValue(this.sortBy);
        out.writeValue(this.offset);
        out.writeValue(this.fromDate);
        out.writeValue(this.toDate);
    }
    public static final Parcelable.Creator<GetMyUserMessagesInput> CREATOR = new Parcelable.Creator<GetMyUserMessagesInput>() {
        public GetMyUserMessagesInput createFromParcel(Parcel in) {
            return new GetMyUserMessagesInput(in);
        }
        public GetMyUserMessagesInput[] newArray(int size) {
            return new GetMyUserMessagesInput[size];
        }
    };

    public GetMyUserMessagesInput() {
    }

    /**
     * Each cast must match the type written in the same position; reading out of order would throw
     * ClassCastException or misplace values.
     */
    private GetMyUserMessagesInput(Parcel parcel) {
        this.unread = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        this.page = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.sortBy = (String)parcel.readValue(String.class.getClassLoader());
        this.offset = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.fromDate = (String)parcel.readValue(String.class.getClassLoader());
        this.toDate = (String)parcel.readValue(String.class.getClassLoader());
    }
}
