/*
 * Wraps a list of CanCreatePhysicalActivityType items and moves it through an Android Parcel as a
 * count followed by the items, with -1 marking a null list; CREATOR rebuilds it through the
 * private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetCanCreatePhysicalActivityTypesResult implements Parcelable {

    /**
     * List of physical activity types
     */
    protected List<CanCreatePhysicalActivityType> types;

    /**
     * Stores the given list reference and returns this for chaining.
     */
    public GetCanCreatePhysicalActivityTypesResult setTypes(List<CanCreatePhysicalActivityType> types) {
        this.types = types;
        return this;
    }

    /**
     * Serialize object to a Parcel object
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writing -1 for null instead of 0 lets the reader return null rather than an empty list.
        if (types != null) {
            out.writeInt(types.size());
            for (CanCreatePhysicalActivityType value: types) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public GetCanCreatePhysicalActivityTypesResult() {

    }

    /**
     * Deserialize object from a Parcel object
     */
    private GetCanCreatePhysicalActivityTypesResult(Parcel in) {
        // For a count of 3 the loop reads three values into a new LinkedList; a count of 0 gives
        // an empty list, and -1 leaves types null.
        int typesSize = in.readInt();
        if (typesSize >= 0) {
            this.types = new LinkedList<CanCreatePhysicalActivityType>();
            for (int typesIndex = 0; typesIndex < typesSize; typesIndex++) {
                this.types.add((CanCreatePhysicalActivityType) in.readValue(CanCreatePhysicalActivityType.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An object containing methods for recreating the object from a Parcel.
     */
    public static final Creator<GetCanCreatePhysicalActivityTypesResult> CREATOR = new Creator<GetCanCreatePhysicalActivityTypesResult>() {

        public GetCanCreatePhysicalActivityTypesResult createFromParcel(Parcel in) {
            return new GetCanCreatePhysicalActivityTypesResult(in);
        }

        public GetCanCreatePhysicalActivityTypesResult[] newArray(int size) {
            return (new GetCanCreatePhysicalActivityTypesResult[size]);
        }

    };

}
