/*
 * Holds a body-part type, its muscle list and a name, filled through chainable setters, and
 * carries them between Android components as a Parcelable. writeToParcel writes bodyPart, then the
 * muscles as a count followed by each muscle (with -1 for a null list), then name, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * There are no getters; the fields are protected, so code in this package or a subclass reads
 * them, or a parcel round trip restores them.
 */
public class DisplayEndUserBodyPart implements Parcelable{


    protected EndUserBodyPartTypes bodyPart;
    protected List<DisplayMuscle> muscles;
    protected String name;



    /**
     *
     * @param bodyPart
     *     The bodyPart
     * @return
     * DisplayEndUserBodyPart
     */
    public DisplayEndUserBodyPart setBodyPart(EndUserBodyPartTypes bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    /**
     *
     * @param muscles
     *     The muscles
     */
    public DisplayEndUserBodyPart setMuscles(List<DisplayMuscle> muscles) {
        this.muscles = muscles;
        return this;
    }



    /**
     *
     * @param name
     *     The name
     * @return DisplayEndUserBodyPart
     */
    public DisplayEndUserBodyPart setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bodyPart);
        // A null list writes -1 and an empty one writes 0, so the reader restores null and empty
        // as different states.
        if (this.muscles != null) {
            dest.writeInt(this.muscles.size());
            for (DisplayMuscle item : this.muscles) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.name);
    }

    public DisplayEndUserBodyPart() {
    }

    /**
     * Must read in the same order as writeToParcel: bodyPart, the muscle count and muscles, then
     * name.
     */
    private DisplayEndUserBodyPart(Parcel in) {
        this.bodyPart = (EndUserBodyPartTypes) in.readValue(EndUserBodyPartTypes.class.getClassLoader());
        // A negative size leaves muscles null; otherwise a LinkedList of exactly that many entries
        // is rebuilt.
        int musclesSize = in.readInt();
        if (musclesSize >= 0) {
            this.muscles = new LinkedList<>();
            for (int i =0; i < musclesSize; i++) {
                DisplayMuscle item = (DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader());
                this.muscles.add(item);
            }
        }
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }


    /**
     * Android finds this static field by name when unparceling; createFromParcel delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<DisplayEndUserBodyPart> CREATOR = new Parcelable.Creator<DisplayEndUserBodyPart>() {
        @Override
        public DisplayEndUserBodyPart createFromParcel(Parcel source) {
            return new DisplayEndUserBodyPart(source);
        }

        @Override
        public DisplayEndUserBodyPart[] newArray(int size) {
            return new DisplayEndUserBodyPart[size];
        }
    };
}
