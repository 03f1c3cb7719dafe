/*
 * Bundles a last-updated date with a list of privacy checks and flattens both into an Android
 * Parcel and back. The date is written first, then the list as a count followed by its items, with
 * -1 marking a null list. The private constructor, reached through CREATOR, reads them in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacySettings implements Parcelable {
    protected Date lastUpdated;
    protected List<PrivacyCheck> checks;

    public FacilityPrivacySettings setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.lastUpdated);
        // Example: three checks write 3 and then three tagged values. A null list writes -1 alone,
        // while an empty list writes 0 and so comes back empty rather than null.
        if (checks != null) {
            dest.writeInt(this.checks.size());
            for (PrivacyCheck valuesItem : this.checks) {
                dest.writeValue(valuesItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public FacilityPrivacySettings() {
    }

    public FacilityPrivacySettings setChecks(List<PrivacyCheck> checks) {
        this.checks = checks;
        return this;
    }

    private FacilityPrivacySettings(Parcel in) {
        this.lastUpdated = (Date) in.readValue(Date.class.getClassLoader());
        int checksSize = in.readInt();
        // The list is created only for a non-negative count; otherwise checks stays null. The
        // rebuilt list is always a LinkedList.
        if (checksSize >= 0) {
        this.checks = new LinkedList<>();
        for (int i = 0; i < checksSize; i++) {
            checks.add((PrivacyCheck) in.readValue(PrivacyCheck.class.getClassLoader()));
        }
        }
    }

    public static final Creator<FacilityPrivacySettings> CREATOR = new Creator<FacilityPrivacySettings>() {
        @Override
        public FacilityPrivacySettings createFromParcel(Parcel source) {
            return new FacilityPrivacySettings(source);
        }

        @Override
        public FacilityPrivacySettings[] newArray(int size) {
            return new FacilityPrivacySettings[size];
        }
    };

    /**
     * Returns the stored list, so edits made through it reach this object.
     */
    public List<PrivacyCheck> getChecks() {
        return checks;
    }
}
