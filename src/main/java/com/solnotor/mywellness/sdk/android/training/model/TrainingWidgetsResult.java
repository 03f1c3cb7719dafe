/*
 * Wraps a list of TrainingWidgets so it can pass through a Parcel. writeToParcel writes a length
 * prefix, the list size or -1 for a null list, followed by each element. The private constructor
 * reads that count and rebuilds the list, so a null list, an empty list and a filled list each
 * come back as they were.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsResult implements Parcelable {

    public static final Creator<TrainingWidgetsResult> CREATOR = new Creator<TrainingWidgetsResult>() {
        @Override
        public TrainingWidgetsResult createFromParcel(Parcel source) {
            return new TrainingWidgetsResult(source);
        }

        @Override
        public TrainingWidgetsResult[] newArray(int size) {
            return new TrainingWidgetsResult[size];
        }
    };
    protected List<TrainingWidgets> widgets;

    public TrainingWidgetsResult() {
    }

    private TrainingWidgetsResult(Parcel in) {
        super();
        // A count of -1 leaves widgets null, and 0 gives an empty list. For a count of 2, the loop
        // reads two values. The rebuilt list is always a LinkedList, whatever list type was
        // written.
        int widgetsSize = in.readInt();
        if (widgetsSize >= 0) {
            this.widgets = new LinkedList<TrainingWidgets>();
            for (int i = 0; i < widgetsSize; i++) {
                this.widgets.add((TrainingWidgets) in.readValue(TrainingWidgets.class.getClassLoader()));
            }
        }
    }

    public TrainingWidgetsResult setWidgets(List<TrainingWidgets> widgets) {
        this.widgets = widgets;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element goes through writeValue, so a null element is written as null and read back
        // as null at the same position.
        if (this.widgets != null) {
            dest.writeInt(this.widgets.size());
            for (TrainingWidgets _widget : this.widgets) {
                dest.writeValue(_widget);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
