/*
 * Holds a template of name, description and code strings, three lists of constraint and property
 * objects, equipment and activity names, an activity id, and a list of calculated properties.
 * Chained setters fill it. writeToParcel writes the three strings, then constraints, properties
 * and targetProperties, each as a count followed by its elements. The private Parcel constructor
 * mirrors that sequence exactly, turning each count back into a LinkedList, or into null for -1.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class StrengthTestTemplate implements Parcelable {
    /**
     * These four fields are filled only by the setters at the end of the class and are left out of
     * the parcel, so a rebuilt template has them null.
     */
    protected String equipmentName;
    protected String physicalActivityName;
    protected String physicalActivityId;
    protected List<DisplayPhysicalProperty> calcProperties;

	protected String name;
	protected String description;
	protected String code;
	/**
	 * constraints, properties and targetProperties are parceled in this order, and all three use a
	 * count of -1 for null.
	 */
	protected List<DisplayPhysicalActivityConstraints> constraints;
	protected List<DisplayPhysicalProperty> properties;
	protected List<DisplayPhysicalProperty> targetProperties;


    public StrengthTestTemplate setName (String name) {
        this.name = name;
        return this;
    }
    

    public StrengthTestTemplate setCode (String code) {
        this.code = code;
        return this;
    }
    

    public StrengthTestTemplate setDescription (String description) {
        this.description = description;
        return this;
    }
    

    public StrengthTestTemplate setTargetProperties (List<DisplayPhysicalProperty> targetProperties) {
        this.targetProperties = targetProperties;
        return this;
    }
    

	public StrengthTestTemplate setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
		this.constraints = constraints;
		return this;
	}

	public StrengthTestTemplate setProperties(List<DisplayPhysicalProperty> properties) {
		this.properties = properties;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.name);
		out.writeValue(this.description);
		out.writeValue(this.code);
		// Each list block stands alone: for two constraints the parcel holds 2 and two tagged
		// values, after which the properties count begins.
		if (constraints != null) {
			out.writeInt(constraints.size());
			for(DisplayPhysicalActivityConstraints _tmpItem: constraints) {
				out.writeValue(_tmpItem);
			}
		} else {
			out.writeInt(-1);
		}
		if (properties != null) {
			out.writeInt(properties.size());
			for(DisplayPhysicalProperty _tmpItem: properties) {
				out.writeValue(_tmpItem);
			}
		} else {
			out.writeInt(-1);
		}
		// targetProperties is the last block, so the constructor reads it last.
		if (targetProperties != null) {
			out.writeInt(targetProperties.size());
			for(DisplayPhysicalProperty _tmpItem: targetProperties) {
				out.writeValue(_tmpItem);
			}
		} else {
			out.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<StrengthTestTemplate> CREATOR = new Parcelable.Creator<StrengthTestTemplate>() {
        public StrengthTestTemplate createFromParcel(Parcel in) {
            return new StrengthTestTemplate(in);
        }

        public StrengthTestTemplate[] newArray(int size) {
            return new StrengthTestTemplate[size];
        }
    };

    public StrengthTestTemplate() {
    }

    private StrengthTestTemplate(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // Reads follow the write order: name, description, code, then the constraints, properties
        // and targetProperties blocks; any negative count leaves that list null.
        int _constraintsSize = in.readInt();
        if (_constraintsSize >= 0) {
        	this.constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
        	for(int i = 0; i < _constraintsSize; i++) {
        		this.constraints.add((DisplayPhysicalActivityConstraints)in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
        	}
        }
        int _propertiesSize = in.readInt();
        if (_propertiesSize >= 0) {
        	this.properties = new LinkedList<DisplayPhysicalProperty>();
        	for(int i = 0; i < _propertiesSize; i++) {
        		// Each element is rebuilt with the class loader of DisplayPhysicalProperty and
        		// cast to that type, so the write side must hold only that type in this list.
        		this.properties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        	}
        }
        // An empty targetProperties list, count 0, becomes an empty LinkedList, not null.
        int _targetPropertiesSize = in.readInt();
        if (_targetPropertiesSize >= 0) {
        	this.targetProperties = new LinkedList<DisplayPhysicalProperty>();
        	for(int i = 0; i < _targetPropertiesSize; i++) {
        		this.targetProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        	}
        }
    }

    /**
     * The remaining setters chain like the rest but touch only fields outside the parcel layout.
     */
    public StrengthTestTemplate setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public StrengthTestTemplate setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    public StrengthTestTemplate setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public StrengthTestTemplate setCalcProperties(List<DisplayPhysicalProperty> calcProperties) {
        this.calcProperties = calcProperties;
        return this;
    }
}
