/*
 * Holds migration settings, namely a nullable Boolean enabled flag, a list of
 * WellnessSystemMigrationPhase and a primitive enable flag, and parcels them for Android IPC.
 * writeToParcel writes enabled, then the length-prefixed phases, then enable as one byte, and the
 * private constructor reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationConfiguration implements Parcelable {

    protected Boolean enabled;
    protected List<WellnessSystemMigrationPhase> phases;

    /**
     * Sets whether the migration is enabled
     *
     * @param enabled
     * @return this modified instance
     */
    public WellnessSystemMigrationConfiguration setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(enabled);
        // A null phases list writes -1 and reads back as null, while an empty list writes 0 and
        // reads back as an empty LinkedList.
        if (this.phases != null) {
            dest.writeInt(this.phases.size());
            for (Object value : this.phases) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // The primitive flag goes last as a single byte, 1 for true and 0 for false, after all
        // phase elements.
        dest.writeByte((byte) (enable ? 1 : 0));
    }

    public WellnessSystemMigrationConfiguration() {
    }

    /**
     * Sets the migration process phases configuration
     *
     * @param phases
     * @return
     */
    public WellnessSystemMigrationConfiguration setPhases(List<WellnessSystemMigrationPhase> phases) {
        this.phases = phases;
        return this;
    }

    private WellnessSystemMigrationConfiguration(Parcel in) {
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int phasesSize = in.readInt();
        if (phasesSize >= 0) {
            this.phases = new LinkedList();
            for (int phasesIndex = 0; phasesIndex < phasesSize; phasesIndex++) {
                this.phases.add((WellnessSystemMigrationPhase) in.readValue(WellnessSystemMigrationPhase.class.getClassLoader()));
            }
        }
        // Any nonzero byte reads as true, and this read must stay after the phase loop because the
        // byte follows the last phase element in the parcel.
        enable = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WellnessSystemMigrationConfiguration> CREATOR = new Parcelable.Creator<WellnessSystemMigrationConfiguration>() {
        public WellnessSystemMigrationConfiguration createFromParcel(Parcel in) {
            return new WellnessSystemMigrationConfiguration(in);
        }

        public WellnessSystemMigrationConfiguration[] newArray(int size) {
            return new WellnessSystemMigrationConfiguration[size];
        }
    };

    /**
     * Separate from the Boolean enabled field: this primitive is false when never set while
     * enabled is null, and each has its own setter and its own slot in the parcel.
     */
    protected boolean enable;

    public WellnessSystemMigrationConfiguration setEnable(boolean value) {
        this.enable = value;
        return this;
    }
}
