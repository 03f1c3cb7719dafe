/*
 * Parcelable request holding a since date, a String-to-String parameter map and a language.
 * writeToParcel writes the date, then the map as a size followed by key/value pairs (-1 for a null
 * map), then the language. The private constructor reads them back in that same order.
 * setParameters and setLanguage return this so calls can be chained; since has no setter shown.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The type Get application contents input.
 * <p>
 */
public class GetApplicationContentsInput implements Parcelable {
    /**
     * The Since.
     */
    protected Date since;
    /**
     * The Parameters.
     */
    protected Map<String, String> parameters;
    /**
     * The Language.
     */
    protected String language;

    /**
     * Gets since.
     *
     * @return the since
     */
    public Date getSince() {
        return since;
    }

    /**
     * Gets parameters.
     *
     * @return the parameters
     */
    public Map<String, String> getParameters() {
        return parameters;
    }

    /**
     * Gets language.
     *
     * @return the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a Date as a Serializable, so readValue restores it as a Date, or as
        // null.
        parcel.writeValue(this.since);
        if (this.parameters != null) {
            parcel.writeInt(this.parameters.size());
            // Entries are written in the map's own keySet order; the reader rebuilds a HashMap, so
            // that order is not kept.
            for (String key : this.parameters.keySet()) {
                // Keys go through writeString and values through writeValue, so the reader must
                // pair readString with readValue for each entry.
                parcel.writeString(key);
                parcel.writeValue(this.parameters.get(key));
            }
        } else {
            // -1 tells a null map apart from an empty one, which writes 0 and no entries.
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.language);
    }

    /**
     * Instantiates a new Get application contents input.
     */
    public GetApplicationContentsInput() {
    }

    /**
     * Sets parameters.
     *
     * @param parameters the parameters
     * @return this input
     */
    public GetApplicationContentsInput setParameters(Map<String, String> parameters) {
        // Keeps the caller's map reference, so later changes to that map show up here and in the
        // next writeToParcel.
        this.parameters = parameters;
        return this;
    }

    private GetApplicationContentsInput(Parcel parcel) {
        this.since = (Date) parcel.readValue(Date.class.getClassLoader());
        int parametersSize = parcel.readInt();
        // A negative count leaves parameters null; for a size of 2 the loop reads key, value, key,
        // value.
        if (parametersSize >= 0) {
            this.parameters = new HashMap<String, String>();
            for (int i = 0; i < parametersSize; i ++) {
                // Java evaluates arguments left to right, so the key is read before its value,
                // which matches the write order.
                this.parameters.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        this.language = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Sets language.
     *
     * @param language the language
     * @return this input
     */
    public GetApplicationContentsInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GetApplicationContentsInput> CREATOR = new Creator<GetApplicationContentsInput>() {
        @Override
        public GetApplicationContentsInput createFromParcel(Parcel in) {
            return new GetApplicationContentsInput(in);
        }

        @Override
        public GetApplicationContentsInput[] newArray(int size) {
            return new GetApplicationContentsInput[size];
        }
    };
}
