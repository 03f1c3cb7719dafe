package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Declaration is 
* <br /><br /><i>public class BioPoint implements Parcelable </i> */
public class BioPoint implements Parcelable {
	protected String label;

	protected Double value;

	protected Boolean active;

	protected Integer count;

	protected Map<String,String> tags;

	protected String unit;

	protected Date timestamp;

	protected String source;

	protected Long duration;

	protected Boolean valid;

	protected Boolean flagged;

	protected String note;
	protected String userMeasurementId;
	protected boolean realValue;
	protected int id;
	protected Map<String,String> extData;
	protected String measuredBy;
	protected Date measuredOn;
	protected String dayAsString;
	protected long timeStamp;
	protected boolean canDelete;
	protected boolean canModify;
	protected String displayValue;




	public BioPoint () {}

	public String getLabel() {
		return label;
	}

	public BioPoint setValue(Double value) {
		this.value = value;
		return this;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public BioPoint setCount(Integer count) {
		this.count = count;
		return this;
	}

	public String getSource() {
		return source;
	}

	public BioPoint setDuration(Long duration) {
		this.duration = duration;
		return this;
	}

	public BioPoint setValid(Boolean valid) {
		this.valid = valid;
		return this;
	}

	public Boolean getValid() {
		return valid;
	}

	public BioPoint setFlagged(Boolean flagged) {
		this.flagged = flagged;
		return this;
	}

	public Boolean getFlagged() {
		return flagged;
	}

	public BioPoint setNote(String note) {
		this.note = note;
		return this;
	}

	public String getNote() {
		return note;
	}

	public BioPoint setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public BioPoint setUnit(String unit) {
		this.unit = unit;
		return this;
	}

	public BioPoint setActive(Boolean active) {
		this.active = active;
		return this;
	}

	public BioPoint setLabel(String label) {
		this.label = label;
		return this;
	}

	public BioPoint setTags(Map<String, String> tags) {
		this.tags = tags;
		return this;
	}

	public BioPoint setSource(String source) {
		this.source = source;
		return this;
	}

	public Double getValue() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * This write order is the wire format. The private constructor must read the same fields in
	 * the same order, so adding or moving a field means changing both together. Boxed fields go
	 * through writeValue, which keeps null.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(label);		out.writeValue(value);		out.writeValue(active);		out.writeValue(count);
		int size;
		// a size of -1 marks a null map
		if (tags != null) {
			size = tags.size();
			out.writeInt(size);
			// Each entry is a key from writeString followed by its value from writeValue; the
			// count written above tells the reader how many pairs follow.
			for(String key : tags.keySet()) {
				out.writeString(key);
				out.writeValue(tags.get(key));
			}
		}
		else out.writeInt(-1);
		out.writeValue(unit);
		out.writeValue(timestamp);		out.writeValue(source);
		out.writeValue(duration);
		out.writeValue(valid);
		out.writeValue(flagged);
		out.writeValue(note);
		out.writeValue(this.userMeasurementId);
		out.writeValue(this.realValue);
		out.writeValue(this.id);
		out.writeValue(this.extData);
		out.writeValue(this.measuredBy);
		out.writeValue(this.measuredOn);
		out.writeValue(this.dayAsString);
		out.writeValue(this.timeStamp);
		out.writeValue(this.canDelete);
		out.writeValue(this.canModify);
		out.writeValue(this.displayValue);
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; each readValue gets the class
	 * loader of the type it is cast to.
	 */
	private BioPoint(Parcel in) {
		label = (String) in.readValue(String.class.getClassLoader());
		value = (Double) in.readValue(Double.class.getClassLoader());		active = (Boolean) in.readValue(Boolean.class.getClassLoader());		count = (Integer) in.readValue(Integer.class.getClassLoader());
		int size;
		size = in.readInt();
		// A count of -1 restores a null map and 0 an empty one. Entries go into a HashMap, so
		// their order is not kept.
		if (size >= 0) {
			Map<String,String> map = new HashMap<String,String>();
			this.tags = map;
			for(int i = 0; i < size; i++ )
				map.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
		}
		unit = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Date) in.readValue(Date.class.getClassLoader());		source = (String) in.readValue(String.class.getClassLoader());
		duration = (Long) in.readValue(Long.class.getClassLoader());
		valid = (Boolean) in.readValue(Boolean.class.getClassLoader());
		flagged = (Boolean) in.readValue(Boolean.class.getClassLoader());
		note = (String) in.readValue(String.class.getClassLoader());
		this.userMeasurementId = (String) in.readValue(BioPoint.class.getClassLoader());
		this.realValue = (Boolean) in.readValue(BioPoint.class.getClassLoader());
		this.id = (Integer) in.readValue(BioPoint.class.getClassLoader());
		this.extData = (Map<String,String>) in.readValue(BioPoint.class.getClassLoader());
		this.measuredBy = (String) in.readValue(BioPoint.class.getClassLoader());
		this.measuredOn = (Date) in.readValue(BioPoint.class.getClassLoader());
		this.dayAsString = (String) in.readValue(BioPoint.class.getClassLoader());
		this.timeStamp = (Long) in.readValue(BioPoint.class.getClassLoader());
		this.canDelete = (Boolean) in.readValue(BioPoint.class.getClassLoader());
		this.canModify = (Boolean) in.readValue(BioPoint.class.getClassLoader());
		this.displayValue = (String) in.readValue(BioPoint.class.getClassLoader());
	}

	public static final Parcelable.Creator<BioPoint> CREATOR = new Parcelable.Creator<BioPoint>() {
		@Override
		public BioPoint createFromParcel(Parcel in) {
			return new BioPoint(in);
		}

		@Override
		public BioPoint[] newArray(int size) {
			return new BioPoint[size];
		}
	};

	public BioPoint setUserMeasurementId(String userMeasurementId) {
		this.userMeasurementId = userMeasurementId;
		return this;
	}

	public String getUserMeasurementId() {
		return userMeasurementId;
	}

	public BioPoint setRealValue(boolean realValue) {
		this.realValue = realValue;
		return this;
	}

	public boolean getRealValue() {
		return realValue;
	}

	public BioPoint setId(int id) {
		this.id = id;
		return this;
	}

	public int getId() {
		return id;
	}

	public BioPoint setExtData(Map<String,String> extData) {
		this.extData = extData;
		return this;
	}

	public Map<String,String> getExtData() {
		return extData;
	}

	public BioPoint setMeasuredBy(String measuredBy) {
		this.measuredBy = measuredBy;
		return this;
	}

	public String getMeasuredBy() {
		return measuredBy;
	}

	public BioPoint setMeasuredOn(Date measuredOn) {
		this.measuredOn = measuredOn;
		return this;
	}

	public Date getMeasuredOn() {
		return measuredOn;
	}

	public BioPoint setDayAsString(String dayAsString) {
		this.dayAsString = dayAsString;
		return this;
	}

	public String getDayAsString() {
		return dayAsString;
	}

	public BioPoint setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
		return this;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public BioPoint setCanDelete(boolean canDelete) {
		this.canDelete = canDelete;
		return this;
	}

	public boolean getCanDelete() {
		return canDelete;
	}

	public BioPoint setCanModify(boolean canModify) {
		this.canModify = canModify;
		return this;
	}

	public boolean getCanModify() {
		return canModify;
	}

	public BioPoint setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
		return this;
	}

	public String getDisplayValue() {
		return displayValue;
	}
}
