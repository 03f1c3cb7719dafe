/*
 * Couples a DisplayOnlineEquipment result with a message, a list of Error objects, a details
 * string and a timestamp, and passes them through an Android Parcel. Callers build an instance
 * with chained setters. writeToParcel serialises the fields in a fixed order, with a size prefix
 * of -1 standing in for a null error list. The private constructor, invoked by CREATOR, consumes
 * the same order. Changing one side without the other misaligns every subsequent read.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment;

import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentByQrOutput implements Parcelable {

    /**
     * Written with writeValue, so DisplayOnlineEquipment must be a type Parcel can marshal, such
     * as a Parcelable.
     */
    protected DisplayOnlineEquipment result;
    protected String message;
    protected List<Error> errors;
    protected String details;
    protected Long timestamp;

    public SearchOnlineEquipmentByQrOutput setResult(DisplayOnlineEquipment result) {
        this.result = result;
        return this;
    }

    public SearchOnlineEquipmentByQrOutput setDetails(String details) {
        this.details = details;
        return this;
    }

    public SearchOnlineEquipmentByQrOutput() {
    }

    public SearchOnlineEquipmentByQrOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchOnlineEquipmentByQrOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchOnlineEquipmentByQrOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The class loader of each type is passed so readValue can instantiate it when it is a
     * Parcelable.
     */
    private SearchOnlineEquipmentByQrOutput(Parcel in) {
        this.result = ((DisplayOnlineEquipment) in.readValue(DisplayOnlineEquipment.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        int errorsSize = in.readInt();
        // With errorsSize 2, a LinkedList gets two Error values. With -1 the block is skipped and
        // errors remains null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
        }
        this.details = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Null check first: a null list writes -1, while an empty list writes 0 and no entries.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(details);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by reflection when unparceling, so its name and modifiers must stay
     * as they are.
     */
    public static final Parcelable.Creator<SearchOnlineEquipmentByQrOutput> CREATOR = new Parcelable.Creator<SearchOnlineEquipmentByQrOutput>() {
        @Override
        public SearchOnlineEquipmentByQrOutput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentByQrOutput(in);
        }

        @Override
        public SearchOnlineEquipmentByQrOutput[] newArray(int size) {
            // Sized array of null references, as the Parcelable.Creator contract expects.
            return new SearchOnlineEquipmentByQrOutput[size];
        }
    };
}
