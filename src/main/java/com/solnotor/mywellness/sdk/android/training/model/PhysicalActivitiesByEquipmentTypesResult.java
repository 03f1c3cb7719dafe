/*
 * Carries one list of activity type items across a Parcel. writeToParcel writes the list's size
 * and then each element, or -1 when the list is null. The Parcel constructor, reached through
 * CREATOR, reads that count back and rebuilds the list only when the count is zero or more, so a
 * null list and an empty list stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivitiesByEquipmentTypesResult implements Parcelable
{
    protected List<PhysicalActivityTypeItem> activityTypes;

    /**
     * List of physical activity types
     * <p>(set)<p/>
     * @param activityTypes Expected input type: List of {@link com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypeItem}
     * @return Reference to the updated object.
     */
    public PhysicalActivitiesByEquipmentTypesResult setActivityTypes(List<PhysicalActivityTypeItem> activityTypes)
    {
        this.activityTypes = activityTypes;
        return this;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (this.activityTypes != null)
        {
            dest.writeInt(this.activityTypes.size());

            for (PhysicalActivityTypeItem innerObj: this.activityTypes)
            {
                dest.writeValue(innerObj);
            }
        }
        else
        {
            // -1 is the null marker, so the reader skips the list and activityTypes stays null; an
            // empty list writes 0 instead.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<PhysicalActivitiesByEquipmentTypesResult> CREATOR = new Parcelable.Creator<PhysicalActivitiesByEquipmentTypesResult>()
    {
        @Override
        public PhysicalActivitiesByEquipmentTypesResult createFromParcel(Parcel parcel)
        {
            return new PhysicalActivitiesByEquipmentTypesResult(parcel);
        }

        @Override
        public PhysicalActivitiesByEquipmentTypesResult[] newArray(int size)
        {
            return new PhysicalActivitiesByEquipmentTypesResult[size];
        }
    };

    public PhysicalActivitiesByEquipmentTypesResult()
    {
        // Nothing to do.
    }

    private PhysicalActivitiesByEquipmentTypesResult(Parcel in)
    {
        int count;

        //// activityTypes -> List<PhysicalActivityTypeItem>
        count = in.readInt();
        // For example, a count of 2 makes the loop run twice and read two tagged items, while -1
        // leaves the field null.
        if (count >= 0)
        {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            this.activityTypes = new LinkedList<>();
            for (int i = 0; i < count; i++)
            {
                this.activityTypes.add( (PhysicalActivityTypeItem) in.readValue(PhysicalActivityTypeItem.class.getClassLoader()));
            }
        }
    }
}
