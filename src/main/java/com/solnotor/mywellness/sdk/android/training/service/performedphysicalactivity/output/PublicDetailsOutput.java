package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityPublicDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response for public details, with the same five fields and the same parcel layout as the other
 * outputs.
 */
public class PublicDetailsOutput implements Parcelable {


    public static final Parcelable.Creator<PublicDetailsOutput> CREATOR = new Creator<PublicDetailsOutput>() {
        @Override
        public PublicDetailsOutput createFromParcel(Parcel source) {
            return new PublicDetailsOutput(source);
        }

        @Override
        public PublicDetailsOutput[] newArray(int size) {
            return new PublicDetailsOutput[size];
        }
    };

    protected PerformedPhysicalActivityPublicDetailsResult result;

    protected String token;

    protected List<Error> errors;

    protected String version;

    protected Long expireIn;

    /**
     * Constructor
     */
    public PublicDetailsOutput() {
    }

    /**
     * result setter
     *
     * @param value result parameter
     * @return this object to allow call pipeline
     */
    public PublicDetailsOutput setResult(PerformedPhysicalActivityPublicDetailsResult value) {
        this.result = value;
        return this;
    }

    /**
     * token setter
     *
     * @param value token parameter
     * @return this object to allow call pipeline
     */
    public PublicDetailsOutput setToken(String value) {
        this.token = value;
        return this;
    }

    /**
     * errors setter
     *
     * @param value errors parameter
     * @return this object to allow call pipeline
     */
    public PublicDetailsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * version setter
     *
     * @param value version parameter
     * @return this object to allow call pipeline
     */
    public PublicDetailsOutput setVersion(String value) {
        this.version = value;
        return this;
    }

    /**
     * expireIn setter
     *
     * @param value expireIn parameter
     * @return this object to allow call pipeline
     */
    public PublicDetailsOutput setExpireIn(Long value) {
        this.expireIn = value;
        return this;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go into the parcel in a fixed order that the Parcel constructor repeats exactly.
        // Reordering either side misaligns every later read.
        dest.writeValue(result);
        dest.writeValue(token);
        // -1 marks a null errors list. Any count of 0 or more, including 0, restores a list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsElement : errors) {
                dest.writeValue(errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    private PublicDetailsOutput(Parcel in) {
        // Each field passes its own class loader so readValue can rebuild custom types such as the
        // result.
        this.result = (PerformedPhysicalActivityPublicDetailsResult) in.readValue(PerformedPhysicalActivityPublicDetailsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The count must be read before the elements, matching writeInt in writeToParcel.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        // expireIn is read last because it was written last, and a null value comes back as null.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
