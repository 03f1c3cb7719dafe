/*
 * Describes a kind of measurement with code, name, description, format and source strings and a
 * list of Biometric entries. writeToParcel writes two strings, then the list as a count plus its
 * elements (or -1 for null), then three more strings. The private constructor reads in exactly
 * that order. The setters chain, and getBiometrics returns the stored list itself, so a caller's
 * changes to it show up in this object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MeasurementDescriptor implements Parcelable {

    protected String code;


    protected String name;


    protected List<Biometric> biometrics;

    protected String description;


    protected String format;

    protected String source;

    public MeasurementDescriptor setBiometrics(List<Biometric> biometrics) {
        this.biometrics = biometrics;
        return this;
    }

    public MeasurementDescriptor setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public MeasurementDescriptor setName(String name) {
        this.name = name;
        return this;
    }

    public MeasurementDescriptor setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * With two biometrics, the Parcel holds code, name, 2, b1, b2, description, format, source.
     * With a null list the count slot holds -1 and description follows it directly.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(code);
        out.writeValue(name);
        // The list sits between writeValue slots, so the reader must take the int count before
        // reading description. Otherwise that int would be read as a tagged value.
        if (biometrics != null) {
            out.writeInt(biometrics.size());
            for (Biometric biometric : biometrics) {
                out.writeValue(biometric);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(description);
        out.writeValue(format);
        out.writeValue(source);
    }

    public static final Parcelable.Creator<MeasurementDescriptor> CREATOR = new Parcelable.Creator<MeasurementDescriptor>() {
        @Override
        public MeasurementDescriptor createFromParcel(Parcel in) {
            return new MeasurementDescriptor(in);
        }

        @Override
        public MeasurementDescriptor[] newArray(int size) {
            return new MeasurementDescriptor[size];
        }
    };

    public MeasurementDescriptor() {

    }

    public List<Biometric> getBiometrics() {
        return biometrics;
    }

    public String getCode() {
        return code;
    }

    public MeasurementDescriptor setFormat(String format) {
        this.format = format;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A negative count leaves biometrics null, a count of 0 gives an empty LinkedList, and any
     * other count reads exactly that many elements before moving on to description.
     */
    private MeasurementDescriptor(Parcel in) {
        this.code = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        int biometricsSize = in.readInt();
        if (biometricsSize >= 0) {
            this.biometrics = new LinkedList<>();
            for (int i = 0; i < biometricsSize; i++) {
                this.biometrics.add((Biometric) in.readValue(Biometric.class.getClassLoader()));
            }
        }
        // description, format and source come after the list, matching their place in
        // writeToParcel.
        this.description = (String) in.readValue(java.lang.String.class.getClassLoader());
        this.format = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.source = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    public MeasurementDescriptor setSource(String source) {
        this.source = source;
        return this;
    }
}
