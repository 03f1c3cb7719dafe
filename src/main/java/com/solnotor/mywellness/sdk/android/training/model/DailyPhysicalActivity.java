/*
 * Pairs one activity date with a list of DisplayTrackingActivityResult entries and carries them
 * through an Android Parcel. writeToParcel writes the date, then a count and the entries; the
 * private Parcel constructor, reached through CREATOR, reads them back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DailyPhysicalActivity implements Parcelable {

    protected Date activityDate; 
    protected List<DisplayTrackingActivityResult> trackingActivities; 

    @Override @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityDate);
        // A null list becomes the count -1 and an empty list becomes 0, so the reader can tell
        // them apart.
        if(trackingActivities != null) {
            dest.writeInt(trackingActivities.size());
            for(Object i: trackingActivities)
                dest.writeValue(i);
        } else dest.writeInt(-1);
    }

    public static final Parcelable.Creator<DailyPhysicalActivity> CREATOR = new Parcelable.Creator<DailyPhysicalActivity>() {
        public DailyPhysicalActivity createFromParcel(Parcel in) {
            return new DailyPhysicalActivity(in);
        }

        public DailyPhysicalActivity[] newArray(int size) {
            return new DailyPhysicalActivity[size];
        }
    };

    public DailyPhysicalActivity() { }
    @Override public int describeContents() { return 0; }
    @SuppressWarnings("unchecked")
    private DailyPhysicalActivity(Parcel in) {
        // The date comes back as a new Date rebuilt by readValue, or null when null was written.
        activityDate = (Date) in.readValue(Date.class.getClassLoader()); 
        int trackingActivitiesSize = in.readInt();
        // Negative counts leave the field null; otherwise exactly that many entries fill a new
        // LinkedList.
        if(trackingActivitiesSize >= 0) {
            trackingActivities = new LinkedList<DisplayTrackingActivityResult>();
            for(int i = 0; i < trackingActivitiesSize; i++) {
                Object value = in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
                trackingActivities.add((DisplayTrackingActivityResult) value);
            }
        }
    }

    public DailyPhysicalActivity setActivityDate(Date value) {
        this.activityDate = value;
        return this;
    }
    
    public DailyPhysicalActivity setTrackingActivities(List<DisplayTrackingActivityResult> value) {
        this.trackingActivities = value;
        return this;
    }
    

}
