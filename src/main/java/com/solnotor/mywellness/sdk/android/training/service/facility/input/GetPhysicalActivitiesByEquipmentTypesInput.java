/*
 * Carries an equipment-type list and a facility id for a request, and parcels them. writeToParcel
 * and the private constructor that CREATOR calls handle only equipmentTypes and then facilityId.
 * token lives only on the original object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesInput implements Parcelable {
    protected String token;

    protected List<EquipmentTypes> equipmentTypes;
    protected String facilityId;

    public List<EquipmentTypes> getEquipmentTypes() {
        return equipmentTypes;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public GetPhysicalActivitiesByEquipmentTypesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list is written as its size followed by each element through writeValue, and a null
        // list as the count -1. For example, [A, B] becomes 2, A, B, while an empty list becomes
        // just 0.
        if (this.equipmentTypes != null) {
            dest.writeInt(this.equipmentTypes.size());
            for (Object anEquipmentTypes : this.equipmentTypes) {
                dest.writeValue(anEquipmentTypes);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.facilityId);
    }

    private GetPhysicalActivitiesByEquipmentTypesInput(Parcel in) {
        // A count of 0 or more builds a LinkedList with that many elements, so 0 gives an empty
        // list, not null. A count of -1 skips the loop and leaves equipmentTypes null, which keeps
        // null and empty distinct across the parcel.
        int equipmentTypesCount = in.readInt();
        if (equipmentTypesCount >= 0) {
            this.equipmentTypes = new LinkedList<EquipmentTypes>();
            for (int i = 0; i < equipmentTypesCount; i++) {
                this.equipmentTypes.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }

        // Read after the list because it was written after it, and only once exactly count
        // elements have been consumed.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesInput> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesInput>() {
        @Override
        public GetPhysicalActivitiesByEquipmentTypesInput createFromParcel(Parcel source) {
            return new GetPhysicalActivitiesByEquipmentTypesInput(source);
        }

        @Override
        public GetPhysicalActivitiesByEquipmentTypesInput[] newArray(int size) {
            return new GetPhysicalActivitiesByEquipmentTypesInput[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
