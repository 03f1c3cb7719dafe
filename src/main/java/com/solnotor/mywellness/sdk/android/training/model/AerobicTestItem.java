/*
 * Holds an aerobic test type with a label, an active flag, a name and a primitive canPrescribe
 * flag, built through chained setters. It is parcelled as five tagged values in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

/*
 AerobicTestItem

 */
public class AerobicTestItem implements Parcelable {
    protected String name;
    /**
     * Primitive, so it holds false when never set; writeValue boxes it to a Boolean, and the
     * reader unboxes the Boolean it reads back.
     */
    protected boolean canPrescribe;


    /**
     * Read back with the AerobicTestTypes class loader, so readValue can restore whatever tagged
     * form writeValue chose for it.
     */
    protected AerobicTestTypes testType;
    public AerobicTestItem setTestType(AerobicTestTypes testType) { this.testType = testType; return this; }

    protected String label;
    public AerobicTestItem setLabel(String label) { this.label = label; return this; }

    protected Boolean active;
    public AerobicTestItem setActive(Boolean active) { this.active = active; return this; }

    public AerobicTestItem() {}


    private AerobicTestItem(Parcel in) {
        this.testType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        // The cast unboxes into the primitive field, so this read relies on the writer having put
        // a Boolean at this position.
        this.canPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order testType, label, active, name, canPrescribe must match the parcel constructor.
        dest.writeValue(this.testType);
        dest.writeValue(this.label);
        dest.writeValue(this.active);
        dest.writeValue(this.name);
        dest.writeValue(this.canPrescribe);
    }

//    For Parcelable
    public static final Creator<AerobicTestItem> CREATOR = new Creator<AerobicTestItem>() {
        @Override
        public AerobicTestItem createFromParcel(Parcel in) {
            return new AerobicTestItem(in);
        }
        @Override
        public AerobicTestItem[] newArray(int size) {
            return new AerobicTestItem[size];
        }
    };

    /**
     * Chaining setter for name; name and canPrescribe are parcelled after the three fields that
     * have inline setters.
     */
    public AerobicTestItem setName(String name) {
        this.name = name;
        return this;
    }

    public AerobicTestItem setCanPrescribe(boolean canPrescribe) {
        this.canPrescribe = canPrescribe;
        return this;
    }
}
