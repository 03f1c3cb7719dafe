/*
 * Packages a movement-tracker import request (a tracker id, a list of tracked movements and a
 * source type) so it can travel inside an Android Parcel. Callers fill it through setters that
 * return this, so calls can be chained before the object is handed on. writeToParcel writes
 * trackerId, then a movement count and the movements, then sourceType, and the private Parcel
 * constructor reads them back in exactly that order. Inserting a field in one method but not the
 * other shifts every later value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesMovementTrackerInput implements Parcelable {

    public static final Creator<ImportThirdPartiesMovementTrackerInput> CREATOR = new Creator<ImportThirdPartiesMovementTrackerInput>() {
        public ImportThirdPartiesMovementTrackerInput createFromParcel(Parcel source) {
            return new ImportThirdPartiesMovementTrackerInput(source);
        }

        public ImportThirdPartiesMovementTrackerInput[] newArray(int size) {
            return new ImportThirdPartiesMovementTrackerInput[size];
        }

    };
    protected String trackerId;
    protected List<TrackedMovement> movements;
    protected CaloriesTrackerSourceTypes sourceType;

    /**
     * Returns this so setTrackerId, setMovements and setSourceType can be chained in one
     * expression.
     */
    public ImportThirdPartiesMovementTrackerInput setTrackerId(String trackerId) {
        this.trackerId = trackerId;
        return this;
    }

    public ImportThirdPartiesMovementTrackerInput() {
    }

    public String getTrackerId() {
        return trackerId;
    }

    private ImportThirdPartiesMovementTrackerInput(Parcel in) {
        trackerId = ((String) in.readValue(String.class.getClassLoader()));
        // A count of -1 means movements was null when written and leaves the field null; any count
        // of zero or more yields a LinkedList holding that many items.
        int __movementsSize = in.readInt();
        if (__movementsSize >= 0) {
            movements = new LinkedList<TrackedMovement>();
            for (int _i = 0;
                 (_i<__movementsSize);
                 _i ++) {
                movements.add(((TrackedMovement) in.readValue(TrackedMovement.class.getClassLoader())));
            }
        }
        // sourceType is read after the movement items, so the loop above must consume exactly the
        // counted entries or this read picks up the wrong value.
        sourceType = ((CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader()));
    }

    public List<TrackedMovement> getMovements() {
        return movements;
    }

    public CaloriesTrackerSourceTypes getSourceType() {
        return sourceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(trackerId);
        // The size is written before the items so the reader knows how many values to take; for
        // example, three movements write 3 and then three tagged values.
        if (movements!= null) {
            dest.writeInt(movements.size());
            for (TrackedMovement _x: movements) {
                dest.writeValue(_x);
            }
        } else {
            dest.writeInt((-1));
        }
        dest.writeValue(sourceType);
    }

    public ImportThirdPartiesMovementTrackerInput setMovements(List<TrackedMovement> movements) {
        // Stores the caller's list reference as given, so later changes to that list before
        // writeToParcel are what get written.
        this.movements = movements;
        return this;
    }

    public ImportThirdPartiesMovementTrackerInput setSourceType(CaloriesTrackerSourceTypes sourceType) {
        this.sourceType = sourceType;
        return this;
    }

}
