package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of importing an activity from a third party, passed as a Parcelable. It carries the
 * imported activity id, the message, the errors, the request id and the timestamp.
 */
public class ImportActivityFromThirdPartiesOutput implements Parcelable {
    protected String token;
    protected String version;
    protected long expireIn;

    protected List<Error> errors;
    protected String requestId;
    protected String message;
    protected String importedActivityId;
    protected Long timestamp;

    /**
     * Unlike the other outputs, the first value read is the imported activity id. The order must
     * match writeToParcel: importedActivityId, message, error count, errors, requestId, timestamp.
     */
    private ImportActivityFromThirdPartiesOutput(Parcel in) {
        importedActivityId = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Any negative count means the list was null when written, so errors stays null. A count
        // of 0 gives an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // The timestamp is read as a boxed Long through readValue, so a null timestamp comes back
        // as null.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Default constructor for {@link ImportActivityFromThirdPartiesOutput}.
     */
    public ImportActivityFromThirdPartiesOutput() {
    }

    /**
     * Declares no special contents, such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(importedActivityId);
        dest.writeValue(message);
        // The count is written before the elements so the reader knows how many follow. -1 encodes
        // a null list, which keeps it apart from an empty one.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android rebuilds instances through this field, which it finds by the name CREATOR.
     */
    public static final Parcelable.Creator<ImportActivityFromThirdPartiesOutput> CREATOR = new Parcelable.Creator<ImportActivityFromThirdPartiesOutput>() {

        @Override
        public ImportActivityFromThirdPartiesOutput createFromParcel(Parcel in) {
            return new ImportActivityFromThirdPartiesOutput(in);
        }

        @Override
        public ImportActivityFromThirdPartiesOutput[] newArray(int size) {
            return new ImportActivityFromThirdPartiesOutput[size];
        }
    };

    /**
     * This method sets the {@link Long}: The timestamp of the result.
     *
     * @param timestamp
     * @return this instance for chaining
     */
    public ImportActivityFromThirdPartiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * This method sets the {@link String}: Controller response message.
     *
     * @return this instance for chaining
     */
    public ImportActivityFromThirdPartiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This method returns the {@link String}: Controller response message.
     *
     * @return the message
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * This method sets the {@link String}: The imported activity identifier.
     *
     * @return this instance for chaining
     */
    public ImportActivityFromThirdPartiesOutput setImportedActivityId(String importedActivityId) {
        this.importedActivityId = importedActivityId;
        return this;
    }

    /**
     * This method returns the {@link String}: The imported activity identifier.
     *
     * @return the imported activity identifier
     */
    public String getImportedActivityId() {
        return this.importedActivityId;
    }

    /**
     * This method returns the {@link List<Error>}: These errors could happen in controller.
     *
     * @return {@link #errors}
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    /**
     * This method sets the {@link List<Error>}: These errors could happen in controller.
     *
     * @param errors
     * @return this instance for chaining
     */
    public ImportActivityFromThirdPartiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method sets the {@link String}: requestId
     *
     * @param requestId the request id to trace the request.
     * @return this instance for chaining
     */
    public ImportActivityFromThirdPartiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /** The answer's "data": the id the imported activity got. */
    public ImportActivityFromThirdPartiesOutput setData(String data) {
        this.importedActivityId = data;
        return this;
    }

    public ImportActivityFromThirdPartiesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ImportActivityFromThirdPartiesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public ImportActivityFromThirdPartiesOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
