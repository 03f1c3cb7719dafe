/*
 * Carries seven values across an Android Parcel: two strings, two Integers, a list, another
 * Integer and a string. writeToParcel writes them in that order, with the list as a count followed
 * by its items. The private constructor, reached through CREATOR, reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrackingActivitiesInput implements Parcelable {

    public String getSearchText() {
        return searchText;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getMinDuration() {
        return minDuration;
    }

    public Integer getMaxDuration() {
        return maxDuration;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<NewTrackingActivityTypes> getTrackingActivities() {
        return trackingActivities;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getCursor() {
        return cursor;
    }

    protected String searchText;
    protected String language;
    /**
     * Integer rather than int, so null is a possible value and survives the parcel round trip.
     */
    protected Integer minDuration;
    protected Integer maxDuration;
    protected List<NewTrackingActivityTypes> trackingActivities;
    protected Integer pageSize;
    protected String cursor;



    /**
     * Leaves all fields null; writing such an instance yields six null entries and a -1 count for
     * the list.
     */
    public SearchAnonymousUserTrackingActivitiesInput () {}

    private SearchAnonymousUserTrackingActivitiesInput (Parcel in)
    {
        searchText = (String)in.readValue(String.class.getClassLoader());
        language = (String)in.readValue(String.class.getClassLoader());
        minDuration = (Integer)in.readValue(Integer.class.getClassLoader());
        maxDuration = (Integer)in.readValue(Integer.class.getClassLoader());
        // A negative count leaves trackingActivities null and zero yields an empty LinkedList. For
        // example, a count of 2 makes the loop read exactly two entries before pageSize.
        int size_trackingActivities = in.readInt();
        if (size_trackingActivities >= 0) {
            trackingActivities = new LinkedList<>();
            for(int i = 0; i < size_trackingActivities; i++)
                trackingActivities.add((NewTrackingActivityTypes)in.readValue(NewTrackingActivityTypes.class.getClassLoader()));
        }
        // pageSize and cursor come after the list items, so they line up only if the count matched
        // the items written.
        pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
        cursor = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.searchText);
        out.writeValue(this.language);
        out.writeValue(this.minDuration);
        out.writeValue(this.maxDuration);
        // a size of -1 marks a null list
        if (this.trackingActivities != null)
        {
            // Items are written in iteration order, which is the order they are read back in.
            out.writeInt(this.trackingActivities.size());
            for(NewTrackingActivityTypes _item : this.trackingActivities) {
                out.writeValue(_item);
            }
        }
        else
            out.writeInt(-1);
        out.writeValue(this.pageSize);
        out.writeValue(this.cursor);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Static field Android uses to rebuild instances through the private constructor.
     */
    public static final Creator<SearchAnonymousUserTrackingActivitiesInput> CREATOR = new Creator<SearchAnonymousUserTrackingActivitiesInput>() {

        @Override
        public SearchAnonymousUserTrackingActivitiesInput createFromParcel(Parcel source) {
            return new SearchAnonymousUserTrackingActivitiesInput(source);
        }
        @Override
        public SearchAnonymousUserTrackingActivitiesInput[] newArray(int size) {
            return new SearchAnonymousUserTrackingActivitiesInput[size];
        }
    };

}
