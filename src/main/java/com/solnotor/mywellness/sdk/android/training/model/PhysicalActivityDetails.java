/*
 * Holds a physical activity's descriptive data, its property descriptors, its step groups and its
 * steps, exposes them through getters only, and moves them through an Android Parcel. Within this
 * class, only the private Parcel constructor assigns the fields. writeToParcel writes the scalar
 * fields first, then each list as a count and its elements, then the remarks and the enabled flag.
 * The constructor reads them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityDetails implements Parcelable {

    protected String _name;

    /** Gets the name of the physical activity
     *
     * @return A string containing the name of the physical activity */
    public String getName() {
        return _name;
    }

    protected String _code;

    /** Gets the code of the physical activity */
    public String getCode() {
        return _code;
    }

    protected List<PropertyDescriptorData> _properties;

    /** Gets the list of properties for the physical activity */
    public List<PropertyDescriptorData> getProperties() {
        // The getters return the stored lists themselves, so changes a caller makes to them change
        // this object.
        return _properties;
    }

    protected List<PhysicalActivityStepGroup> _stepGroups;

    /** Gets the list of step groups */
    public List<PhysicalActivityStepGroup> getStepGroups() {
        return _stepGroups;
    }

    protected List<GenericPhysicalActivityStep> _steps;

    /** Gets the list of steps for the physical activity */
    public List<GenericPhysicalActivityStep> getSteps() {
        return _steps;
    }

    protected String _remarks;

    /** Gets the remarks */
    public String getRemarks() {
        return _remarks;
    }

    protected Boolean _enabled;

    /** Whether this physical activity is enabled */
    public Boolean getEnabled() {
        return _enabled;
    }

    protected String _iconUrl;

    /** The icon URL of this physical activity */
    public String getIconUrl() {
        return _iconUrl;
    }

    protected String _description;

    /** The description of this physical activity */
    public String getDescription() {
        return _description;
    }

    protected WhoCanUseItTypes _whoCanUseIt;

    /** Who can use this physical activity */
    public WhoCanUseItTypes getWhoCanUseIt() {
        return _whoCanUseIt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel order (name, code, description, iconUrl, whoCanUseIt, properties, stepGroups,
     * steps, remarks, enabled) differs from the field declaration order. Only the match with the
     * Parcel constructor matters, so a new field must be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._name);
        dest.writeValue(this._code);
        dest.writeValue(this._description);
        dest.writeValue(this._iconUrl);
        dest.writeValue(this._whoCanUseIt);
        // Each list is written as its size followed by its elements, with -1 standing for a null
        // list. For example, two properties write 2 and then two tagged values, while an empty
        // list writes just 0.
        if (_properties != null) {
            dest.writeInt(_properties.size());
            for (PropertyDescriptorData item : _properties) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (_stepGroups != null) {
            dest.writeInt(_stepGroups.size());
            for (PhysicalActivityStepGroup item : _stepGroups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (_steps != null) {
            dest.writeInt(_steps.size());
            for (GenericPhysicalActivityStep item : _steps) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this._remarks);
        dest.writeValue(this._enabled);
    }

    public PhysicalActivityDetails() {
        super();
    }

    private PhysicalActivityDetails(Parcel in) {
        this._name = (String) in.readValue(String.class.getClassLoader());
        this._code = (String) in.readValue(String.class.getClassLoader());
        this._description = (String) in.readValue(String.class.getClassLoader());
        this._iconUrl = (String) in.readValue(String.class.getClassLoader());
        this._whoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        // A negative size leaves the list null, and zero yields an empty LinkedList. Each count is
        // read before its elements, and each list block is read fully before the next count,
        // because the Parcel is read sequentially.
        int _propertiesSize = in.readInt();
        if (_propertiesSize >= 0) {
            _properties = new LinkedList<PropertyDescriptorData>();
            for (int i = 0; i < _propertiesSize; i++) {
                _properties.add((PropertyDescriptorData) in.readValue(PropertyDescriptorData.class.getClassLoader()));
            }
        }
        int _stepGroupsSize = in.readInt();
        if (_stepGroupsSize >= 0) {
            _stepGroups = new LinkedList<PhysicalActivityStepGroup>();
            for (int i = 0; i < _stepGroupsSize; i++) {
                _stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
        }
        int _stepsSize = in.readInt();
        if (_stepsSize >= 0) {
            _steps = new LinkedList<GenericPhysicalActivityStep>();
            for (int i = 0; i < _stepsSize; i++) {
                _steps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
            }
        }
        // Remarks and enabled come after all three list blocks, which matches their position in
        // writeToParcel.
        this._remarks = (String) in.readValue(String.class.getClassLoader());
        this._enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild single instances and arrays. The unqualified Creator resolves
     * to Parcelable.Creator through the implemented interface.
     */
    public static final Creator<PhysicalActivityDetails> CREATOR = new Creator<PhysicalActivityDetails>() {
        @Override
        public PhysicalActivityDetails createFromParcel(Parcel source) {
            return new PhysicalActivityDetails(source);
        }

        @Override
        public PhysicalActivityDetails[] newArray(int size) {
            return new PhysicalActivityDetails[size];
        }
    };

}
