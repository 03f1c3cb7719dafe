/*
 * Carries room search criteria through an Android Parcel, writing the scalar fields with
 * Parcel.writeValue and the roomIds list as a count followed by its entries. The private
 * constructor, reached through CREATOR, reads the same sequence back, so the two sequences must
 * stay aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchRoomsInput implements Parcelable {

    public static final Creator<SearchRoomsInput> CREATOR = new Creator<SearchRoomsInput>() {
        @Override
        public SearchRoomsInput createFromParcel(Parcel in) {
            return new SearchRoomsInput(in);
        }

        @Override
        public SearchRoomsInput[] newArray(int size) {
            return new SearchRoomsInput[size];
        }
    };
    protected Boolean available;
    protected String name;
    protected List<String> roomIds;
    protected String searchText;

    public Boolean getAvailable() {
        return available;
    }

    public String getName() {
        return name;
    }

    public List<String> getRoomIds() {
        return roomIds;
    }

    public String getSearchText() {
        return searchText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.available);
        dest.writeValue(this.name);
        // A size of -1 marks a null list.
        if (this.roomIds != null) {
            dest.writeInt(this.roomIds.size());
            // Each id goes through writeValue, whose type tag lets a null entry inside the list
            // survive the round trip.
            for (String aRoomIds : this.roomIds) {
                dest.writeValue(aRoomIds);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.searchText);
    }

    public SearchRoomsInput() {
    }

    private SearchRoomsInput(Parcel in) {
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        int roomIdsSize = in.readInt();
        // A count of zero still yields an empty list, so an empty roomIds comes back empty rather
        // than null; for ["a","b"] the writer emits 2 then two strings, and this loop reads two.
        if (roomIdsSize >= 0) {
            this.roomIds = new LinkedList<>();
            for (int i = 0; i < roomIdsSize; i++) {
                this.roomIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.searchText = (String) in.readValue(String.class.getClassLoader());
    }
}
