package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable request holding a list of customization types and a facility id. The list is written
 * first, so facilityId is read only after every element.
 */
public class GetEquipmentCustomizationsInput implements Parcelable {

    protected List<EquipmentCustomizationTypes> customizationTypes;
    protected String facilityId;

    public List<EquipmentCustomizationTypes> getCustomizationTypes() {
        return customizationTypes;
    }

    public String getFacilityId() {
        return facilityId;
    }

    private GetEquipmentCustomizationsInput(Parcel in) {
        // -1 marks a null list and 0 an empty one, keeping them distinct. Whatever list type was
        // written, it reads back as a LinkedList.
        int size = in.readInt();
        if (size >= 0) {
            customizationTypes = new LinkedList<EquipmentCustomizationTypes>();
            for(int i=0;i<size;i++) {
                // Elements are read with the EquipmentCustomizationTypes class loader; a null
                // element is kept as null.
                customizationTypes.add((EquipmentCustomizationTypes) in.readValue(EquipmentCustomizationTypes.class.getClassLoader()));
            }
        }
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public GetEquipmentCustomizationsInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (customizationTypes != null) {
            out.writeInt(customizationTypes.size());
            for(EquipmentCustomizationTypes elem : customizationTypes) {
                out.writeValue(elem);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(facilityId);
    }

    public static final Parcelable.Creator<GetEquipmentCustomizationsInput> CREATOR = new Parcelable.Creator<GetEquipmentCustomizationsInput>() {
        public GetEquipmentCustomizationsInput createFromParcel(Parcel in) {
            return new GetEquipmentCustomizationsInput(in);
        }

        public GetEquipmentCustomizationsInput[] newArray(int size) {
            return new GetEquipmentCustomizationsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected String token;

    public String getToken() {
        return token;
    }
}
