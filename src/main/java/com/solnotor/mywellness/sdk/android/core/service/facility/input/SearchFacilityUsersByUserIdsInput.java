/*
 * Carries a facility ID and a list of user IDs for the searchFacilityUsersByUserIds request across
 * an Android Parcel. The facility ID is written first, then the list as a count followed by each
 * ID, and the private Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Input class for the searchFacilityUsersByUserIds operation
 *
 */
public class SearchFacilityUsersByUserIdsInput implements Parcelable {
    /**
     * A String here, unlike the Integer facilityId in the calendar search input, so values are not
     * interchangeable between the two types.
     */
    protected String facilityId;
    protected List<String> userIds;
    /**
     * Gets facilityId The facility ID
     *
     * @return
     */
    public String getFacilityId() {
        return facilityId;
    }
    /**
     * Gets userIds The IDs of the users to search for
     *
     * @return
     */
    public List<String> getUserIds() {
        return userIds;
    }

    /** Flatten this object into a Parcel. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        // A null list writes -1. A list of three IDs writes 3 followed by three strings, and null
        // entries inside the list are kept as null.
        if (userIds != null) {
            dest.writeInt(userIds.size());
            for (String value : userIds) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Parcelable Creator object
     */
    public static final Parcelable.Creator<SearchFacilityUsersByUserIdsInput> CREATOR = new Parcelable.Creator<SearchFacilityUsersByUserIdsInput>() {
        @Override
        public SearchFacilityUsersByUserIdsInput createFromParcel(Parcel source) {
            return new SearchFacilityUsersByUserIdsInput(source);
        }

        @Override
        public SearchFacilityUsersByUserIdsInput[] newArray(int size) {
            return new SearchFacilityUsersByUserIdsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Construct a SearchFacilityUsersByUserIdsInput object from a Parcel. */
    private SearchFacilityUsersByUserIdsInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        // The count drives the loop: a negative value leaves userIds null, and zero yields an
        // empty LinkedList.
        int userIdsCount = in.readInt();
        if (userIdsCount >= 0) {
            this.userIds = new LinkedList<String>();
            for (int i = 0; i < userIdsCount; i++) {
                this.userIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Default constructor
     */
    public SearchFacilityUsersByUserIdsInput() {
        super();
    }
}
