/*
 * Holds one cardio log entry and moves it through an Android Parcel: its analytics, equipment
 * type, timing, measures, a property list, and identity fields such as cardioLogId and raceId.
 * writeToParcel and the private constructor behind CREATOR walk the fields in one fixed order. The
 * first group uses writeValue so nulls are kept, and the trailing group uses writeString and
 * writeInt. Setters return this for chaining, and getAnalytics is the only getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivity implements Parcelable {
    /**
     * These fields are written last, after resistance, and the int ones carry 0 when never set
     * since they cannot be null.
     */
    protected String cardioLogId;
    protected int favorite;
    protected String name;
    protected String date;
    protected int nEser;
    protected int nAttr;
    protected String physicalActivityId;
    protected String physicalActivityName;
    protected String thirdPartiesKey;
    protected String raceId;
    protected String raceProfileId;

    public CardioLogPhysicalActivity setAnalytics(AnaliticsPhysicalActivityData analytics) {
        this.analytics = analytics;
        return this;
    }

    public CardioLogPhysicalActivity setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public CardioLogPhysicalActivity setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public CardioLogPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public CardioLogPhysicalActivity setComment(String comment) {
        this.comment = comment;
        return this;
    }

    
    /**
     * Reference fields from here through resistance are parceled with writeValue, which keeps a
     * null as null on the reading side.
     */
    protected AnaliticsPhysicalActivityData analytics;
    protected EquipmentTypes equipmentType;
    protected String title;
    protected Integer distance;
    
    protected String startTime;
    
    protected String endTime;
    protected PhysicalPropertyTypes propertyType;
    protected Integer calories;
    protected Integer heartRate;
    protected String notes;
    
    protected String comment;
    protected List<SimpleDisplayPhysicalProperty> properties;
    
    protected String speed;
    
    protected String pace;
    
    protected String resistance;

    /**
     * Wire order: analytics, equipmentType, title, distance, startTime, endTime, propertyType,
     * calories, heartRate, notes, comment, the properties list, then speed, pace, resistance, and
     * finally cardioLogId through raceProfileId in declaration order. The fields after the list
     * follow it, so a wrong list count misaligns them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(analytics);
        dest.writeValue(equipmentType);
        dest.writeValue(title);
        dest.writeValue(distance);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(propertyType);
        dest.writeValue(calories);
        dest.writeValue(heartRate);
        dest.writeValue(notes);
        dest.writeValue(comment);
        // A null list is written as -1 and an empty one as 0, and the reader keeps that
        // difference.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (SimpleDisplayPhysicalProperty next : properties) {
                dest.writeValue(next);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(speed);
        dest.writeValue(pace);
        dest.writeValue(resistance);
        // writeString adds no type tag, unlike writeValue, so the reader must use readString in
        // the same slot; a null string still comes back as null.
        dest.writeString(cardioLogId);
        dest.writeInt(favorite);
        dest.writeString(name);
        dest.writeString(date);
        dest.writeInt(nEser);
        dest.writeInt(nAttr);
        dest.writeString(physicalActivityId);
        dest.writeString(physicalActivityName);
        dest.writeString(thirdPartiesKey);
        dest.writeString(raceId);
        dest.writeString(raceProfileId);
    }

    public CardioLogPhysicalActivity() {
        super();
    }

    /**
     * Reads fields in exactly the writeToParcel order; each readValue passes the class loader of
     * the declared type, and the cast matches what was written in that slot.
     */
    @SuppressWarnings("unchecked")
    private CardioLogPhysicalActivity(Parcel in) {
        super();
        analytics = (AnaliticsPhysicalActivityData)in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        equipmentType = (EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader());
        title = (String)in.readValue(String.class.getClassLoader());
        distance = (Integer)in.readValue(Integer.class.getClassLoader());
        startTime = (String)in.readValue(String.class.getClassLoader());
        endTime = (String)in.readValue(String.class.getClassLoader());
        propertyType = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        calories = (Integer)in.readValue(Integer.class.getClassLoader());
        heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        notes = (String)in.readValue(String.class.getClassLoader());
        comment = (String)in.readValue(String.class.getClassLoader());
        // For three properties the stream holds 3 and then three tagged values, and speed follows
        // at once; a negative count leaves properties null.
        int properties$Len = in.readInt();
        if (properties$Len >= 0) {
            properties = new LinkedList<SimpleDisplayPhysicalProperty>();
            for (int i = 0; i < properties$Len; i++) {
                properties.add((SimpleDisplayPhysicalProperty)in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        speed = (String)in.readValue(String.class.getClassLoader());
        pace = (String)in.readValue(String.class.getClassLoader());
        resistance = (String)in.readValue(String.class.getClassLoader());
        // From here the reads switch to readString and readInt to match the untagged writes of the
        // trailing group.
        cardioLogId = in.readString();
        favorite = in.readInt();
        name = in.readString();
        date = in.readString();
        nEser = in.readInt();
        nAttr = in.readInt();
        physicalActivityId = in.readString();
        physicalActivityName = in.readString();
        thirdPartiesKey = in.readString();
        raceId = in.readString();
        raceProfileId = in.readString();
    }

    public static final Creator<CardioLogPhysicalActivity> CREATOR = new Creator<CardioLogPhysicalActivity>() {
        @Override
        public CardioLogPhysicalActivity createFromParcel(Parcel source) {
            return new CardioLogPhysicalActivity(source);
        }

        @Override
        public CardioLogPhysicalActivity[] newArray(int size) {
            return new CardioLogPhysicalActivity[size];
        }
    };

    public CardioLogPhysicalActivity setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public CardioLogPhysicalActivity setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by this object.
     */
    public AnaliticsPhysicalActivityData getAnalytics() {
        return analytics;
    }

    public CardioLogPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public CardioLogPhysicalActivity setTitle(String title) {
        this.title = title;
        return this;
    }

    public CardioLogPhysicalActivity setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public CardioLogPhysicalActivity setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public CardioLogPhysicalActivity setProperties(List<SimpleDisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public CardioLogPhysicalActivity setSpeed(String speed) {
        this.speed = speed;
        return this;
    }

    public CardioLogPhysicalActivity setPace(String pace) {
        this.pace = pace;
        return this;
    }

    public CardioLogPhysicalActivity setResistance(String resistance) {
        this.resistance = resistance;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Setters for the trailing group keep the same chaining style; their values are written after
     * resistance.
     */
    public CardioLogPhysicalActivity setCardioLogId(String cardioLogId) {
        this.cardioLogId = cardioLogId;
        return this;
    }

    /**
     * favorite is an int, so it cannot be left unset; it is parceled as 0 until set.
     */
    public CardioLogPhysicalActivity setFavorite(int favorite) {
        this.favorite = favorite;
        return this;
    }

    public CardioLogPhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }

    public CardioLogPhysicalActivity setDate(String date) {
        this.date = date;
        return this;
    }

    public CardioLogPhysicalActivity setNEser(int nEser) {
        this.nEser = nEser;
        return this;
    }

    public CardioLogPhysicalActivity setNAttr(int nAttr) {
        this.nAttr = nAttr;
        return this;
    }

    public CardioLogPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public CardioLogPhysicalActivity setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    public CardioLogPhysicalActivity setThirdPartiesKey(String thirdPartiesKey) {
        this.thirdPartiesKey = thirdPartiesKey;
        return this;
    }

    public CardioLogPhysicalActivity setRaceId(String raceId) {
        this.raceId = raceId;
        return this;
    }

    public CardioLogPhysicalActivity setRaceProfileId(String raceProfileId) {
        this.raceProfileId = raceProfileId;
        return this;
    }
}
