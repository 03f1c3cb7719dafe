/*
 * Parcelable carrier for an AskInformationsTypes value and a free-text message. The type is
 * written first and the message second. The private Parcel constructor reads them back in that
 * same order, because a parcel holds no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;

public class AskInformationsInput implements Parcelable{
    protected AskInformationsTypes type;
    protected String message;

    public AskInformationsTypes getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        // writeValue records a type tag before the value, so a null type also round-trips.
        dest.writeValue(type);
        dest.writeValue(message);
    }

    public AskInformationsInput() { 
        
    }
    
    private AskInformationsInput(Parcel parcel) { 
        // Passes the class loader of AskInformationsTypes so that class can be resolved when the
        // value is rebuilt.
        type = (AskInformationsTypes)parcel.readValue(AskInformationsTypes.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AskInformationsInput> CREATOR = new Parcelable.Creator<AskInformationsInput>() {
        @Override
        public AskInformationsInput createFromParcel(final Parcel parcel) {
            return new AskInformationsInput(parcel);
        }

        @Override
        public AskInformationsInput[] newArray(final int size) {
            return new AskInformationsInput[size];
        }
    };
}
