/*
 * Describes a request to replace a physical activity, as an Android Parcelable. It carries a
 * replaceAll flag, the activity id, context, expertise level, a String-to-String property map,
 * name, favorite flag, intensity, physical property, notes, visibility, language, generic activity
 * data and workloads type. writeToParcel and the private Parcel constructor reached through
 * CREATOR walk these fields in one shared order. The map needs a length prefix, so it is handled
 * by hand, while every other field uses tagged writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.util.HashMap;
import java.util.Map;

public class GetReplacingPhysicalActivityInput implements Parcelable {

    /**
     * Boxed, like the other flags here, so null stands for not set and is distinct from false.
     */
    public Boolean getReplaceAll() {
        return replaceAll;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public PhysicalActivityContextTypes getContext() {
        return context;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     * Returns the stored map itself, so changes made through it change this input.
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    public String getName() {
        return name;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public Double getIntensity() {
        return intensity;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return physicalProperty;
    }

    public String getNotes() {
        return notes;
    }

    public Boolean getVisible() {
        return visible;
    }

    public String getLanguage() {
        return language;
    }

    public WorkloadsTypes getWorkloadsType() {
        return workloadsType;
    }

    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    protected Boolean replaceAll;

    protected String physicalActivityId;

    protected PhysicalActivityContextTypes context;

    protected ExpertiseLevelTypes expertiseLevel;

    protected Map<String, String> properties;

    protected String name;

    protected Boolean favorite;

    protected Double intensity;

    protected PhysicalPropertyTypes physicalProperty;

    protected String notes;

    protected Boolean visible;

    protected String language;

    protected GenericPhysicalActivityData activityData;

    protected WorkloadsTypes workloadsType;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

            // Fourteen fields follow in a fixed order that the Parcel constructor repeats. The
            // property map is the only one written in a custom format between expertiseLevel and
            // name.
            dest.writeValue(this.replaceAll);

            dest.writeValue(this.physicalActivityId);

            dest.writeValue(this.context);

            dest.writeValue(this.expertiseLevel);

            // Map is written as its size followed by key/value pairs; -1 marks null
            if (this.properties != null) {
                // For a map {"a"="1","b"="2"} this writes 2, then "a" and the tagged "1", then "b"
                // and the tagged "2". The pair order follows the map's own iteration order.
                dest.writeInt(this.properties.size());
                for (String key : this.properties.keySet()) {
                    // Keys use writeString, which carries no type tag, so the reader must use
                    // readString for them.
                    dest.writeString(key);

                    String value = this.properties.get(key);
                    // Values use writeValue, so a null value is kept and read back as null.
                    dest.writeValue(value);

                }
            } else {
                dest.writeInt(-1);
            }

            dest.writeValue(this.name);

            dest.writeValue(this.favorite);

            dest.writeValue(this.intensity);

            dest.writeValue(this.physicalProperty);

            dest.writeValue(this.notes);

            dest.writeValue(this.visible);

            dest.writeValue(this.language);

            // activityData and workloadsType are the last two values written; the constructor
            // reads them in that order.
            dest.writeValue(this.activityData);

            dest.writeValue(this.workloadsType);

    }

    public static final Parcelable.Creator<GetReplacingPhysicalActivityInput> CREATOR = new Parcelable.Creator< GetReplacingPhysicalActivityInput > () {

        @Override
        public GetReplacingPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivityInput(in);
        }

        @Override
        public GetReplacingPhysicalActivityInput [] newArray(int size) {
            return new GetReplacingPhysicalActivityInput [size];
        }
    };

    public GetReplacingPhysicalActivityInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private GetReplacingPhysicalActivityInput(Parcel in) {

                // Reads mirror writeToParcel one for one. Any gap or extra read shifts every later
                // value and breaks the casts that follow.
                this.replaceAll = (Boolean)in.readValue(Boolean.class.getClassLoader());

                this.physicalActivityId = (String)in.readValue(String.class.getClassLoader());

                this.context = (PhysicalActivityContextTypes)in.readValue(PhysicalActivityContextTypes.class.getClassLoader());

                this.expertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());

                // The first int read here is the count written by writeToParcel. It is -1 for a
                // null map and otherwise the number of pairs that follow.
                int propertiesSize = in.readInt();
                // A negative count leaves properties null. A count of 0 produces an empty HashMap,
                // so null and empty maps stay distinct after the round trip.
                if (propertiesSize >= 0) {
                    // A new HashMap is used whatever map type was written, so the iteration order
                    // seen before writing is not kept.
                    this.properties = new HashMap<>();
                    for (int i = 0; i < propertiesSize; i++) {
                        // Each pair is read key first, then value, matching the write loop. For a
                        // count of 2 the loop runs twice and consumes four entries.
                        String key = in.readString();

                        String value = (String)in.readValue(String.class.getClassLoader());

                        this.properties.put(key, value);
                    }
                }

                this.name = (String)in.readValue(String.class.getClassLoader());

                this.favorite = (Boolean)in.readValue(Boolean.class.getClassLoader());

                // intensity is a boxed Double, so an unset value returns as null rather than 0.0.
                this.intensity = (Double)in.readValue(Double.class.getClassLoader());

                this.physicalProperty = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());

                this.notes = (String)in.readValue(String.class.getClassLoader());

                this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());

                this.language = (String)in.readValue(String.class.getClassLoader());

                this.activityData = (GenericPhysicalActivityData)in.readValue(GenericPhysicalActivityData.class.getClassLoader());

                this.workloadsType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
