/*
 * Holds a counter-type value and a widget count and carries them across Android component or
 * process boundaries as a Parcelable. Chained setters fill the two fields, writeToParcel flattens
 * them, and CREATOR rebuilds an instance through the private Parcel constructor, which reads them
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingWidgetsDescriptor implements Parcelable{

    protected TrainingWidgetCountersTypes counterTypes;
    protected Integer widgetCount;

    public TrainingWidgetsDescriptor setCounterTypes(TrainingWidgetCountersTypes counterTypes ) {
        this.counterTypes =counterTypes;
        return this;
    }

    /**
     * Android looks this static field up by name when unparceling; createFromParcel hands the
     * Parcel straight to the private constructor.
     */
    public static final Parcelable.Creator<TrainingWidgetsDescriptor> CREATOR =
            new Parcelable.Creator<TrainingWidgetsDescriptor>() {
        @Override
        public TrainingWidgetsDescriptor createFromParcel(Parcel in) {
            return new TrainingWidgetsDescriptor(in);
        }

        @Override
        public TrainingWidgetsDescriptor[] newArray(int size) {
            return new TrainingWidgetsDescriptor[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both go through writeValue, which writes a type tag before each value, so a null
        // counterTypes or widgetCount is written and later read back as null.
        dest.writeValue (counterTypes );
        dest.writeValue (widgetCount );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TrainingWidgetsDescriptor () {
    }

    public TrainingWidgetsDescriptor setWidgetCount(Integer widgetCount ) {
        this.widgetCount =widgetCount;
        return this;
    }

    /**
     * Reads counterTypes first and widgetCount second, matching writeToParcel; swapping either
     * side alone would make each cast receive the other field's value.
     */
    private TrainingWidgetsDescriptor(Parcel in) {
        this.counterTypes = (TrainingWidgetCountersTypes )in.readValue(TrainingWidgetCountersTypes.class.getClassLoader() );
        this.widgetCount = (Integer )in.readValue(Integer.class.getClassLoader() );
    }

}
