/*
 * Stores the data for a training program entry (names, image links, identifiers, dates and flags)
 * and carries it between Android components as a Parcelable. Values go in through chained setters,
 * each of which returns the same instance. They come out only through writeToParcel, since no
 * getters exist here. CREATOR rebuilds an instance by passing the Parcel to the private
 * constructor, which must read the twenty-one values in the same order writeToParcel writes them.
 * Every field uses writeValue and readValue, so a boxed field that is null comes back null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrainingProgramWidget implements Parcelable {
    /**
     * These six Strings and the three booleans below are written after the twelve fields declared
     * under CREATOR, so the order of declarations does not match the order in the Parcel.
     */
    protected String needImageUrl;
    protected String needName;
    protected String tpName;
    protected String tpImageUrl;
    protected String trainingProgramId;
    protected String facilityId;
    /**
     * Primitive flags are false on a new instance. writeValue autoboxes them, so the Parcel never
     * holds null for them.
     */
    protected boolean isExpired;
    protected boolean hasCurrentSession;
    protected boolean isFreeSession;

    /**
     * Android looks up this static field by name when unparcelling. createFromParcel delegates to
     * the private constructor, and newArray returns a typed array whose slots are all null.
     */
    public static final Creator<TrainingProgramWidget> CREATOR = new Creator<TrainingProgramWidget>() {
        @Override
        public TrainingProgramWidget createFromParcel(Parcel source) {
            return new TrainingProgramWidget(source);
        }

        @Override
        public TrainingProgramWidget[] newArray(int size) {
            return new TrainingProgramWidget[size];
        }
    };
    protected String identifier;
    protected String name;
    protected String subtitle;
    protected String notes;
    protected String reference;
    protected String code;
    protected AssignedFromTypes assignedFrom;
    protected Date startDate;
    protected Date endDate;
    /**
     * Unlike the primitive flags above, these boxed Booleans can hold null, and writeValue and
     * readValue carry that null through the Parcel. A receiver must therefore handle null as well
     * as true and false.
     */
    protected Boolean enabled;
    protected Boolean active;
    protected Boolean favorite;

    public TrainingProgramWidget() {
    }

    /**
     * Reads the twenty-one values in exactly the order writeToParcel writes them. A Parcel stores no
     * field names. Six Strings come first, so swapping two of them on one side would silently
     * exchange their contents rather than fail a cast.
     */
    private TrainingProgramWidget(Parcel in) {
        super();
        this.identifier = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.assignedFrom = (AssignedFromTypes) in.readValue(AssignedFromTypes.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.needImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.needName = (String) in.readValue(String.class.getClassLoader());
        this.tpName = (String) in.readValue(String.class.getClassLoader());
        this.tpImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.trainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        // Casting to Boolean and then unboxing works because the writer always stores a non-null
        // Boolean for these primitive fields. A null at this position would throw
        // NullPointerException during unboxing.
        this.isExpired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasCurrentSession = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isFreeSession = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Each setter stores its argument unchanged and returns this, so calls can be chained, as in
     * new TrainingProgramWidget().setName(n).setCode(c).
     */
    public TrainingProgramWidget setCode(String code) {
        this.code = code;
        return this;
    }

    public TrainingProgramWidget setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public TrainingProgramWidget setName(String name) {
        this.name = name;
        return this;
    }

    public TrainingProgramWidget setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public TrainingProgramWidget setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public TrainingProgramWidget setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public TrainingProgramWidget setAssignedFrom(AssignedFromTypes assignedFrom) {
        this.assignedFrom = assignedFrom;
        return this;
    }

    public TrainingProgramWidget setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public TrainingProgramWidget setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public TrainingProgramWidget setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public TrainingProgramWidget setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public TrainingProgramWidget setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Returning zero declares that none of the parcelled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means adding a write here and a read in the private constructor at the same
     * position, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.identifier);
        dest.writeValue(this.name);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.notes);
        dest.writeValue(this.reference);
        dest.writeValue(this.code);
        dest.writeValue(this.assignedFrom);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.enabled);
        dest.writeValue(this.active);
        dest.writeValue(this.favorite);
        dest.writeValue(this.needImageUrl);
        dest.writeValue(this.needName);
        dest.writeValue(this.tpName);
        dest.writeValue(this.tpImageUrl);
        dest.writeValue(this.trainingProgramId);
        dest.writeValue(this.facilityId);
        // The three primitive flags are written last, each autoboxed to Boolean by writeValue.
        dest.writeValue(this.isExpired);
        dest.writeValue(this.hasCurrentSession);
        dest.writeValue(this.isFreeSession);
    }

    public TrainingProgramWidget setNeedImageUrl(String needImageUrl) {
        this.needImageUrl = needImageUrl;
        return this;
    }

    public TrainingProgramWidget setNeedName(String needName) {
        this.needName = needName;
        return this;
    }

    public TrainingProgramWidget setTpName(String tpName) {
        this.tpName = tpName;
        return this;
    }

    public TrainingProgramWidget setTpImageUrl(String tpImageUrl) {
        this.tpImageUrl = tpImageUrl;
        return this;
    }

    public TrainingProgramWidget setTrainingProgramId(String trainingProgramId) {
        this.trainingProgramId = trainingProgramId;
        return this;
    }

    public TrainingProgramWidget setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    /**
     * This setter takes a primitive, so unlike setFavorite or setEnabled it cannot set the flag to
     * null.
     */
    public TrainingProgramWidget setIsExpired(boolean isExpired) {
        this.isExpired = isExpired;
        return this;
    }

    public TrainingProgramWidget setHasCurrentSession(boolean hasCurrentSession) {
        this.hasCurrentSession = hasCurrentSession;
        return this;
    }

    public TrainingProgramWidget setIsFreeSession(boolean isFreeSession) {
        this.isFreeSession = isFreeSession;
        return this;
    }
}
