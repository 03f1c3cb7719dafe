/*
 * Describes one cardio log item and moves it through an Android Parcel: text fields, timing
 * strings, numeric measures and a list of SimpleDisplayPhysicalProperty values. Every scalar field
 * goes through writeValue, so any of them may be null, and the property list uses a count prefix
 * with -1 for null. The private constructor behind CREATOR must read fields in the same order that
 * writeToParcel writes them. Chained setters fill an instance before it is parceled.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivityItem implements Parcelable {

    /**
     * Returns this so calls such as setTitle then setComment can be chained on one new instance.
     */
    public CardioLogPhysicalActivityItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public CardioLogPhysicalActivityItem setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public CardioLogPhysicalActivityItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public CardioLogPhysicalActivityItem setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public CardioLogPhysicalActivityItem setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public CardioLogPhysicalActivityItem setPace(String pace) {
        this.pace = pace;
        return this;
    }

    public CardioLogPhysicalActivityItem setSpeed(String speed) {
        this.speed = speed;
        return this;
    }

    public CardioLogPhysicalActivityItem setRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    
    protected String title;
    protected Integer calories;
    protected String description;
    
    protected String comment;
    
    protected PhysicalPropertyTypes propertyType;
    protected Integer distance;
    protected Integer heartRate;
    
    protected String startTime;
    
    protected String endTime;
    protected List<SimpleDisplayPhysicalProperty> properties;
    
    protected String remarks;
    protected String pace;
    protected String speed;

    /**
     * Writes nine scalar fields, then the list block, then remarks, pace and speed; the list sits
     * in the middle, so its count decides where the reader finds remarks.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(calories);
        dest.writeValue(description);
        dest.writeValue(comment);
        dest.writeValue(propertyType);
        dest.writeValue(distance);
        dest.writeValue(heartRate);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        // An empty list writes 0 and reads back as an empty LinkedList, while null writes -1 and
        // stays null.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (SimpleDisplayPhysicalProperty next : properties) {
                dest.writeValue(next);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(remarks);
        dest.writeValue(pace);
        dest.writeValue(speed);
    }

    public CardioLogPhysicalActivityItem() {
        super();
    }

    /**
     * Each readValue mirrors one writeValue in writeToParcel; calories, distance and heartRate are
     * all Integer, so mixing their order would swap values rather than fail.
     */
    @SuppressWarnings("unchecked")
    private CardioLogPhysicalActivityItem(Parcel in) {
        super();
        title = (String)in.readValue(String.class.getClassLoader());
        calories = (Integer)in.readValue(Integer.class.getClassLoader());
        description = (String)in.readValue(String.class.getClassLoader());
        comment = (String)in.readValue(String.class.getClassLoader());
        propertyType = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        distance = (Integer)in.readValue(Integer.class.getClassLoader());
        heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        startTime = (String)in.readValue(String.class.getClassLoader());
        endTime = (String)in.readValue(String.class.getClassLoader());
        // A count of 2 reads two tagged properties before moving on to remarks; a negative count
        // reads none.
        int properties$Len = in.readInt();
        if (properties$Len >= 0) {
            properties = new LinkedList<SimpleDisplayPhysicalProperty>();
            for (int i = 0; i < properties$Len; i++) {
                properties.add((SimpleDisplayPhysicalProperty)in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        remarks = (String)in.readValue(String.class.getClassLoader());
        pace = (String)in.readValue(String.class.getClassLoader());
        speed = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CardioLogPhysicalActivityItem> CREATOR = new Creator<CardioLogPhysicalActivityItem>() {
        @Override
        public CardioLogPhysicalActivityItem createFromParcel(Parcel source) {
            return new CardioLogPhysicalActivityItem(source);
        }

        @Override
        public CardioLogPhysicalActivityItem[] newArray(int size) {
            return new CardioLogPhysicalActivityItem[size];
        }
    };

    /**
     * Boxed setters accept null, which writeValue keeps through the parcel.
     */
    public CardioLogPhysicalActivityItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public CardioLogPhysicalActivityItem setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public CardioLogPhysicalActivityItem setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public CardioLogPhysicalActivityItem setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public CardioLogPhysicalActivityItem setProperties(List<SimpleDisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are flattened into the
     * parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
