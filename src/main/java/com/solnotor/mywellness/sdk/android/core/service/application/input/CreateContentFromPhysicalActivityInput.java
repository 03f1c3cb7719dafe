/*
 * Parcelable carrier for creating content from a physical activity: a published flag, name,
 * description, an order number, a client application value, nested groups of properties and a
 * string metadata map. Scalars go through writeValue. The nested list and the map are flattened by
 * hand, with a count before each collection and -1 as the null marker. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, must walk the same sequence: published,
 * order, name, groups, metadata, client application, description.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CreateContentFromPhysicalActivityInput implements Parcelable {
	
	public CreateContentFromPhysicalActivityInput() {
	}
		
	protected Boolean published;
	protected String name;
	/**
	 * The outer list may be null, and so may any inner group; both kinds of null survive
	 * parceling, while an empty list comes back as an empty list rather than null.
	 */
	protected List<List<GenericPhysicalProperty>> propertyGroups;
	protected Map<String, String> metadata;
	protected ClientApplicationTypes clientApplication;
	protected String description;
	protected Integer order;

	public Boolean getPublished() {
		return published;
	}

	public String getName() {
		return name;
	}

	public List<List<GenericPhysicalProperty>> getPropertyGroups() {
		return propertyGroups;
	}

	public Map<String, String> getMetadata() {
		return metadata;
	}

	public ClientApplicationTypes getClientApplication() {
		return clientApplication;
	}

	public String getDescription() {
		return description;
	}

	public Integer getOrder() {
		return order;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(published);
		// order is written second, ahead of name, unlike the field declarations; the reader
		// follows this same sequence.
		dest.writeValue(order);
		dest.writeValue(name);
		// Layout example: groups [[a, b], null] write 2, then 2, a, b, then -1 for the null group.
		// A null outer list writes only -1. Each element must be a type Parcel.writeValue accepts,
		// or writing throws.
		if (propertyGroups != null) {
		    dest.writeInt(propertyGroups.size());
	        for (List<GenericPhysicalProperty> item : propertyGroups) {
				if (item != null) {
				    dest.writeInt(item.size());
				    for (GenericPhysicalProperty value : item) {
						dest.writeValue(value);
					}
				}
				else {
			        dest.writeInt(-1);
				}
			}
		}
		else {
	        dest.writeInt(-1);
		}
		// Each entry goes out as the key through writeString and then its value through
		// writeValue, in whatever order the map iterates. Each key is immediately followed by its
		// own value, so iteration order does not affect the rebuilt map.
		if (metadata != null) {
		    dest.writeInt(metadata.size());
	        Set<String> keys = metadata.keySet();
	        for (String key : keys) {
				dest.writeString(key);
				dest.writeValue(metadata.get(key));
			}
		}
		else {
	        dest.writeInt(-1);
		}
		dest.writeValue(clientApplication);
		dest.writeValue(description);
	}

    @Override
    public int describeContents() { return 0; }

    private CreateContentFromPhysicalActivityInput(Parcel in) {
		this.published = (Boolean)in.readValue((java.lang.Boolean.class.getClassLoader()));
		this.order = (Integer)in.readValue((java.lang.Integer.class.getClassLoader()));
		this.name = (String)in.readValue((java.lang.String.class.getClassLoader()));
		// A negative count leaves propertyGroups null; otherwise the groups are rebuilt as
		// LinkedLists, whatever list type was originally written.
		int _propertyGroupsCount = in.readInt();
		if (_propertyGroupsCount >= 0) {
			propertyGroups = new LinkedList<List<GenericPhysicalProperty>>();
			for (int i_propertyGroups = 0; i_propertyGroups <_propertyGroupsCount; i_propertyGroups++) {
				// This is the per-group count; -1 adds a null entry so that group positions match
				// the original list.
				int _cnt = in.readInt();
				if (_cnt >= 0) {
					List<GenericPhysicalProperty> _lst = new LinkedList<GenericPhysicalProperty>();
					propertyGroups.add(_lst);
					for (int i = 0; i <_cnt; i++) {
						GenericPhysicalProperty _itm = (GenericPhysicalProperty)in.readValue((com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty.class.getClassLoader()));
						_lst.add(_itm);
					}
				}
				else {
					propertyGroups.add(null);
				}
			}
		}
		// The map comes back as a HashMap, or stays null on -1. Keys use readString to match the
		// untagged writeString on the write side, while values use the tagged readValue.
		int _metadataCount = in.readInt();
		if (_metadataCount >= 0) {
			metadata = new HashMap<String, String>();
			for (int i_metadata = 0; i_metadata <_metadataCount; i_metadata++) {
				String _key = in.readString();
				String _value = (String)in.readValue((java.lang.String.class.getClassLoader()));
				metadata.put(_key, _value);
			}
		}
		this.clientApplication = (ClientApplicationTypes)in.readValue((com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes.class.getClassLoader()));
		this.description = (String)in.readValue((java.lang.String.class.getClassLoader()));
    }

    public static final Parcelable.Creator<CreateContentFromPhysicalActivityInput> CREATOR = new Parcelable.Creator<CreateContentFromPhysicalActivityInput>() {
        @Override
        public CreateContentFromPhysicalActivityInput createFromParcel(Parcel source) {
            return new CreateContentFromPhysicalActivityInput(source);
        }

        @Override
        public CreateContentFromPhysicalActivityInput[] newArray(int size) {
            return new CreateContentFromPhysicalActivityInput[size];
        }
    };
}
