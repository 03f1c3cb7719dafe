/*
 * Parcelable request carrying a list of facility ids and a catalog id. writeToParcel writes a
 * count followed by each id, with -1 as the count for a null list, and then the catalog id. The
 * private constructor reads the same sequence, so a null list and an empty list come back as
 * different values. No setters are shown; values come from the Parcel constructor or from code
 * with access to the protected fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Force update catalog in facilities input.
 * <p>
 */
public class ForceUpdateCatalogInFacilitiesInput implements Parcelable {
    /**
     * The Facility ids.
     */
    protected List<String> facilityIds;
    /**
     * The Catalog id.
     */
    protected String catalogId;

    /**
     * Gets facility ids.
     *
     * @return the facility ids
     */
    public List<String> getFacilityIds() {
        return facilityIds;
    }

    /**
     * Gets catalog id.
     *
     * @return the catalog id
     */
    public String getCatalogId() {
        return catalogId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (this.facilityIds != null) {
            // The size prefix tells the reader how many values follow; for ["a","b"] it writes 2,
            // then "a", then "b".
            parcel.writeInt(this.facilityIds.size());
            for (String item : this.facilityIds) {
                parcel.writeValue(item);
            }
        } else {
            // -1 marks a null list, so it is not confused with an empty one, which writes 0 and no
            // items.
            parcel.writeInt(-1);
        }
        // Written after the list, so the reader reaches it only once every list item has been
        // consumed.
        parcel.writeValue(this.catalogId);
    }

    /**
     * Instantiates a new Force update catalog in facilities input.
     */
    public ForceUpdateCatalogInFacilitiesInput() {
    }

    private ForceUpdateCatalogInFacilitiesInput(Parcel parcel) {
        int facilityIdsSize = parcel.readInt();
        // Any negative count, including the -1 written for a null list, leaves facilityIds null,
        // while 0 gives an empty LinkedList.
        if (facilityIdsSize >= 0) {
            this.facilityIds = new LinkedList<String>();
            for (int i = 0; i < facilityIdsSize; i ++) {
                // Entries may come back null, because writeValue accepts null items.
                this.facilityIds.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        this.catalogId = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<ForceUpdateCatalogInFacilitiesInput> CREATOR = new Creator<ForceUpdateCatalogInFacilitiesInput>() {
        @Override
        public ForceUpdateCatalogInFacilitiesInput createFromParcel(Parcel in) {
            return new ForceUpdateCatalogInFacilitiesInput(in);
        }

        @Override
        public ForceUpdateCatalogInFacilitiesInput[] newArray(int size) {
            return new ForceUpdateCatalogInFacilitiesInput[size];
        }
    };
}
