/*
 * Wraps the ResourceUploadUrlResult produced by the resource upload URL operation, with a message,
 * errors, token and timestamp, as an Android Parcelable. The result object is written with
 * writeValue and read back with its own class loader, so its type must be one that
 * Parcel.writeValue can handle. Serialization order is fixed: uploadResult, message, the errors
 * count and entries, token, then timestamp. The private constructor behind CREATOR follows that
 * order exactly. The additional data, version and expireIn fields can only be set and are not
 * parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Action output definition for resourceUploadUrl operation.
 */
public class ResourceUploadUrlOutput implements Parcelable {
    /**
     * May be null; writeValue encodes null and readValue returns it as null.
     */
    protected ResourceUploadUrlResult uploadResult;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Set <code>ResourceUploadUrlResult uploadResult</code>.
     * @param uploadResult
     * @return the <code>ResourceUploadUrlOutput</code> instance (fluent call)
     */
    public ResourceUploadUrlOutput setUploadResult(ResourceUploadUrlResult uploadResult) {
        this.uploadResult = uploadResult;
        return this;
    }

    /**
     * Set <code>String message</code>.
     * @param message
     * @return the <code>ResourceUploadUrlOutput</code> instance (fluent call)
     */
    public ResourceUploadUrlOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set <code>List&lt;Error&gt; errors</code>.
     * @param errors
     * @return the <code>ResourceUploadUrlOutput</code> instance (fluent call)
     */
    public ResourceUploadUrlOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set <code>String token</code>.
     * @param token
     * @return the <code>ResourceUploadUrlOutput</code> instance (fluent call)
     */
    public ResourceUploadUrlOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set <code>Long timestamp</code>.
     * @param timestamp
     * @return the <code>ResourceUploadUrlOutput</code> instance (fluent call)
     */
    public ResourceUploadUrlOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this public static CREATOR field by name when unparcelling, so it must keep
     * that name and type.
     */
    public static final Creator<ResourceUploadUrlOutput> CREATOR = new Creator<ResourceUploadUrlOutput>() {
        @Override
        public ResourceUploadUrlOutput createFromParcel(Parcel in) {
            return new ResourceUploadUrlOutput(in);
        }

        @Override
        public ResourceUploadUrlOutput[] newArray(int size) {
            return new ResourceUploadUrlOutput[size];
        }
    };

    public ResourceUploadUrlOutput() {
    }

    private ResourceUploadUrlOutput(Parcel in) {
        // Passing ResourceUploadUrlResult's class loader lets readValue locate that application
        // class when rebuilding it.
        this.uploadResult = (ResourceUploadUrlResult) in.readValue(ResourceUploadUrlResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Length prefix of the error list: -1 keeps errors null, while 0 or more allocates a
        // LinkedList and reads that many entries.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.uploadResult);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // Writes -1 rather than 0 so that a null list and an empty list stay distinct after
            // unparcelling.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    /**
     * Has the same type as uploadResult but is a separate field, set only by setData and never
     * written to the Parcel.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult data;
    protected java.lang.String version;
    protected long expireIn;

    public ResourceUploadUrlOutput setData(com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult value) {
        this.data = value;
        return this;
    }

    public ResourceUploadUrlOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public ResourceUploadUrlOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
