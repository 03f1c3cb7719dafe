package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WizardFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of the wizard filters call, passed as a Parcelable. It carries the filters, the message,
 * the errors, the request id and the timestamp.
 */
public class GetWizardFiltersOutput implements Parcelable {

    protected List<Error> errors;
    protected WizardFiltersResult wizardFilters;
    protected String requestId;
    protected String message;
    protected Long timestamp;

    /**
     * The order of the reads mirrors writeToParcel: wizardFilters, message, error count, errors,
     * requestId, timestamp. Changing one side without the other corrupts every field after the
     * change.
     */
    private GetWizardFiltersOutput(Parcel in) {
        wizardFilters = (WizardFiltersResult) in.readValue(WizardFiltersResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count keeps errors null, and 0 yields an empty list. Null and empty therefore
        // remain distinguishable.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Default constructor for {@link GetWizardFiltersOutput}.
     */
    public GetWizardFiltersOutput() {
    }

    /**
     * No special contents, such as file descriptors, are reported for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(wizardFilters);
        dest.writeValue(message);
        // The error count precedes the elements so the reader knows how many to read. A null list
        // is encoded as -1.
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
    public static final Parcelable.Creator<GetWizardFiltersOutput> CREATOR = new Parcelable.Creator<GetWizardFiltersOutput>() {

        @Override
        public GetWizardFiltersOutput createFromParcel(Parcel in) {
            return new GetWizardFiltersOutput(in);
        }

        @Override
        public GetWizardFiltersOutput[] newArray(int size) {
            return new GetWizardFiltersOutput[size];
        }

    };

    /**
     * This method sets the {@link WizardFiltersResult}: List of filters for refining the search for workouts suggested by the Workout Wizard.
     *
     * @param wizardFilters
     * @return this instance for chaining
     */
    public GetWizardFiltersOutput setWizardFilters(WizardFiltersResult wizardFilters) {
        this.wizardFilters = wizardFilters;
        return this;
    }

    /**
     * This method sets the {@link String}: message for the controller.
     *
     * @param message to the controller
     * @return this instance for chaining
     */
    public GetWizardFiltersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This method sets the {@link List<Error>}: These errors could happen in sdk
     *
     * @param errors
     * @return this instance for chaining
     */
    public GetWizardFiltersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method sets the {@link String}: requestId
     *
     * @param requestId the request id to trace the request.
     * @return this instance for chaining
     */
    public GetWizardFiltersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * This method sets the {@link Long}: timestamp
     *
     * @param timestamp the timestamp of the replies.
     * @return this instance for chaining
     */
    public GetWizardFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
