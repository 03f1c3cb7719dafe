/*
 * Holds one target setting for a user: a name, label and type, a target value with its minimum,
 * maximum and current values, a note and date, plus an id, a user id, three int target times and
 * modification data. All of these are filled through setters that return this. writeToParcel
 * writes the nine reference fields declared second first, then the seven declared first, and the
 * private Parcel constructor reads them back in that same order, so the two lists of calls must
 * stay aligned. CREATOR lets Android rebuild instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

import java.util.Date;

public class UserTargetSetting implements Parcelable {
    protected String id;
    protected String userId;
    /**
     * The three target times are primitive ints sent with writeInt, so they never carry null and
     * are 0 when unset.
     */
    protected int targetFreeTime;
    protected int targetPlayTime;
    protected int targetRunTime;
    protected String modifiedBy;
    protected Date modifiedOn;

	protected String name ;
	
	protected String label ;
	
	protected TargetSettingsTypes type ;
	
	/**
	 * No setter checks targetValue, minValue, maxValue or currentValue against each other; each
	 * stores whatever it is given, including null.
	 */
	protected Integer targetValue ;
	
	protected Integer minValue ;
	
	protected Integer maxValue ;
	
	protected Integer currentValue ;
	
	protected String note ;
	
	protected Date date ;
	
	public UserTargetSetting setName(String name) {
		this.name = name ;	
		return this ;
	}

	public UserTargetSetting setMaxValue(Integer maxValue) {
		this.maxValue = maxValue ;	
		return this ;
	}

	public UserTargetSetting setLabel(String label) {
		this.label = label ;	
		return this ;
	}

	public UserTargetSetting setTargetValue(Integer targetValue) {
		this.targetValue = targetValue ;	
		return this ;
	}
	
	
	/**
	 * name is written first and modifiedOn last, and the constructor reads in that same sequence;
	 * flags is unused.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {    
		out.writeValue(name);		
		out.writeValue(label);		
		out.writeValue(type);		
		out.writeValue(targetValue);		
		out.writeValue(minValue);		
		out.writeValue(maxValue);		
		out.writeValue(currentValue);		
		out.writeValue(note);		
		out.writeValue(date);		
		out.writeValue(id);
		out.writeValue(userId);
		// These are fixed-width int writes; the reader uses readInt at the same three positions.
		out.writeInt(targetFreeTime);
		out.writeInt(targetPlayTime);
		out.writeInt(targetRunTime);
		out.writeValue(modifiedBy);
		out.writeValue(modifiedOn);
	}


	/**
	 * Each readValue cast must match the type written at that position. For example, the third
	 * value is the TargetSettingsTypes written from type, and it is read with that class's loader.
	 */
	private UserTargetSetting(Parcel in) {
		name = (String) in.readValue(String.class.getClassLoader());
		label = (String) in.readValue(String.class.getClassLoader());
		type = (TargetSettingsTypes) in.readValue(TargetSettingsTypes.class.getClassLoader());
		targetValue = (Integer) in.readValue(Integer.class.getClassLoader());
		minValue = (Integer) in.readValue(Integer.class.getClassLoader());
		maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
		currentValue = (Integer) in.readValue(Integer.class.getClassLoader());
		note = (String) in.readValue(String.class.getClassLoader());
		date = (Date) in.readValue(Date.class.getClassLoader());
		id = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
		targetFreeTime = in.readInt();
		targetPlayTime = in.readInt();
		targetRunTime = in.readInt();
		modifiedBy = (String) in.readValue(String.class.getClassLoader());
		modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
	}
	
	/**
	 * Android finds this public static CREATOR field when unparceling; newArray only allocates an
	 * empty typed array.
	 */
	public static final Parcelable.Creator<UserTargetSetting> CREATOR = new Parcelable.Creator<UserTargetSetting>() {

	@Override
	public UserTargetSetting createFromParcel(Parcel in) {
		return new UserTargetSetting(in);
	}

	@Override
	public UserTargetSetting[] newArray(int size) {
		return new UserTargetSetting[size];
	}
};

@Override
public int describeContents() {
	return 0;
}

	public UserTargetSetting setType(TargetSettingsTypes type) {
		this.type = type ;	
		return this ;
	}

	/**
	 * All reference fields start null, and the three int times start at 0.
	 */
	public UserTargetSetting() {
		
	}	

	public UserTargetSetting setNote(String note) {
		this.note = note ;	
		return this ;
	}

	public UserTargetSetting setMinValue(Integer minValue) {
		this.minValue = minValue ;	
		return this ;
	}

	public UserTargetSetting setDate(Date date) {
		this.date = date ;	
		return this ;
	}

	public UserTargetSetting setCurrentValue(Integer currentValue) {
		this.currentValue = currentValue ;	
		return this ;
	}
	

    public UserTargetSetting setId(String id) {
        this.id = id;
        return this;
    }

    public UserTargetSetting setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserTargetSetting setTargetFreeTime(int targetFreeTime) {
        this.targetFreeTime = targetFreeTime;
        return this;
    }

    public UserTargetSetting setTargetPlayTime(int targetPlayTime) {
        this.targetPlayTime = targetPlayTime;
        return this;
    }

    public UserTargetSetting setTargetRunTime(int targetRunTime) {
        this.targetRunTime = targetRunTime;
        return this;
    }

    public UserTargetSetting setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public UserTargetSetting setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }
}
