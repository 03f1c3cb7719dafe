/*
 * Holds paging, search text, group and sort settings for a participant search and moves them
 * through an Android Parcel as five tagged values. Every field is a boxed type or a String, so
 * each can be null. Each is written with writeValue, which records the null rather than failing.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchNewChallengeParticipantsInput implements Parcelable {

    /**
     * These fields have no setters in this class. Because they are protected, their values come
     * from the Parcel constructor or a subclass.
     */
    protected Integer page;
    protected Integer pageSize;
    protected String searchText;
    protected Integer groupId;
    protected String sortOrder;

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getSearchText() {
        return searchText;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order page, pageSize, searchText, groupId, sortOrder must equal the read order
        // in the private constructor.
        dest.writeValue(page);
        dest.writeValue(pageSize);
        dest.writeValue(searchText);
        dest.writeValue(groupId);
        dest.writeValue(sortOrder);
    }
    public SearchNewChallengeParticipantsInput() {
    }

    private SearchNewChallengeParticipantsInput(Parcel in) {
        this.page = (Integer)in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
        this.searchText = (String)in.readValue(String.class.getClassLoader());
        this.groupId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.sortOrder = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SearchNewChallengeParticipantsInput> CREATOR = new Creator<SearchNewChallengeParticipantsInput>() {
        @Override
        public SearchNewChallengeParticipantsInput createFromParcel(Parcel source) {
            return new SearchNewChallengeParticipantsInput(source);
        }

        @Override
        public SearchNewChallengeParticipantsInput[] newArray(int size) {
            return new SearchNewChallengeParticipantsInput[size];
        }
    };
}
