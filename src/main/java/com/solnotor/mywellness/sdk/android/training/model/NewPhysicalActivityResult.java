/*
 * Holds the result of creating a physical activity as a Parcelable. It carries picture and video
 * upload settings, a nested DisplayPhysicalActivity, and descriptive fields such as name, code,
 * duration, intensity and unit. Every field is a String, an Integer or that nested object, each
 * nullable, and each is set through a chained setter that returns this. writeToParcel writes every
 * field with writeValue in declaration order, and CREATOR rebuilds the object through the private
 * constructor, which reads in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewPhysicalActivityResult implements Parcelable {
    /**
     * The upload fields are plain strings and boxed numbers held as given. Nothing here parses the
     * URLs or checks that pictureWidth, pictureHeight or videoMaxSize are positive.
     */
    protected String pictureUploadUrl;
    protected Integer pictureWidth;
    protected Integer pictureHeight;
    protected String videoUploadUrl;
    protected Integer videoMaxSize;
    protected Integer maxFileCount;
    protected String signature;
    /**
     * expires is kept as a String, so no date parsing or time-zone handling happens in this class.
     */
    protected String expires;
    protected String fileName;
    protected String postUrl;

    protected DisplayPhysicalActivity activity;

    protected String name;

    /**
     * Boxed numbers, so null means not supplied. Readers should check for null before unboxing,
     * since unboxing a null Integer throws NullPointerException.
     */
    protected Integer code;

    protected Integer sortOrder;

    protected String description;

    protected Integer durationMinutes;

    protected Integer intensity;

    protected String imageUrl;

    protected String language;

    protected String unit;

    protected String type;

    /**
     * Stores the reference as given, so the nested object is shared with the caller, not copied.
     */
    public NewPhysicalActivityResult setActivity(DisplayPhysicalActivity activity) {
        this.activity = activity;
        return this;
    }

    public NewPhysicalActivityResult setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public NewPhysicalActivityResult setName(String name) {
        this.name = name;
        return this;
    }

    public NewPhysicalActivityResult setDurationMinutes(Integer durationMinutes) {
        this.durationMinutes = durationMinutes;
        return this;
    }

    public NewPhysicalActivityResult setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public NewPhysicalActivityResult setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-one values in declaration order, and the private Parcel constructor reads them in
     * the same order. activity is passed to writeValue, so its runtime type must be one that
     * Parcel.writeValue can write, or writing fails at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pictureUploadUrl);
        dest.writeValue(pictureWidth);
        dest.writeValue(pictureHeight);
        dest.writeValue(videoUploadUrl);
        dest.writeValue(videoMaxSize);
        dest.writeValue(maxFileCount);
        dest.writeValue(signature);
        dest.writeValue(expires);
        dest.writeValue(fileName);
        dest.writeValue(postUrl);
        dest.writeValue(activity);
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(sortOrder);
        dest.writeValue(description);
        dest.writeValue(durationMinutes);
        dest.writeValue(intensity);
        dest.writeValue(imageUrl);
        dest.writeValue(language);
        dest.writeValue(unit);
        dest.writeValue(type);
    }

    /**
     * Starts with all twenty-one fields null.
     */
    public NewPhysicalActivityResult() {
    }

    public NewPhysicalActivityResult setIntensity(Integer intensity) {
        this.intensity = intensity;
        return this;
    }

    public NewPhysicalActivityResult setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public NewPhysicalActivityResult setCode(Integer code) {
        this.code = code;
        return this;
    }

    public NewPhysicalActivityResult setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Reads the values back in write order. Each readValue returns whatever type its tag names and
     * the cast then checks it, so a String slot read into an Integer field throws
     * ClassCastException.
     */
    private NewPhysicalActivityResult(Parcel in) {
        this.pictureUploadUrl = (String) in.readValue(String.class.getClassLoader());
        this.pictureWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pictureHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.videoUploadUrl = (String) in.readValue(String.class.getClassLoader());
        this.videoMaxSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxFileCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.signature = (String) in.readValue(String.class.getClassLoader());
        this.expires = (String) in.readValue(String.class.getClassLoader());
        this.fileName = (String) in.readValue(String.class.getClassLoader());
        this.postUrl = (String) in.readValue(String.class.getClassLoader());
        // Passes the nested type's own class loader so that readValue can find that class when
        // rebuilding it from the parcel.
        this.activity = (DisplayPhysicalActivity) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.intensity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
    }

    public NewPhysicalActivityResult setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Android finds this CREATOR field when unparceling. createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<NewPhysicalActivityResult> CREATOR = new Creator<NewPhysicalActivityResult>() {
        @Override
        public NewPhysicalActivityResult createFromParcel(Parcel source) {
            return new NewPhysicalActivityResult(source);
        }

        @Override
        public NewPhysicalActivityResult[] newArray(int size) {
            return new NewPhysicalActivityResult[size];
        }
    };

    /**
     * Setters return this, so a result can be assembled in one expression. For example, new
     * NewPhysicalActivityResult().setName(n).setCode(3) sets two fields and leaves the other
     * nineteen null.
     */
    public NewPhysicalActivityResult setPictureUploadUrl(String pictureUploadUrl) {
        this.pictureUploadUrl = pictureUploadUrl;
        return this;
    }

    public NewPhysicalActivityResult setPictureWidth(Integer pictureWidth) {
        this.pictureWidth = pictureWidth;
        return this;
    }

    public NewPhysicalActivityResult setPictureHeight(Integer pictureHeight) {
        this.pictureHeight = pictureHeight;
        return this;
    }

    public NewPhysicalActivityResult setVideoUploadUrl(String videoUploadUrl) {
        this.videoUploadUrl = videoUploadUrl;
        return this;
    }

    /**
     * videoMaxSize and maxFileCount are stored unchecked, so null, zero and negative values are
     * all accepted.
     */
    public NewPhysicalActivityResult setVideoMaxSize(Integer videoMaxSize) {
        this.videoMaxSize = videoMaxSize;
        return this;
    }

    public NewPhysicalActivityResult setMaxFileCount(Integer maxFileCount) {
        this.maxFileCount = maxFileCount;
        return this;
    }

    public NewPhysicalActivityResult setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public NewPhysicalActivityResult setExpires(String expires) {
        this.expires = expires;
        return this;
    }

    public NewPhysicalActivityResult setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public NewPhysicalActivityResult setPostUrl(String postUrl) {
        this.postUrl = postUrl;
        return this;
    }
}
