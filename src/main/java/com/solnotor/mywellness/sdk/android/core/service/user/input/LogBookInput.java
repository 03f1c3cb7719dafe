/*
 * Holds the values of a log book request and carries them across Android Parcel boundaries.
 * writeToParcel writes every field one after another: first the nine declared at the top, then the
 * nine declared after CREATOR. The private Parcel constructor, which CREATOR invokes, reads them
 * back in that sequence. The top nine have no setters, so in the shown code they get values only
 * from the Parcel constructor. The later nine have setters that return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;

public class LogBookInput implements Parcelable {

    protected Boolean visible;
    protected String title;
    protected Integer amount;
    protected Integer position;
    protected String description;
    /**
     * type and logBookTypes share the LogBookItemTypes enum but are separate fields, each written
     * and read in its own slot.
     */
    protected LogBookItemTypes type;
    protected String comment;
    protected Integer rating;
    protected String source;

    public Boolean getVisible() {
        return visible;
    }

    public String getTitle() {
        return title;
    }

    public Integer getAmount() {
        return amount;
    }

    public Integer getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }

    public LogBookItemTypes getType() {
        return type;
    }

    public String getComment() {
        return comment;
    }

    public Integer getRating() {
        return rating;
    }

    public String getSource() {
        return source;
    }

    // Parcelable

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eighteen values in a fixed order. The Parcel constructor reads them back in the same order,
        // so a field added here must be added there at the same position.
        dest.writeValue(visible);
        dest.writeValue(title);
        dest.writeValue(amount);
        dest.writeValue(position);
        dest.writeValue(description);
        dest.writeValue(type);
        dest.writeValue(comment);
        dest.writeValue(rating);
        dest.writeValue(source);
        dest.writeValue(cleanUnRead);
        dest.writeValue(facilityId);
        dest.writeValue(from);
        dest.writeValue(limits);
        dest.writeValue(logBookItemId);
        dest.writeValue(logBookTypes);
        dest.writeValue(text);
        dest.writeValue(to);
        dest.writeValue(token);
    }

    public  LogBookInput () {
    }

    private LogBookInput(Parcel in) {
        // Each cast follows the declared type of its slot. If the sequence drifts by one, for
        // example when a field is dropped from the writer only, a String lands where a Boolean is
        // cast and ClassCastException is thrown.
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        amount = (Integer) in.readValue(Integer.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        type = (LogBookItemTypes) in.readValue(LogBookItemTypes.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        rating = (Integer) in.readValue(Integer.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
        // From here on the reads cover the fields declared after CREATOR. What counts is their
        // position in the stream, not where they are declared.
        cleanUnRead = (Boolean) in.readValue(Boolean.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        // from and limits are adjacent Integer slots, so swapping these two reads would exchange
        // the values without any exception.
        from = (Integer) in.readValue(Integer.class.getClassLoader());
        limits = (Integer) in.readValue(Integer.class.getClassLoader());
        logBookItemId = (String) in.readValue(String.class.getClassLoader());
        // Read from the fifteenth slot and cast to the same enum as type, which sits in the sixth.
        logBookTypes = (LogBookItemTypes) in.readValue(LogBookItemTypes.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
        to = (Integer) in.readValue(Integer.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild a LogBookInput from a parcel.
     */
    public static final Creator<LogBookInput> CREATOR
            = new Creator<LogBookInput>() {
        public LogBookInput createFromParcel(Parcel in) {
            return new LogBookInput(in);
        }

        public LogBookInput[] newArray(int size) {
            return new LogBookInput[size];
        }
    };

    /**
     * A nullable Boolean: null is written as a null marker and read back as null, not as false.
     */
    protected java.lang.Boolean cleanUnRead;
    protected String facilityId;
    protected Integer from;
    protected Integer limits;
    protected String logBookItemId;
    protected com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes logBookTypes;
    protected String text;
    protected Integer to;
    protected String token;

    public java.lang.Boolean getCleanUnRead() {
        return cleanUnRead;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLimits() {
        return limits;
    }

    public String getLogBookItemId() {
        return logBookItemId;
    }

    public com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes getLogBookTypes() {
        return logBookTypes;
    }

    public String getText() {
        return text;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }

    /**
     * Each setter returns this, so several can be chained on one instance.
     */
    public LogBookInput setCleanUnRead(java.lang.Boolean value) {
        this.cleanUnRead = value;
        return this;
    }

    public LogBookInput setFacilityId(String value) {
        this.facilityId = value;
        return this;
    }

    public LogBookInput setFrom(Integer value) {
        this.from = value;
        return this;
    }

    public LogBookInput setLimits(Integer value) {
        this.limits = value;
        return this;
    }

    public LogBookInput setLogBookItemId(String value) {
        this.logBookItemId = value;
        return this;
    }

    public LogBookInput setLogBookTypes(com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes value) {
        this.logBookTypes = value;
        return this;
    }

    public LogBookInput setText(String value) {
        this.text = value;
        return this;
    }

    public LogBookInput setTo(Integer value) {
        this.to = value;
        return this;
    }

    public LogBookInput setToken(String value) {
        this.token = value;
        return this;
    }
}
