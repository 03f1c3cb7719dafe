/*
 * Holds the details of one physical activity and transfers them through an Android Parcel. The
 * data covers descriptive text, an intensity range, a duration, flags and a nested display
 * activity. It also includes upload values: picture and video upload URLs, size and count limits,
 * a signature, an expiry, a file name and a post URL. Every field is written with writeValue,
 * which tags each value with its type so that nulls survive. The private constructor reads the
 * values back in the same order and casts each one to its field type. The Parcel order differs
 * from the declaration order, so a new field must be added at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityDetailsResult implements Parcelable {
    /**
     * All properties use boxed or reference types, so any of them can be absent. A null is written
     * and read back as null rather than as false or 0.
     */
    protected Boolean isAvailableInFacility;
    protected Boolean canEdit;
    protected String thirdPartiesActivityId;
    protected String thirdPartiesActivityName;
    protected String pictureUploadUrl;
    protected Integer pictureWidth;
    protected Integer pictureHeight;
    protected String videoUploadUrl;
    protected Integer videoMaxSize;
    protected Integer maxFileCount;
    protected String signature;
    /**
     * Kept as plain text; this class neither parses nor checks it.
     */
    protected String expires;
    protected String fileName;
    protected String postUrl;

    protected String code;
    protected String name;
    protected String description;
    protected String imageUrl;
    protected Integer sortOrder;
    protected String category;
    protected Boolean featured;
    protected String subtitle;
    protected String instructions;
    protected String videoUrl;
    protected Boolean enabled;
    /**
     * The two intensity bounds are stored independently, and nothing here checks that the minimum
     * does not exceed the maximum.
     */
    protected Integer minIntensity;
    protected Integer maxIntensity;
    protected Integer duration;
    /**
     * The nested activity is written through writeValue, so its type must be one that
     * Parcel.writeValue can marshal, or writing fails.
     */
    protected DisplayPhysicalActivity physicalActivity;

    /**
     * Each setter stores its argument, null included, and returns this so that several values can
     * be set in one chained expression.
     */
    public GetPhysicalActivityDetailsResult setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public GetPhysicalActivityDetailsResult setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public GetPhysicalActivityDetailsResult setCode(String code) {
        this.code = code;
        return this;
    }

    public GetPhysicalActivityDetailsResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public GetPhysicalActivityDetailsResult setCategory(String category) {
        this.category = category;
        return this;
    }

    public GetPhysicalActivityDetailsResult setName(String name) {
        this.name = name;
        return this;
    }

    public GetPhysicalActivityDetailsResult setDescription(String description) {
        this.description = description;
        return this;
    }

    public GetPhysicalActivityDetailsResult setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public GetPhysicalActivityDetailsResult() {}

    /**
     * Stores the nested object reference, not a copy, so later changes to it show up in what is
     * written.
     */
    public GetPhysicalActivityDetailsResult setPhysicalActivity(DisplayPhysicalActivity physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    public GetPhysicalActivityDetailsResult setMaxIntensity(Integer maxIntensity) {
        this.maxIntensity = maxIntensity;
        return this;
    }

    public GetPhysicalActivityDetailsResult setMinIntensity(Integer minIntensity) {
        this.minIntensity = minIntensity;
        return this;
    }

    public GetPhysicalActivityDetailsResult setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public static final Parcelable.Creator<GetPhysicalActivityDetailsResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityDetailsResult>() {
        public GetPhysicalActivityDetailsResult createFromParcel(Parcel source) {
            return new GetPhysicalActivityDetailsResult(source);
        }

        public GetPhysicalActivityDetailsResult[] newArray(int size) {
            return new GetPhysicalActivityDetailsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads these 29 values in this exact sequence. Swapping two lines
        // on one side only would, for example, hand a Boolean to a String field, and the cast
        // would throw a ClassCastException.
        dest.writeValue(this.enabled);
        dest.writeValue(this.featured);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        // The nested activity sits between description and code. Moving it shifts every later
        // position in the layout.
        dest.writeValue(this.physicalActivity);
        dest.writeValue(this.code);
        dest.writeValue(this.minIntensity);
        dest.writeValue(this.maxIntensity);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.duration);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.category);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.instructions);
        dest.writeValue(this.videoUrl);
        // From here to postUrl the values follow the core activity properties. Appending any new
        // field at the end of both methods leaves the earlier positions unchanged.
        dest.writeValue(this.isAvailableInFacility);
        dest.writeValue(this.canEdit);
        dest.writeValue(this.thirdPartiesActivityId);
        dest.writeValue(this.thirdPartiesActivityName);
        dest.writeValue(this.pictureUploadUrl);
        dest.writeValue(this.pictureWidth);
        dest.writeValue(this.pictureHeight);
        dest.writeValue(this.videoUploadUrl);
        dest.writeValue(this.videoMaxSize);
        dest.writeValue(this.maxFileCount);
        dest.writeValue(this.signature);
        dest.writeValue(this.expires);
        dest.writeValue(this.fileName);
        dest.writeValue(this.postUrl);
    }

    /**
     * Mirrors writeToParcel line for line. Each readValue returns the tagged value or null, and
     * each cast fails if the tagged type does not match the field.
     */
    private GetPhysicalActivityDetailsResult(Parcel in) {
        // The class loader passed to readValue matters only for Parcelable or Serializable values.
        // For the boxed numbers, Booleans and Strings here, the type tag alone decides the result.
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        // The nested activity's class loader is passed so readValue can locate its type when
        // rebuilding it.
        this.physicalActivity = (DisplayPhysicalActivity) in.readValue(
                DisplayPhysicalActivity.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.minIntensity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxIntensity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        // sortOrder is read eleventh, matching its place in writeToParcel, although its setter is
        // declared after this constructor.
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.instructions = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        // The upload-related group starts here, in the same order as its writes.
        this.isAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.thirdPartiesActivityId = (String) in.readValue(String.class.getClassLoader());
        this.thirdPartiesActivityName = (String) in.readValue(String.class.getClassLoader());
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
    }

    /**
     * The setters declared after the constructor work like those above: each stores the argument
     * and returns this.
     */
    public GetPhysicalActivityDetailsResult setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public GetPhysicalActivityDetailsResult setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    public GetPhysicalActivityDetailsResult setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public GetPhysicalActivityDetailsResult setIsAvailableInFacility(Boolean isAvailableInFacility) {
        this.isAvailableInFacility = isAvailableInFacility;
        return this;
    }

    public GetPhysicalActivityDetailsResult setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public GetPhysicalActivityDetailsResult setThirdPartiesActivityId(String thirdPartiesActivityId) {
        this.thirdPartiesActivityId = thirdPartiesActivityId;
        return this;
    }

    public GetPhysicalActivityDetailsResult setThirdPartiesActivityName(String thirdPartiesActivityName) {
        this.thirdPartiesActivityName = thirdPartiesActivityName;
        return this;
    }

    public GetPhysicalActivityDetailsResult setPictureUploadUrl(String pictureUploadUrl) {
        this.pictureUploadUrl = pictureUploadUrl;
        return this;
    }

    public GetPhysicalActivityDetailsResult setPictureWidth(Integer pictureWidth) {
        this.pictureWidth = pictureWidth;
        return this;
    }

    public GetPhysicalActivityDetailsResult setPictureHeight(Integer pictureHeight) {
        this.pictureHeight = pictureHeight;
        return this;
    }

    public GetPhysicalActivityDetailsResult setVideoUploadUrl(String videoUploadUrl) {
        this.videoUploadUrl = videoUploadUrl;
        return this;
    }

    public GetPhysicalActivityDetailsResult setVideoMaxSize(Integer videoMaxSize) {
        this.videoMaxSize = videoMaxSize;
        return this;
    }

    public GetPhysicalActivityDetailsResult setMaxFileCount(Integer maxFileCount) {
        this.maxFileCount = maxFileCount;
        return this;
    }

    /**
     * Stored as passed; this class does not derive, check or compare the signature with any other
     * field.
     */
    public GetPhysicalActivityDetailsResult setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public GetPhysicalActivityDetailsResult setExpires(String expires) {
        this.expires = expires;
        return this;
    }

    public GetPhysicalActivityDetailsResult setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public GetPhysicalActivityDetailsResult setPostUrl(String postUrl) {
        this.postUrl = postUrl;
        return this;
    }
}
