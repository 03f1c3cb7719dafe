/*
 * Holds one logbook entry as a mutable bean and moves it between Android components through
 * Parcel. writeToParcel and the private Parcel constructor must stay in lockstep: first the
 * scalars in a fixed sequence, then three length-prefixed collections (properties map, physical
 * properties, muscle scores), then the comment. A null collection is written as length -1 and read
 * back as null, while an empty one is written as 0 and read back as an empty collection. The
 * properties map and the extended data are one field, so setProperties and setExtData overwrite
 * each other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LogbookItem implements Parcelable {
    protected String id;
    protected int idCr;
    /**
     * idCr, position and partitionDate are primitive ints, so they are 0 until set and can never
     * be null in the parcel.
     */
    protected int position;
    protected int partitionDate;
    protected Date performedOn;
    protected String pictureUrl;
    protected String squaredPictureUrl;
    protected String stripedPictureUrl;
    protected String analyticsId;
    protected String name;
    protected Integer points;
    protected Integer steps;
    protected Integer heartRate;
    protected Date date;
    protected LogbookItemType type;
    protected String category;
    protected String title;
    protected String description;
    protected String code;
    protected String label;
    /**
     * Backing field for both getProperties and getExtData; after unparcelling it is a HashMap,
     * whatever map type was set before.
     */
    protected Map<String, String> properties;
    protected List<DisplayPhysicalProperty> physicalProperties;
    protected List<MuscleScore> muscleScores;
    protected String comment;

    /**
     * Like every setter in this class, stores the argument reference as given (null allowed, no
     * copy) and returns this so calls can be chained.
     */
    public LogbookItem setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public LogbookItem setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public LogbookItem setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public LogbookItem setDate(Date date) {
        this.date = date;
        return this;
    }

    public LogbookItem setType(LogbookItemType type) {
        this.type = type;
        return this;
    }

    public LogbookItem setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * The caller's map is kept by reference, so later changes to it show through getProperties and
     * getExtData.
     */
    public LogbookItem setProperties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }

    public LogbookItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public LogbookItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public LogbookItem setName(String name) {
        this.name = name;
        return this;
    }

    public LogbookItem setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public LogbookItem setCode(String code) {
        this.code = code;
        return this;
    }

    public LogbookItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getName() {
        return name;
    }

    public Integer getPoints() {
        return points;
    }

    public LogbookItemType getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public Date getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public String getDescription() {
        return description;
    }

    public Integer getSteps() {
        return steps;
    }

    public List<DisplayPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    public LogbookItem setPhysicalProperties(List<DisplayPhysicalProperty> value) {
        physicalProperties = value;
        return this;
    }

    public LogbookItem setMuscleScores(List<MuscleScore> value) {
        muscleScores = value;
        return this;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of these writes is the wire format; the Parcel constructor reads the same
        // sequence, so a new field must be inserted at the same position in both or every later
        // value shifts.
        dest.writeValue(name);
        dest.writeValue(points);
        dest.writeValue(steps);
        dest.writeValue(heartRate);
        // A java.util.Date matches none of writeValue's specific types, so it is written through
        // the Serializable path.
        dest.writeValue(date);
        dest.writeValue(type);
        dest.writeValue(category);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(code);
        dest.writeValue(label);
        dest.writeValue(id);
        // These three ints are autoboxed to Integer by writeValue, which is why the constructor
        // casts them to Integer before unboxing.
        dest.writeValue(idCr);
        dest.writeValue(position);
        dest.writeValue(partitionDate);
        dest.writeValue(performedOn);
        dest.writeValue(pictureUrl);
        dest.writeValue(squaredPictureUrl);
        dest.writeValue(stripedPictureUrl);
        dest.writeValue(analyticsId);
        // Map encoding is the entry count followed by key/value pairs; for example {"a"="1"}
        // writes 1, "a", "1", and a null map writes just -1.
        if (properties != null) {
            dest.writeInt(properties.size());
            // Entries follow the map's own keySet iteration order; keys go through writeString and
            // values through writeValue, so a null value is kept.
            for (String key : properties.keySet()) {
                dest.writeString(key);
                dest.writeValue(properties.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // Same count-prefix scheme as the map: -1 for a null list, otherwise the size and then
        // each element through writeValue.
        if (physicalProperties != null) {
            dest.writeInt(physicalProperties.size());
            for (DisplayPhysicalProperty value : physicalProperties) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore value : muscleScores) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // The comment comes after all three collections, and the constructor must read it last as
        // well.
        dest.writeValue(comment);

    }

    /**
     * Leaves every reference field null and every int 0, for callers that fill the item through
     * the chained setters.
     */
    public LogbookItem() {
        //Nothing to do here!
    }

    /**
     * Reads the values back in writeToParcel's order, passing each readValue call the class loader
     * of the type it expects.
     */
    private LogbookItem(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.points = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.type = (LogbookItemType) in.readValue(LogbookItemType.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        // The cast to Integer followed by unboxing is safe from nulls only because writeToParcel
        // wrote these three from primitive ints.
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.performedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.squaredPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.stripedPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.analyticsId = (String) in.readValue(String.class.getClassLoader());
        // A negative count (the -1 marker) leaves properties null; 0 yields an empty HashMap; for
        // example a stored 2 reads two key/value pairs.
        int nProperties = in.readInt();
        if (nProperties >= 0) {
            properties = new HashMap<>();
            for (int i = 0; i < nProperties; i++) {
                // Keys are read with readString to match writeString, and values with readValue to
                // match writeValue.
                properties.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        int nDisplayPhysicalProperties = in.readInt();
        if (nDisplayPhysicalProperties >= 0) {
            // Rebuilt as a LinkedList regardless of which list type was set before parcelling.
            physicalProperties = new LinkedList<>();
            for (int i = 0; i < nDisplayPhysicalProperties; i++) {
                physicalProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int nMuscleScores = in.readInt();
        if (nMuscleScores >= 0) {
            muscleScores = new LinkedList<>();
            for (int i = 0; i < nMuscleScores; i++) {
                muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        this.comment = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks this static field up by the name CREATOR to rebuild items; createFromParcel
     * delegates to the private constructor.
     */
    public static final Creator<LogbookItem> CREATOR = new Creator<LogbookItem>() {
        @Override
        public LogbookItem createFromParcel(Parcel source) {
            return new LogbookItem(source);
        }

        @Override
        public LogbookItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when Parcel reads typed arrays
            // of this class.
            return new LogbookItem[size];
        }
    };

    public LogbookItem setId(String id) {
        this.id = id;
        return this;
    }

    public LogbookItem setIdCr(int idCr) {
        this.idCr = idCr;
        return this;
    }

    public LogbookItem setPosition(int position) {
        this.position = position;
        return this;
    }

    public LogbookItem setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public LogbookItem setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public LogbookItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public LogbookItem setSquaredPictureUrl(String squaredPictureUrl) {
        this.squaredPictureUrl = squaredPictureUrl;
        return this;
    }

    public LogbookItem setStripedPictureUrl(String stripedPictureUrl) {
        this.stripedPictureUrl = stripedPictureUrl;
        return this;
    }

    // The item's extended data is its properties map.
    public Map<String,String> getExtData() {
        return properties;
    }

    /**
     * Writes the same field as setProperties, so whichever of the two runs last decides the map.
     */
    public LogbookItem setExtData(Map<String,String> extData) {
        this.properties = extData;
        return this;
    }

    public LogbookItem setAnalyticsId(String analyticsId) {
        this.analyticsId = analyticsId;
        return this;
    }

	// Read by the sync mapper (data.user.sync.convert.ModelMapper).
	public String getId() {
		return id;
	}

	public int getIdCr() {
		return idCr;
	}

	public int getPosition() {
		return position;
	}

	public int getPartitionDate() {
		return partitionDate;
	}

	public Date getPerformedOn() {
		return performedOn;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public String getSquaredPictureUrl() {
		return squaredPictureUrl;
	}

	public String getStripedPictureUrl() {
		return stripedPictureUrl;
	}

	public String getAnalyticsId() {
		return analyticsId;
	}
}
