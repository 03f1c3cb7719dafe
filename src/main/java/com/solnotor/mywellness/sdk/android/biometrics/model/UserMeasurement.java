/*
 * Holds one user measurement, whose fields are set through chained setters that each return this,
 * and copies it across Android Parcels. writeToParcel and the private Parcel constructor are
 * mirror images: fields go out and come back in one fixed sequence, and the map and list are each
 * preceded by a size marker. Changing the order in one method without the other makes every later
 * field read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasuredWhereTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserMeasurement implements Parcelable {

    protected  String userId;
    protected  String measurementId;
    protected  String biometricDescriptorId;
    protected  String measurementUnit;
    protected  Date measuredOn;
    protected  String displayValue;
    protected  MeasuredWhereTypes measuredWhere;
    /**
     * After a parcel round trip this is null if it was null before, otherwise a new HashMap
     * holding the same pairs.
     */
    protected  Map<String, String> extData;
    protected  String note;
    protected String dayAsString;
    protected String unitName;
    protected String unitFormat;
    /**
     * After unparceling this is a LinkedList, whatever list type was passed to setMeasures.
     */
    protected List<BiometricMeasure> measures;
    protected Boolean canDelete;
    protected Boolean canModify;

    public String getMeasurementId() {
        return measurementId;
    }

    public String getUserId() {
        return userId;
    }

    public UserMeasurement setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
        return this;
    }

    public UserMeasurement setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
        return this;
    }

    public UserMeasurement setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public UserMeasurement setUnitName(String unitName) {
        this.unitName = unitName;
        return this;
    }

    public UserMeasurement setUnitFormat(String unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public UserMeasurement setBiometricDescriptorId(String biometricDescriptorId) {
        this.biometricDescriptorId = biometricDescriptorId;
        return this;
    }

    public UserMeasurement setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    /**
     * No-argument constructor for building an instance step by step with the setters.
     */
    public UserMeasurement(){}

    public UserMeasurement setMeasuredOn(Date measuredOn) {
        this.measuredOn = measuredOn;
        return this;
    }

    public UserMeasurement setNote(String note) {
        this.note = note;
        return this;
    }


    public UserMeasurement setMeasuredWhere(MeasuredWhereTypes measuredWhere) {
        this.measuredWhere = measuredWhere;
        return this;
    }

    public UserMeasurement setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public UserMeasurement setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public UserMeasurement setDayAsString(String dayAsString) {
        this.dayAsString = dayAsString;
        return this;
    }

    public UserMeasurement setMeasures(List<BiometricMeasure> measures) {
        this.measures = measures;
        return this;
    }


    public UserMeasurement setCanModify(Boolean canModify) {
        this.canModify = canModify;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable field goes through writeValue, which records a type tag so that null is
     * restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(measurementId);
        dest.writeValue(biometricDescriptorId);
        dest.writeValue(measurementUnit);
        dest.writeValue(measuredOn);
        dest.writeValue(displayValue);
        dest.writeValue(measuredWhere);
        // A size of -1 marks a null map, so the reader can tell null from empty. For example, null
        // writes -1, an empty map writes 0, and {"a":"1"} writes 1, "a", "1".
        if(extData!= null) {
            dest.writeInt(extData.size());
            for(String key: extData.keySet()) {
                dest.writeString(key);
                // The value uses writeValue rather than writeString, matching the readValue call
                // in the constructor.
                dest.writeValue(extData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(note);
        dest.writeValue(dayAsString);
        dest.writeValue(unitName);
        dest.writeValue(unitFormat);
        // The list uses the same scheme as the map: -1 for null, otherwise the count followed by
        // each element.
        if(measures!= null) {
            dest.writeInt(measures.size());
            for(BiometricMeasure dv: measures) {
                dest.writeValue(dv);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(canDelete);
        dest.writeValue(canModify);
    }

    /**
     * Used only by CREATOR. It reads fields in exactly the order writeToParcel wrote them.
     */
    private UserMeasurement(Parcel in) {
        userId= (String)in.readValue(String.class.getClassLoader());
        measurementId= (String)in.readValue(String.class.getClassLoader());
        biometricDescriptorId= (String)in.readValue(String.class.getClassLoader());
        measurementUnit= (String)in.readValue(String.class.getClassLoader());
        measuredOn= (Date)in.readValue(Date.class.getClassLoader());
        displayValue= (String)in.readValue(String.class.getClassLoader());
        measuredWhere = (MeasuredWhereTypes)in.readValue(MeasuredWhereTypes.class.getClassLoader());
        final int _count = in.readInt();
        // Any negative count leaves extData null. A count of 0 yields an empty map.
        if(_count>=0) {
            extData = new HashMap<>();
            for (int i = 0; i < _count; i++) {
                extData.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
            }
        }
        note= (String)in.readValue(String.class.getClassLoader());
        dayAsString= (String)in.readValue(String.class.getClassLoader());
        unitName = (String)in.readValue(String.class.getClassLoader());
        unitFormat = (String)in.readValue(String.class.getClassLoader());
        final int _measuresCount = in.readInt();
        // The -1 sentinel leaves measures null. Otherwise exactly _measuresCount elements are read
        // back in their written order.
        if(_measuresCount>=0) {
            measures = new LinkedList<>();
            for (int i = 0; i < _measuresCount; i++) {
                measures.add(((BiometricMeasure)in.readValue(BiometricMeasure.class.getClassLoader())));
            }
        }
        canDelete= (Boolean)in.readValue(Boolean.class.getClassLoader());
        canModify = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The Parcelable contract needs this static field so the platform can rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<UserMeasurement> CREATOR = new Creator<UserMeasurement>() {
        @Override
        public UserMeasurement createFromParcel(Parcel source) {
            return new UserMeasurement(source);
        }

        @Override
        public UserMeasurement[] newArray(int size) {
            return new UserMeasurement[size];
        }
    };

}
