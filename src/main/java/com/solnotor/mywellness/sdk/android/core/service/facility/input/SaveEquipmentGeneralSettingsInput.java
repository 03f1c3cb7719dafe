package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Equipment general settings to save.
 */
public class SaveEquipmentGeneralSettingsInput
    implements Parcelable
{

    /**
     * Both fields may be null. Because enabled is a Boolean, unset stays distinct from false
     * across the parcel.
     */
    protected Boolean enabled;
    protected String displayName;


    /**
     * Instantiates a new save equipment general settings input.
     */
    public SaveEquipmentGeneralSettingsInput() {
        super();

    }

    /**
     * Instantiates a new save equipment general settings input.
     *
     * @param parcel
     *     the parcel
     */
    private SaveEquipmentGeneralSettingsInput(final Parcel parcel) {
        super();

        // Reads enabled and then displayName, the order writeToParcel writes them.
        this.enabled = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.displayName = ((String) parcel.readValue((String.class.getClassLoader())));
    }

    /**
     * Gets the enabled.
     *
     * @return the enabled
     */
    public Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Gets the display name.
     *
     * @return the display name
     */
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This order fixes the parcel layout. Keep it matched with the parcel constructor.
        dest.writeValue(this.enabled);
        dest.writeValue(this.displayName);
    }

    /**
     * The Constant CREATOR.
     */
    public final static Creator<SaveEquipmentGeneralSettingsInput> CREATOR =
    new Creator<SaveEquipmentGeneralSettingsInput>() {

        @Override
        public SaveEquipmentGeneralSettingsInput createFromParcel(final Parcel parcel) {
            return new SaveEquipmentGeneralSettingsInput(parcel);
        }

        @Override
        public SaveEquipmentGeneralSettingsInput[] newArray(final int size) {
            return new SaveEquipmentGeneralSettingsInput[size];
        }
    };

}
