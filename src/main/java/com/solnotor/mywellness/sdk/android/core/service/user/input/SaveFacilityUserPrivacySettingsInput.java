package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Parcelable request holding a facility's privacy flags and a consent version. The setters return
 * this so calls can be chained.
 */
public class SaveFacilityUserPrivacySettingsInput implements Parcelable {

    protected String facilityId;

    protected Map<String, Boolean> privacySettings;

    protected String consentVersion;

    // region Fluent functions

    public SaveFacilityUserPrivacySettingsInput setFacilityId(String pFacilityId) {
        facilityId = pFacilityId;
        return this;
    }

    /**
     * The map is stored by reference, not copied.
     */
    public SaveFacilityUserPrivacySettingsInput setPrivacySettings(Map<String, Boolean> pPrivacySettings) {
        privacySettings = pPrivacySettings;
        return this;
    }

    public SaveFacilityUserPrivacySettingsInput setConsentVersion(String pConsentVersion) {
        consentVersion = pConsentVersion;
        return this;
    }

    // endregion Fluent functions


    // region Properties


    public String getFacilityId() {
        return this.facilityId;
    }

    public Map<String, Boolean> getPrivacySettings() {
        return this.privacySettings;
    }

    public String getConsentVersion() {
        return this.consentVersion;
    }

    // endregion Properties


    // region Parcelable implementation

    public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsInput> CREATOR = new Parcelable.Creator<SaveFacilityUserPrivacySettingsInput>() {
        @Override
        public SaveFacilityUserPrivacySettingsInput createFromParcel(Parcel parcelIn) {
            return new SaveFacilityUserPrivacySettingsInput(parcelIn);
        }

        @Override
        public SaveFacilityUserPrivacySettingsInput[] newArray(int pSize) {
            return new SaveFacilityUserPrivacySettingsInput[pSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeValue(facilityId);
        // -1 encodes a null map. An empty map writes 0 and reads back as an empty HashMap.
        if (privacySettings != null) {
            pDest.writeInt(privacySettings.size());
            for (String currEntryKey : privacySettings.keySet()) {
            	pDest.writeString(currEntryKey);
                // Boolean values go through writeValue, so a null flag stays null rather than
                // becoming false.
                pDest.writeValue(privacySettings.get(currEntryKey));
            }
        } else {
            pDest.writeInt(-1);
        }
        pDest.writeValue(consentVersion);
    }

    // endregion Parcelable implementation


    public SaveFacilityUserPrivacySettingsInput() {

    }

    private SaveFacilityUserPrivacySettingsInput(Parcel pIn) {
        facilityId = (String) pIn.readValue(String.class.getClassLoader());
        int numOfPrivacySettingsElements = pIn.readInt();
        // A negative count leaves privacySettings null.
        if (numOfPrivacySettingsElements >= 0) {
            privacySettings = new HashMap<String, Boolean>();
            for (int i = 0; i < numOfPrivacySettingsElements; i++) {
            	String currKey = pIn.readString();
                // This cast must match the Boolean values written above. Changing the map's value
                // type needs both sides changed.
                Boolean currValue = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
                privacySettings.put(currKey, currValue);
            }
        }
        consentVersion = (String) pIn.readValue(String.class.getClassLoader());
    }

    protected String token;

    public String getToken() {
        return token;
    }
}
