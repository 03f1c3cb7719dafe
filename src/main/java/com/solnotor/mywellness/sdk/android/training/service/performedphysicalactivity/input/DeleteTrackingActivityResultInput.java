/*
 * Carries the input for deleting a tracking activity result: an optional token and an optional map
 * of string extension data. It can be parcelled between Android components through CREATOR and
 * writeToParcel, and DeleteTrackingActivityResultInputWriter serializes it to JSON. Setters return
 * the instance so calls can be chained before the object is handed on.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public  class DeleteTrackingActivityResultInput implements Parcelable {


    /**
     * Rebuilds instances through the private Parcel constructor, which must read the fields in the
     * same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<DeleteTrackingActivityResultInput> CREATOR = new Creator<DeleteTrackingActivityResultInput>() {
        @Override
        public DeleteTrackingActivityResultInput createFromParcel(Parcel source) {
            return new DeleteTrackingActivityResultInput(source);
        }

        @Override
        public DeleteTrackingActivityResultInput[] newArray(int size) {
            return new DeleteTrackingActivityResultInput[size];
        }
    };

    /**
     * Free-form string key/value pairs; null means none were set, and null stays distinct from an
     * empty map when parcelled.
     */
    protected Map<String, String> extData;

    protected String token;

    /**
     * Constructor
     */
    public DeleteTrackingActivityResultInput() {
    }

    /**
     * extData setter
     *
     * @param value extData parameter
     * @return this object to allow call pipeline
     */
    public DeleteTrackingActivityResultInput setExtData(Map<String, String> value) {
        this.extData = value;
        return this;
    }

    /**
     * token setter
     *
     * @param value token parameter
     * @return this object to allow call pipeline
     */
    public DeleteTrackingActivityResultInput setToken(String value) {
        this.token = value;
        return this;
    }


    /**
     * Getters
     **/


    public Map<String, String> getExtData() {
        return this.extData;
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map is written as a count followed by alternating keys and values. A count of -1
        // marks a null map so the reader can restore null instead of an empty map. For example, a
        // map with two entries writes 2, key1, value1, key2, value2.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (String key : extData.keySet()) {
                dest.writeString(key);
                dest.writeValue(extData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue records a type tag with the value, so a null token survives the round trip.
        dest.writeValue(token);
    }

    private DeleteTrackingActivityResultInput(Parcel in) {
        int extDataSize = in.readInt();
        // Any negative count leaves extData null, and zero gives an empty HashMap. Entry order
        // after unparcelling follows HashMap, not the sender's map.
        if (extDataSize >= 0) {
            this.extData = new HashMap<String, String>();
            for (int i = 0; i < extDataSize; i++) {
                this.extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
    }
}
