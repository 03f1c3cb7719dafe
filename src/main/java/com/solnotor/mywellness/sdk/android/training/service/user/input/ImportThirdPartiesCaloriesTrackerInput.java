/*
 * Packages a calories-tracker import request (an enabled flag, a tracker name and a list of
 * tracker entries) so it can travel inside an Android Parcel. writeToParcel and the private Parcel
 * constructor form a pair that must agree on order: enabled, trackerName, then an entry count
 * followed by that many entries. The fields are protected and have no setters in this class, so
 * values come from a subclass, this package, or unparceling through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesCaloriesTrackerInput implements Parcelable {

    /**
     * Android finds this static CREATOR field by name when rebuilding the object from a Parcel;
     * newArray only allocates an empty typed array.
     */
    public static final Creator<ImportThirdPartiesCaloriesTrackerInput> CREATOR = new Creator<ImportThirdPartiesCaloriesTrackerInput>() {
        public ImportThirdPartiesCaloriesTrackerInput createFromParcel(Parcel source) {
            return new ImportThirdPartiesCaloriesTrackerInput(source);
        }

        public ImportThirdPartiesCaloriesTrackerInput[] newArray(int size) {
            return new ImportThirdPartiesCaloriesTrackerInput[size];
        }

    };
    protected Boolean enabled;
    protected String trackerName;
    protected List<ImportCaloriesTrackerData> trackerEntries;

    public ImportThirdPartiesCaloriesTrackerInput() {
    }

    private ImportThirdPartiesCaloriesTrackerInput(Parcel in) {
        enabled = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        trackerName = ((String) in.readValue(String.class.getClassLoader()));
        // The count is the list's null marker: -1 leaves trackerEntries null, while 0 produces an
        // empty LinkedList, so null and empty stay distinct after a round trip.
        int __trackerEntriesSize = in.readInt();
        if (__trackerEntriesSize >= 0) {
            trackerEntries = new LinkedList<ImportCaloriesTrackerData>();
            for (int _i = 0;
                 (_i<__trackerEntriesSize);
                 _i ++) {
                trackerEntries.add(((ImportCaloriesTrackerData) in.readValue(ImportCaloriesTrackerData.class.getClassLoader())));
            }
        }
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getTrackerName() {
        return trackerName;
    }

    public List<ImportCaloriesTrackerData> getTrackerEntries() {
        return trackerEntries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(enabled);
        dest.writeValue(trackerName);
        // Example: a list of two entries writes 2, then each entry with its type tag, and the
        // reader loops twice to rebuild them in order.
        if (trackerEntries!= null) {
            dest.writeInt(trackerEntries.size());
            for (ImportCaloriesTrackerData _x: trackerEntries) {
                dest.writeValue(_x);
            }
        } else {
            dest.writeInt((-1));
        }
    }

}
