package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.List;

/**
 * 
 * PhysicalActivityTypeItem[SDK DATABEAN]
 *
 */
public class PhysicalActivityTypeItem implements Parcelable {
	
	/************** Properties *******************/
	
	protected String name;
	protected String subtitle;
	protected DisplayPhysicalActivityTypes displayType;
	protected String description;
	protected PhysicalActivityTargetTypes targetType;
	protected String iconName;
	protected EquipmentTypes equipmentType;
	protected String category;
	protected List<DisplayPhysicalProperty> properties;

	/************** Accessors *******************/
	
	/**
	 * Sets the value of the displayType.
	 * @param displayType displayType
	 */
	public PhysicalActivityTypeItem setDisplayType(DisplayPhysicalActivityTypes displayType) {
		this.displayType = displayType;
		return this;
	}
	
	/**
	 * Sets the value of the name.
	 * @param name name
	 */
	public PhysicalActivityTypeItem setName(String name) {
		this.name = name;
		return this;
	}
	
	/**
	 * Sets the value of the subtitle.
	 * @param subtitle subtitle
	 */
	public PhysicalActivityTypeItem setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	
	/**
	 * Sets the value of the iconName.
	 * @param iconName iconName
	 */
	public PhysicalActivityTypeItem setIconName(String iconName) {
		this.iconName = iconName;
		return this;
	}
	
	/**
	 * Sets the value of the description.
	 * @param description description
	 */
	public PhysicalActivityTypeItem setDescription(String description) {
		this.description = description;
		return this;
	}
	/**
	 * Serialize data into a Parcel
	 * @param dest
	 * @param flags
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Nine values are written in this order: name, subtitle, displayType, description,
		// targetType, iconName, equipmentType, category, then the properties count and elements.
		// The Parcel constructor reads exactly this order. The order of the setters below is
		// irrelevant.
		dest.writeValue(name);
		dest.writeValue(subtitle);
		dest.writeValue(displayType);
		dest.writeValue(description);
		dest.writeValue(targetType);
		dest.writeValue(iconName);
		dest.writeValue(equipmentType);
		dest.writeValue(category);
		// A null properties list is written as -1 and an empty one as 0, keeping null and empty
		// distinct after unparcelling.
		if (properties != null) {
			dest.writeInt(properties.size());
			for (DisplayPhysicalProperty member : properties) {
				dest.writeValue(member);
			}
		}
		else {
			dest.writeInt(-1);
		}
	}

	/************** Default constructor *******************/
	
	/**
	 * Constructs a new instance of PhysicalActivityTypeItem
	 */
	public PhysicalActivityTypeItem() {
	}
	
	/**
	 * Sets the value of the targetType.
	 * @param targetType targetType
	 */
	public PhysicalActivityTypeItem setTargetType(PhysicalActivityTargetTypes targetType) {
		this.targetType = targetType;
		return this;
	}
	
	/**
	 * Construct with a Parcel
	 *
	 * @param source
	 */
	private PhysicalActivityTypeItem(Parcel source) {
		// Each typed value is read with the loader of its own class so that class can be resolved.
		// Reading in any other order than writeToParcel casts the wrong value and fails.
		this.name = (String)source.readValue(String.class.getClassLoader());
		this.subtitle = (String)source.readValue(String.class.getClassLoader());
		this.displayType = (DisplayPhysicalActivityTypes)source.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
		this.description = (String)source.readValue(String.class.getClassLoader());
		this.targetType = (PhysicalActivityTargetTypes)source.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
		this.iconName = (String)source.readValue(String.class.getClassLoader());
		this.equipmentType = (EquipmentTypes)source.readValue(EquipmentTypes.class.getClassLoader());
		this.category = (String)source.readValue(String.class.getClassLoader());
		// A negative count leaves properties null. Otherwise exactly that many elements are read
		// into a new LinkedList.
		int propertiesSize = source.readInt();
		if (propertiesSize >= 0) {
			this.properties = new java.util.LinkedList<DisplayPhysicalProperty>();
			int i = 0;
			while (i < propertiesSize) {
				this.properties.add((DisplayPhysicalProperty)source.readValue(DisplayPhysicalProperty.class.getClassLoader()));
				i++;
			}
		}
	}
	
	/**
	 * Sets the value of the equipmentType.
	 * @param equipmentType equipmentType
	 */
	public PhysicalActivityTypeItem setEquipmentType(EquipmentTypes equipmentType) {
		this.equipmentType = equipmentType;
		return this;
	}
	
	/**
	 * Sets the value of the category.
	 * @param category category
	 */
	public PhysicalActivityTypeItem setCategory(String category) {
		this.category = category;
		return this;
	}
	
	/**
	 * Sets the value of the properties.
	 * @param properties properties
	 */
	public PhysicalActivityTypeItem setProperties(List<DisplayPhysicalProperty> properties) {
		// The list is stored as passed, not copied. Later changes by the caller show up here and
		// in the next writeToParcel.
		this.properties = properties;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Creator that returns an instance or an array of the class
	 */
	public static final Parcelable.Creator<PhysicalActivityTypeItem> CREATOR = new Parcelable.Creator<PhysicalActivityTypeItem>() {
		public PhysicalActivityTypeItem createFromParcel(Parcel source) {
			return new PhysicalActivityTypeItem(source);
		}

		public PhysicalActivityTypeItem[] newArray(int size) {
			return new PhysicalActivityTypeItem[size];
		}
	};

}
