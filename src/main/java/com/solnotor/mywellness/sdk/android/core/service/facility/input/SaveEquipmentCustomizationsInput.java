package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;

/**
 * Equipment customizations to save.
 */
public class SaveEquipmentCustomizationsInput
    implements Parcelable
{

    /**
     * Any setting may be null. writeValue and readValue pass null through unchanged.
     */
    protected ClubAreaSettings                clubAreaSettings;
    protected ScreenSaverSettings             screenSaverSettings;
    protected String                          defaultLanguage;
    protected UnitySelfScreenSaverSettings    unitySelfScreenSaverSettings;
    protected UnityStrengthScreenSaverSettings unityStrengthScreenSaverSettings;


    /**
     * Instantiates a new save equipment customizations input.
     */
    public SaveEquipmentCustomizationsInput() {
        super();

    }

    /**
     * Instantiates a new save equipment customizations input.
     *
     * @param parcel
     *     the parcel
     */
    private SaveEquipmentCustomizationsInput(final Parcel parcel) {
        super();

        // Reads follow writeToParcel: club area, screen saver, default language, unity self, unity
        // strength. Swapping two reads hands one type's data to another type's cast, which then
        // fails.
        this.clubAreaSettings = ((ClubAreaSettings) parcel.readValue((ClubAreaSettings.class.getClassLoader())));
        this.screenSaverSettings = ((ScreenSaverSettings) parcel
                                         .readValue((ScreenSaverSettings.class.getClassLoader())));
        this.defaultLanguage = ((String) parcel.readValue((String.class.getClassLoader())));
        this.unitySelfScreenSaverSettings = ((UnitySelfScreenSaverSettings) parcel
                                                  .readValue((UnitySelfScreenSaverSettings.class
                                                                  .getClassLoader())));
        // The target type's class loader lets readValue resolve that class while restoring it.
        this.unityStrengthScreenSaverSettings = ((UnityStrengthScreenSaverSettings) parcel
                                                      .readValue(UnityStrengthScreenSaverSettings.class
                                                                      .getClassLoader()));
    }

    /**
     * Gets the club area settings.
     *
     * @return the club area settings
     */
    public ClubAreaSettings getClubAreaSettings() {
        return this.clubAreaSettings;
    }

    /**
     * Gets the screen saver settings.
     *
     * @return the screen saver settings
     */
    public ScreenSaverSettings getScreenSaverSettings() {
        return this.screenSaverSettings;
    }

    /**
     * Gets the default language.
     *
     * @return the default language
     */
    public String getDefaultLanguage() {
        return this.defaultLanguage;
    }

    /**
     * Gets the unity self screen saver settings.
     *
     * @return the unity self screen saver settings
     */
    public UnitySelfScreenSaverSettings getUnitySelfScreenSaverSettings() {
        return this.unitySelfScreenSaverSettings;
    }

    /**
     * Gets the unity strength screen saver settings.
     *
     * @return the unity strength screen saver settings
     */
    public UnityStrengthScreenSaverSettings getUnityStrengthScreenSaverSettings() {
        return this.unityStrengthScreenSaverSettings;
    }

    @Override
    public int describeContents() {
        // Declares no file descriptors in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the parcel layout shared with the parcel constructor. Change both
        // together.
        dest.writeValue(this.clubAreaSettings);
        dest.writeValue(this.screenSaverSettings);
        dest.writeValue(this.defaultLanguage);
        dest.writeValue(this.unitySelfScreenSaverSettings);
        dest.writeValue(this.unityStrengthScreenSaverSettings);
    }

    /**
     * The Constant CREATOR.
     */
	public final static Creator<SaveEquipmentCustomizationsInput> CREATOR =
    new Creator<SaveEquipmentCustomizationsInput>() {

        @Override
        public SaveEquipmentCustomizationsInput createFromParcel(final Parcel parcel) {
            return new SaveEquipmentCustomizationsInput(parcel);
        }

        @Override
        public SaveEquipmentCustomizationsInput[] newArray(final int size) {
            return new SaveEquipmentCustomizationsInput[size];
        }
    };

}
