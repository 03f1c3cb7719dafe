/*
 * Carries a single list of ModuleTypes values for a facility search and moves it across an Android
 * Parcel as one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Search facilities input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class SearchFacilitiesInput implements Parcelable {

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.ModuleTypes> modules;

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.ModuleTypes> getModules() {
        return modules;
    }


    /**
     * Keeps the caller's list reference; an empty list and a null list are both stored as given
     * and are parcelled differently.
     */
    public SearchFacilitiesInput setModules(java.util.List<com.solnotor.mywellness.sdk.android.core.model.ModuleTypes> value) {
        this.modules = value;
        return this;
    }

    public SearchFacilitiesInput() {
    }

    protected SearchFacilitiesInput(Parcel in) {
        // The ModuleTypes class loader is handed to readValue while it rebuilds the list, for
        // resolving elements of that type. The cast to a typed list is unchecked.
        this.modules = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.ModuleTypes>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.ModuleTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(modules);
    }

    /**
     * Android uses this public static field to recreate this input from a Parcel.
     */
    public static final Parcelable.Creator<SearchFacilitiesInput> CREATOR = new Parcelable.Creator<SearchFacilitiesInput>() {
        public SearchFacilitiesInput createFromParcel(Parcel in) {
            return new SearchFacilitiesInput(in);
        }

        public SearchFacilitiesInput[] newArray(int size) {
            return new SearchFacilitiesInput[size];
        }
    };
}
