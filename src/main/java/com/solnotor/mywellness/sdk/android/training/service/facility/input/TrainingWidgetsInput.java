/*
 * Holds a training-widgets request: a userId and a list of widget types travel through a Parcel,
 * while token stays on the instance only. The list is written as a length prefix followed by each
 * element, and the Parcel constructor reads it back the same way. The two methods therefore form
 * one format that must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsInput implements Parcelable {
    protected String token;

    public static final Creator<TrainingWidgetsInput> CREATOR = new Creator<TrainingWidgetsInput>() {
        @Override
        public TrainingWidgetsInput createFromParcel(Parcel source) {
            return new TrainingWidgetsInput(source);
        }

        @Override
        public TrainingWidgetsInput[] newArray(int size) {
            return new TrainingWidgetsInput[size];
        }
    };

    protected String userId;
    protected List<TrainingWidgetsTypes> widgets;

    public String getUserId() {
        return userId;
    }

    public List<TrainingWidgetsTypes> getWidgets() {
        return widgets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        // A size of -1 marks a null list
        if (widgets != null) {
            // An empty list writes size 0 and reads back as an empty list that is not null. For
            // example, [A, B] writes 2, then A, then B.
            dest.writeInt(widgets.size());
            for (TrainingWidgetsTypes w : widgets) {
                dest.writeValue(w);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public TrainingWidgetsInput() {
    }

    private TrainingWidgetsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // Any negative size leaves widgets null, not just -1. The rebuilt list is always a
        // LinkedList, whatever List type was written.
        if (size >= 0) {
            this.widgets = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.widgets.add((TrainingWidgetsTypes) in.readValue(TrainingWidgetsTypes.class.getClassLoader()));
            }
        }
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWidgets(List<TrainingWidgetsTypes> widgets) {
        this.widgets = widgets;
    }
}
