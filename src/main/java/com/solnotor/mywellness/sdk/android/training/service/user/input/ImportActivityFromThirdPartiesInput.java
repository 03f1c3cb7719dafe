/*
 * Packs an activity recorded elsewhere into one Parcelable object: identifiers and source, a
 * string metadata map, heart-rate samples and zones, laps, GPS track, start time, device details,
 * physical properties, power zones, descriptive text and a list of raw bytes. Chained setters fill
 * a subset of the fields, and getters expose all of them. writeToParcel emits every field in
 * declaration order, using a count-prefixed layout for the map and each list. The private
 * constructor reached through CREATOR reads the same sequence back, so the two methods must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.LapData;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ImportActivityFromThirdPartiesInput implements Parcelable {

	protected String externalId;

	protected String source;

	/**
	 * Written as key/value string pairs and read back into a HashMap, so the receiver gets a
	 * HashMap whatever Map type was set.
	 */
	protected Map<String, String> metadata;

	protected HrSamples hrSamples;

	protected List<HrZone> hrZones;

	protected List<LapData> laps;

	protected String sportType;

	protected List<GpsTrackPoint> gpsTrack;

	protected Date startTime;

	protected String deviceName;

	protected String deviceModel;

	protected List<GenericPhysicalProperty> physicalProperties;

	protected String comment;

	protected List<PowerZone> powerZones;

	protected String title;

	protected String location;

	protected String externalUrl;

	/**
	 * Sent like the other lists: a count, then one writeValue per Byte, with -1 standing for null.
	 */
	protected List<Byte> rawData;

	/**
	 * Returns this so calls chain; every setter in this class follows the same pattern.
	 */
	public ImportActivityFromThirdPartiesInput setExternalId(String externalId) {
		this.externalId = externalId;
		return this;
	}

	public String getSource() {
		return this.source;
	}

	public Map<String, String> getMetadata() {
		return this.metadata;
	}

	public HrSamples getHrSamples() {
		return this.hrSamples;
	}

	public List<HrZone> getHrZones() {
		return this.hrZones;
	}

	public List<LapData> getLaps() {
		return this.laps;
	}

	public String getSportType() {
		return this.sportType;
	}

	public List<GpsTrackPoint> getGpsTrack() {
		return this.gpsTrack;
	}

	public Date getStartTime() {
		return this.startTime;
	}

	public String getDeviceName() {
		return this.deviceName;
	}

	public String getDeviceModel() {
		return this.deviceModel;
	}

	public List<GenericPhysicalProperty> getPhysicalProperties() {
		return this.physicalProperties;
	}

	public String getComment() {
		return this.comment;
	}

	public List<PowerZone> getPowerZones() {
		return this.powerZones;
	}

	public String getTitle() {
		return this.title;
	}

	public String getLocation() {
		return this.location;
	}

	public String getExternalUrl() {
		return this.externalUrl;
	}

	public List<Byte> getRawData() {
		return this.rawData;
	}

	/**
	 * Scalar fields go through writeValue, which tags each with its type. The map and every list
	 * are written as an int count followed by their entries, or -1 when the collection is null, so
	 * the reader can tell null from empty.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.externalId);
		parcel.writeValue(this.source);
		if (this.metadata != null) {
			parcel.writeInt(this.metadata.size());
			// Each entry is a writeString key followed by a writeValue value. The keySet iteration
			// order decides the layout, which does not matter because the reader puts the entries
			// back into a map.
			for (String key : this.metadata.keySet()) {
				parcel.writeString(key);
				parcel.writeValue(this.metadata.get(key));
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(this.hrSamples);
		// Two heart-rate zones produce 2 and then two tagged entries; an empty list produces only
		// 0, and null only -1. The remaining lists repeat this pattern.
		if (this.hrZones != null) {
			parcel.writeInt(this.hrZones.size());
			for (HrZone item : this.hrZones) {
				parcel.writeValue(item);
			}
		} else {
			parcel.writeInt(-1);
		}
		if (this.laps != null) {
			parcel.writeInt(this.laps.size());
			for (LapData item : this.laps) {
				parcel.writeValue(item);
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(this.sportType);
		if (this.gpsTrack != null) {
			parcel.writeInt(this.gpsTrack.size());
			for (GpsTrackPoint item : this.gpsTrack) {
				parcel.writeValue(item);
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(this.startTime);
		parcel.writeValue(this.deviceName);
		parcel.writeValue(this.deviceModel);
		if (this.physicalProperties != null) {
			parcel.writeInt(this.physicalProperties.size());
			for (GenericPhysicalProperty item : this.physicalProperties) {
				parcel.writeValue(item);
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(this.comment);
		if (this.powerZones != null) {
			parcel.writeInt(this.powerZones.size());
			for (PowerZone item : this.powerZones) {
				parcel.writeValue(item);
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(this.title);
		parcel.writeValue(this.location);
		parcel.writeValue(this.externalUrl);
		// rawData is the final entry, so the Parcel constructor ends with the matching count and
		// byte loop.
		if (this.rawData != null) {
			parcel.writeInt(this.rawData.size());
			for (Byte item : this.rawData) {
				parcel.writeValue(item);
			}
		} else {
			parcel.writeInt(-1);
		}
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<ImportActivityFromThirdPartiesInput> CREATOR = new Creator<ImportActivityFromThirdPartiesInput>() {
		public ImportActivityFromThirdPartiesInput createFromParcel(Parcel parcel) {
			return new ImportActivityFromThirdPartiesInput(parcel);
		}

		public ImportActivityFromThirdPartiesInput[] newArray(int size) {
			return new ImportActivityFromThirdPartiesInput[size];
		}

	};

	public ImportActivityFromThirdPartiesInput() {
	}

	public String getExternalId() {
		return this.externalId;
	}

	public ImportActivityFromThirdPartiesInput setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
		return this;
	}

	public ImportActivityFromThirdPartiesInput setLocation(String location) {
		this.location = location;
		return this;
	}

	/**
	 * Consumes entries in exactly the order writeToParcel produced them. Reading one entry too
	 * many or too few shifts every later field onto the wrong value.
	 */
	private ImportActivityFromThirdPartiesInput(Parcel parcel) {
		this.externalId = (String) parcel.readValue(String.class.getClassLoader());
		this.source = (String) parcel.readValue(String.class.getClassLoader());
		// A negative count leaves metadata null, and zero yields an empty HashMap. For a count of
		// 3, three key/value pairs are read; a repeated key overwrites the earlier value, leaving
		// fewer map entries than the count.
		int metadataSize = parcel.readInt();
		if (metadataSize >= 0) {
			this.metadata = new HashMap<String, String>();
			String metadataKey = null;
			String metadataValue = null;
			for (int j = 0; j < metadataSize; j++) {
				metadataKey = parcel.readString();
				metadataValue = (String) parcel.readValue(String.class.getClassLoader());
				this.metadata.put(metadataKey, metadataValue);
			}
		}
		// Each element type's own class loader is handed to readValue so it can resolve classes
		// from the model packages. The casts assume the writer stored that type at this position.
		this.hrSamples = (HrSamples) parcel.readValue(HrSamples.class.getClassLoader());
		int hrZonesSize = parcel.readInt();
		if (hrZonesSize >= 0) {
			// Lists are rebuilt as LinkedLists regardless of the list type that was written, and
			// each loop reads exactly the count it was given.
			this.hrZones = new LinkedList<HrZone>();
			for (int i = 0; i < hrZonesSize; i++) {
				this.hrZones.add((HrZone) parcel.readValue(HrZone.class.getClassLoader()));
			}
		}
		int lapsSize = parcel.readInt();
		if (lapsSize >= 0) {
			this.laps = new LinkedList<LapData>();
			for (int i = 0; i < lapsSize; i++) {
				this.laps.add((LapData) parcel.readValue(LapData.class.getClassLoader()));
			}
		}
		this.sportType = (String) parcel.readValue(String.class.getClassLoader());
		int gpsTrackSize = parcel.readInt();
		if (gpsTrackSize >= 0) {
			this.gpsTrack = new LinkedList<GpsTrackPoint>();
			for (int i = 0; i < gpsTrackSize; i++) {
				this.gpsTrack.add((GpsTrackPoint) parcel.readValue(GpsTrackPoint.class.getClassLoader()));
			}
		}
		this.startTime = (Date) parcel.readValue(Date.class.getClassLoader());
		this.deviceName = (String) parcel.readValue(String.class.getClassLoader());
		this.deviceModel = (String) parcel.readValue(String.class.getClassLoader());
		int physicalPropertiesSize = parcel.readInt();
		if (physicalPropertiesSize >= 0) {
			this.physicalProperties = new LinkedList<GenericPhysicalProperty>();
			for (int i = 0; i < physicalPropertiesSize; i++) {
				this.physicalProperties.add((GenericPhysicalProperty) parcel.readValue(GenericPhysicalProperty.class.getClassLoader()));
			}
		}
		this.comment = (String) parcel.readValue(String.class.getClassLoader());
		int powerZonesSize = parcel.readInt();
		if (powerZonesSize >= 0) {
			this.powerZones = new LinkedList<PowerZone>();
			for (int i = 0; i < powerZonesSize; i++) {
				this.powerZones.add((PowerZone) parcel.readValue(PowerZone.class.getClassLoader()));
			}
		}
		this.title = (String) parcel.readValue(String.class.getClassLoader());
		this.location = (String) parcel.readValue(String.class.getClassLoader());
		this.externalUrl = (String) parcel.readValue(String.class.getClassLoader());
		int rawDataSize = parcel.readInt();
		// A count of -1 leaves rawData null. Otherwise each element is cast back to Byte, so a
		// count of 4 reads four tagged bytes.
		if (rawDataSize >= 0) {
			this.rawData = new LinkedList<Byte>();
			for (int i = 0; i < rawDataSize; i++) {
				this.rawData.add((Byte) parcel.readValue(Byte.class.getClassLoader()));
			}
		}
	}

	/**
	 * Stores the given map itself rather than a copy, so changes the caller makes before
	 * writeToParcel runs are what gets written.
	 */
	public ImportActivityFromThirdPartiesInput setMetadata(Map<String, String> metadata) {
		this.metadata = metadata;
		return this;
	}

	public ImportActivityFromThirdPartiesInput setPhysicalProperties(List<GenericPhysicalProperty> physicalProperties) {
		this.physicalProperties = physicalProperties;
		return this;
	}

	public ImportActivityFromThirdPartiesInput setHrSamples(HrSamples hrSamples) {
		this.hrSamples = hrSamples;
		return this;
	}

	public ImportActivityFromThirdPartiesInput setGpsTrack(List<GpsTrackPoint> gpsTrack) {
		this.gpsTrack = gpsTrack;
		return this;
	}

	public ImportActivityFromThirdPartiesInput setStartTime(Date startTime) {
		this.startTime = startTime;
		return this;
	}

}
