/*
 * Carries an AerobicTestTemplate result with message, errors, request id and server time, and
 * supports Android Parcel round trips. Setters chain by returning this; writeToParcel and the
 * private Parcel constructor share one field order, and CREATOR is the entry point Android uses to
 * call that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate;

import java.util.LinkedList;
import java.util.List;

/**
 * Get aerobic test template operation
 */
public class GetAerobicTestTemplateOutput implements Parcelable {
    protected String requestId;
    /**
     * Single object, written and read with one writeValue and readValue pair.
     */
    protected AerobicTestTemplate result;
    protected String message;
    protected List<Error> errors;
    protected Long serverTime;

    /**
     * No-argument constructor for manual building; the Parcel path uses the private one below.
     */
    public GetAerobicTestTemplateOutput() {
    }

    public GetAerobicTestTemplateOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetAerobicTestTemplateOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public GetAerobicTestTemplateOutput setServerTime(Long serverTime) {
        this.serverTime = serverTime;
        return this;
    }

    public GetAerobicTestTemplateOutput setResult(AerobicTestTemplate result) {
        this.result = result;
        return this;
    }

    public GetAerobicTestTemplateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public static final Creator<GetAerobicTestTemplateOutput> CREATOR = new Creator<GetAerobicTestTemplateOutput>() {
        @Override
        public GetAerobicTestTemplateOutput createFromParcel(Parcel in) {
            return new GetAerobicTestTemplateOutput(in);
        }

        // Returns a typed array of the given size, all slots null.
        @Override
        public GetAerobicTestTemplateOutput[] newArray(int size) {
            return new GetAerobicTestTemplateOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // The fixed write order is result, message, errors, requestId, serverTime.
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error o : errors) {
                out.writeValue(o);
            }
        } else {
            // -1 is the null-list marker checked by the reader's count >= 0 test.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(serverTime);
    }

    private GetAerobicTestTemplateOutput(Parcel in) {
        result = (AerobicTestTemplate) in.readValue(AerobicTestTemplate.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of 2 reads two Error values into a new LinkedList; any negative count leaves
        // errors null.
        int errors_$_size = in.readInt();
        if (errors_$_size >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_$_size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // Last value in the Parcel, matching the final write.
        serverTime = (Long) in.readValue(Long.class.getClassLoader());
    }
}
