/*
 * Carries the reply of an equipment search, a list of equipment entries plus a status code, error
 * list, message and timestamp, and lets it travel as an Android Parcelable. Callers fill it
 * through chained setters. writeToParcel flattens the fields, and the private Parcel constructor,
 * reached through CREATOR, rebuilds them in exactly the same order. Both lists are written as a
 * length prefix followed by their items, with -1 standing for a null list, so null and empty come
 * back as different states.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment;

import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentOutput implements Parcelable {

    /**
     * Left null until set; a null list and an empty list stay distinct when parceled.
     */
    protected List<DisplayOnlineEquipment> equipments;

    protected String code;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Stores the caller's list reference as is and returns this so setters can be chained.
     */
    public SearchOnlineEquipmentOutput setEquipments(List<DisplayOnlineEquipment> equipments) {
        this.equipments = equipments;
        return this;
    }

    public SearchOnlineEquipmentOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public SearchOnlineEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchOnlineEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchOnlineEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<SearchOnlineEquipmentOutput> CREATOR = new Creator<SearchOnlineEquipmentOutput>() {
        @Override
        public SearchOnlineEquipmentOutput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentOutput(in);
        }

        @Override
        public SearchOnlineEquipmentOutput[] newArray(int size) {
            return new SearchOnlineEquipmentOutput[size];
        }
    };

    public SearchOnlineEquipmentOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size first so the reader knows how many values follow; for 3 items this emits
        // 3 and then three tagged values.
        if (this.equipments != null) {
            dest.writeInt(this.equipments.size());
            for (DisplayOnlineEquipment item : this.equipments) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list, distinct from 0 for an empty one.
            dest.writeInt(-1);
        }
        // Field order here must match the constructor below exactly; reordering one side shifts
        // every later read.
        dest.writeValue(this.code);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them.
     */
    private SearchOnlineEquipmentOutput(Parcel in) {
        int equipmentsSize = in.readInt();
        // A negative size, the -1 written for null, leaves the field null; a size of 0 yields an
        // empty list.
        if (equipmentsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            this.equipments = new LinkedList<>();
            for (int i = 0; i < equipmentsSize; i++) {
                this.equipments.add((DisplayOnlineEquipment) in.readValue(DisplayOnlineEquipment.class.getClassLoader()));
            }
        }
        this.code = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
