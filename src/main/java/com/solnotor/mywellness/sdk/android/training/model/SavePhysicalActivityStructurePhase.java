/*
 * Describes one phase of an activity structure (id, name, type, duration and a list of places) and
 * moves it across Android Parcels. The class has getters but no setters. Outside subclasses,
 * fields are only filled by the private Parcel constructor, and an instance from the public
 * constructor reads as all null. writeToParcel and that constructor share one order: id, name,
 * type, duration, then places as a size followed by each place, with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * It defines a phase of the activity
 */
public class SavePhysicalActivityStructurePhase implements Parcelable {

    protected Integer id;
    protected String name;
    protected PhysicalActivityStructurePhaseTypes type;
    protected Double duration;
    protected List<SavePhysicalActivityStructurePhasePlace> places;

    /**
     * The phase duration
     */
    public Double getDuration() {
        return duration;
    }

    /**
     * the phase name
     */
    public String getName() {
        return name;
    }

    /**
     * the places related to the current phase
     */
    public List<SavePhysicalActivityStructurePhasePlace> getPlaces() {
        // Returns the stored list itself, so changes a caller makes to it change this phase.
        return places;
    }

    /**
     * The phase identifier
     */
    public Integer getId() {
        return id;
    }

    /**
     * Phase Type
     */
    public PhysicalActivityStructurePhaseTypes getType() {
        return type;
    }


    /**
     * Nullable values go through writeValue, which records null. Places are size-prefixed so null
     * and empty stay apart: two places write 2 then each place, an empty list writes 0, and a null
     * list writes -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id != null) {
            dest.writeValue(id);
        } else {
            dest.writeValue(null);
        }
        if (name != null) {
            dest.writeValue(name);
        } else {
            dest.writeValue(null);
        }
        if (type != null) {
            dest.writeValue(type);
        } else {
            dest.writeValue(null);
        }
        if (duration != null) {
            dest.writeValue(duration);
        } else {
            dest.writeValue(null);
        }
        if (places != null) {
            dest.writeInt(places.size());
            for (SavePhysicalActivityStructurePhasePlace v : places) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public SavePhysicalActivityStructurePhase() {
    }


    /**
     * A negative size leaves places null. Otherwise a new LinkedList gets that many entries, each
     * read with the place class loader. duration is read back as a Double, matching what was
     * written.
     */
    @SuppressWarnings("unchecked")
    private SavePhysicalActivityStructurePhase(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        type = (PhysicalActivityStructurePhaseTypes) in.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
        duration = (Double) in.readValue(Double.class.getClassLoader());
        int placesSize = in.readInt();
        if (placesSize >= 0) {
            places = new LinkedList<SavePhysicalActivityStructurePhasePlace>();
            for (int i = 0; i < placesSize; i++) {
                places.add((SavePhysicalActivityStructurePhasePlace) in.readValue(SavePhysicalActivityStructurePhasePlace.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SavePhysicalActivityStructurePhase> CREATOR = new Creator<SavePhysicalActivityStructurePhase>() {
        @Override
        public SavePhysicalActivityStructurePhase createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructurePhase(in);
        }

        @Override
        public SavePhysicalActivityStructurePhase[] newArray(int size) {
            return new SavePhysicalActivityStructurePhase[size];
        }
    };
}
