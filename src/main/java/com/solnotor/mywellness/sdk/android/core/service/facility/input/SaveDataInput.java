package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Facility information to save.
 */
public class SaveDataInput
    implements Parcelable
{

    /**
     * Every field may be null. writeValue and readValue carry null through the parcel, so an unset
     * field arrives unset on the other side.
     */
    protected String name;
    protected String code;
    protected String address;
    protected String city;
    protected Integer capacity;
    protected String timeZone;
    protected Boolean active;
    protected String phone;
    protected Boolean published;
    protected ExpenditureUnitOfMeasureTypes unitOfMeasure;
    protected Map<String, String> attributes;
    protected String email;
    protected List<String> tags;
    protected FacilityTypes facilityType;
    protected Integer areaSize;
    protected Double latitude;
    protected Double longitude;
    protected MeasurementSystemTypes measurementSystem;
    protected List<FacilityMultimediaGallery> multimediaGalleries;
    protected String website;
    protected String logoUrl;
    protected String coverUrl;
    protected Integer sortOrder;
    protected String languageCode;
    protected String countryCode;
    protected String regionCode;


    /**
     * Instantiates a new save data input.
     */
    public SaveDataInput() {
        // Leaves every field null. This class has no setters, so values come from subclasses or
        // from the parcel constructor.
        super();

    }

    /**
     * Instantiates a new save data input.
     *
     * @param parcel
     *     the parcel
     */
    private SaveDataInput(final Parcel parcel) {
        super();

        // Reads must follow exactly the order and kinds used in writeToParcel. A read out of turn
        // consumes the next field's data, and the cast that follows fails or keeps the wrong
        // value.
        this.name = ((String) parcel.readValue((String.class.getClassLoader())));
        this.code = ((String) parcel.readValue((String.class.getClassLoader())));
        this.address = ((String) parcel.readValue((String.class.getClassLoader())));
        this.city = ((String) parcel.readValue((String.class.getClassLoader())));
        this.capacity = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.timeZone = ((String) parcel.readValue((String.class.getClassLoader())));
        this.active = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.phone = ((String) parcel.readValue((String.class.getClassLoader())));
        this.published = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
        this.unitOfMeasure = ((ExpenditureUnitOfMeasureTypes) parcel
                                      .readValue((ExpenditureUnitOfMeasureTypes.class
                                                      .getClassLoader())));
        // Shared by the three collection blocks below. Each block reassigns size from its own
        // count before looping.
        int i;
        int size;

        // a negative size marks a null collection
        size = parcel.readInt();
        // A count of zero gives an empty map, which stays distinct from a null map (written as
        // -1).
        if (size >= 0) {
            this.attributes = new HashMap<>();
            for (i = 0; i < size; ++i) {
                // Each entry is a key from readString followed by its value from readValue, the
                // same pair order writeToParcel uses.
                this.attributes.put(parcel.readString(), ((String) parcel.readValue((String.class
                                                      .getClassLoader()))));
            }
        }
        this.email = ((String) parcel.readValue((String.class.getClassLoader())));
        // Same count-then-items layout as attributes. Tags come back in written order, duplicates
        // included.
        size = parcel.readInt();
        if (size >= 0) {
            this.tags = new LinkedList<>();
            for (i = 0; i < size; ++i) {
                this.tags.add(((String) parcel.readValue((String.class.getClassLoader()))));
            }
        }
        this.facilityType = ((FacilityTypes) parcel.readValue((FacilityTypes.class.getClassLoader())));
        this.areaSize = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.latitude = ((Double) parcel.readValue((Double.class.getClassLoader())));
        this.longitude = ((Double) parcel.readValue((Double.class.getClassLoader())));
        this.measurementSystem = ((MeasurementSystemTypes) parcel
                                          .readValue((MeasurementSystemTypes.class.getClassLoader())));
        // Galleries use the same count-then-items layout, with -1 for null and 0 for empty.
        size = parcel.readInt();
        if (size >= 0) {
            this.multimediaGalleries = new LinkedList<>();
            for (i = 0; i < size; ++i) {
                this.multimediaGalleries
                    .add(((FacilityMultimediaGallery) parcel.readValue((FacilityMultimediaGallery.class
                                                                            .getClassLoader()))));
            }
        }
        // These trailing fields follow the galleries block. A count that does not match the items
        // written would shift every value read from here on.
        this.website = ((String) parcel.readValue((String.class.getClassLoader())));
        this.logoUrl = ((String) parcel.readValue((String.class.getClassLoader())));
        this.coverUrl = ((String) parcel.readValue((String.class.getClassLoader())));
        this.sortOrder = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.languageCode = ((String) parcel.readValue((String.class.getClassLoader())));
        this.countryCode = ((String) parcel.readValue((String.class.getClassLoader())));
        this.regionCode = ((String) parcel.readValue((String.class.getClassLoader())));
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Gets the code.
     *
     * @return the code
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Gets the address.
     *
     * @return the address
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * Gets the city.
     *
     * @return the city
     */
    public String getCity() {
        return this.city;
    }

    /**
     * Gets the capacity.
     *
     * @return the capacity
     */
    public Integer getCapacity() {
        return this.capacity;
    }

    /**
     * Gets the time zone.
     *
     * @return the time zone
     */
    public String getTimeZone() {
        return this.timeZone;
    }

    /**
     * Gets the active.
     *
     * @return the active
     */
    public Boolean getActive() {
        return this.active;
    }

    /**
     * Gets the phone.
     *
     * @return the phone
     */
    public String getPhone() {
        return this.phone;
    }

    /**
     * Gets the published.
     *
     * @return the published
     */
    public Boolean getPublished() {
        return this.published;
    }

    /**
     * Gets the unit of measure.
     *
     * @return the unit of measure
     */
    public ExpenditureUnitOfMeasureTypes getUnitOfMeasure() {
        return this.unitOfMeasure;
    }

    /**
     * Gets the attributes.
     *
     * @return the attributes
     */
    public Map<String, String> getAttributes() {
        // Returns the held map itself, not a copy. Changes made through it show up in the next
        // writeToParcel.
        return this.attributes;
    }

    /**
     * Gets the email.
     *
     * @return the email
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * Gets the tags.
     *
     * @return the tags
     */
    public List<String> getTags() {
        return this.tags;
    }

    /**
     * Gets the facility type.
     *
     * @return the facility type
     */
    public FacilityTypes getFacilityType() {
        return this.facilityType;
    }

    /**
     * Gets the area size.
     *
     * @return the area size
     */
    public Integer getAreaSize() {
        return this.areaSize;
    }

    /**
     * Gets the latitude.
     *
     * @return the latitude
     */
    public Double getLatitude() {
        return this.latitude;
    }

    /**
     * Gets the longitude.
     *
     * @return the longitude
     */
    public Double getLongitude() {
        return this.longitude;
    }

    /**
     * Gets the measurement system.
     *
     * @return the measurement system
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return this.measurementSystem;
    }

    /**
     * Gets the multimedia galleries.
     *
     * @return the multimedia galleries
     */
    public List<FacilityMultimediaGallery> getMultimediaGalleries() {
        return this.multimediaGalleries;
    }

    /**
     * Gets the website.
     *
     * @return the website
     */
    public String getWebsite() {
        return this.website;
    }

    /**
     * Gets the logo url.
     *
     * @return the logo url
     */
    public String getLogoUrl() {
        return this.logoUrl;
    }

    /**
     * Gets the cover url.
     *
     * @return the cover url
     */
    public String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * Gets the sort order.
     *
     * @return the sort order
     */
    public Integer getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Gets the language code.
     *
     * @return the language code
     */
    public String getLanguageCode() {
        return this.languageCode;
    }

    /**
     * Gets the country code.
     *
     * @return the country code
     */
    public String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Gets the region code.
     *
     * @return the region code
     */
    public String getRegionCode() {
        return this.regionCode;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // Declares no file descriptors in the flattened form.
        return 0;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the parcel layout. Adding, removing or moving a field here needs the
        // same change in the parcel constructor.
        dest.writeValue(this.name);
        dest.writeValue(this.code);
        dest.writeValue(this.address);
        dest.writeValue(this.city);
        dest.writeValue(this.capacity);
        dest.writeValue(this.timeZone);
        dest.writeValue(this.active);
        dest.writeValue(this.phone);
        dest.writeValue(this.published);
        dest.writeValue(this.unitOfMeasure);
        // The count goes first so the reader knows how many key/value pairs follow. -1 stands for
        // a null map and 0 for an empty one.
        if (this.attributes != null) {
            dest.writeInt(this.attributes.size());
            // HashMap iteration order is not fixed, but the reader rebuilds a HashMap, so the
            // order of the pairs carries no meaning.
            for (final String key : this.attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.email);
        // The list is written in iteration order, and the reader appends in that same order.
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (final String item : this.tags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.facilityType);
        dest.writeValue(this.areaSize);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.measurementSystem);
        if (this.multimediaGalleries != null) {
            dest.writeInt(this.multimediaGalleries.size());
            for (final FacilityMultimediaGallery item : this.multimediaGalleries) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.website);
        dest.writeValue(this.logoUrl);
        dest.writeValue(this.coverUrl);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.languageCode);
        dest.writeValue(this.countryCode);
        dest.writeValue(this.regionCode);
    }

    /**
     * The Constant CREATOR.
     */
    public static final Creator<SaveDataInput> CREATOR = new Creator<SaveDataInput>() {

        @Override
        public SaveDataInput createFromParcel(final Parcel parcel) {
            // The parcel constructor is private, so outside code gets an instance from a parcel
            // only through CREATOR.
            return new SaveDataInput(parcel);
        }

        @Override
        public SaveDataInput[] newArray(final int size) {
            // The array starts with every slot null.
            return new SaveDataInput[size];
        }
    };

}
