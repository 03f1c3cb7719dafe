/*
 * Carries a list of performed physical-activity test entries, together with a message, errors,
 * token and timestamp, as a Parcelable. Unlike the single-result outputs, it holds two
 * count-prefixed lists: tests first, and errors after the message, each using -1 for null.
 * Chainable setters fill the fields and writeToParcel writes them. CREATOR rebuilds the object
 * through the private Parcel constructor, which reads in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;

import java.util.LinkedList;
import java.util.List;

public class LastPerformedPhysicalActivityTestsOutput implements Parcelable {

    protected List<WidgetPerformedPhysicalActivityTest> tests;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Keeps the passed list itself, so later changes to that list show up when the object is
     * written.
     */
    public LastPerformedPhysicalActivityTestsOutput setTests(List<WidgetPerformedPhysicalActivityTest> value) {
        this.tests = value;
        return this;
    }

    public LastPerformedPhysicalActivityTestsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tests go first with their size in front: three tests write 3 and then three values,
        // while a null list writes -1.
        if (tests != null) {
            dest.writeInt(tests.size());
            for (WidgetPerformedPhysicalActivityTest item : tests) {
                dest.writeValue(item);
            }
        } else {
            // size -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // This uses the same -1 null marker as the tests list, so the reader can keep a null
            // errors list null.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<LastPerformedPhysicalActivityTestsOutput> CREATOR = new Parcelable.Creator<LastPerformedPhysicalActivityTestsOutput>() {

        @Override
        public LastPerformedPhysicalActivityTestsOutput createFromParcel(Parcel source) {
            return new LastPerformedPhysicalActivityTestsOutput(source);
        }

        @Override
        public LastPerformedPhysicalActivityTestsOutput[] newArray(int size) {
            return new LastPerformedPhysicalActivityTestsOutput[size];
        }
    };

    public LastPerformedPhysicalActivityTestsOutput() {
    }

    public LastPerformedPhysicalActivityTestsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public LastPerformedPhysicalActivityTestsOutput setToken(String value) {
        this.token = value;
        return this;
    }

    private LastPerformedPhysicalActivityTestsOutput(Parcel in) {
        // The first int is the tests count. A count of -1 leaves tests null, while 0 or more
        // builds a LinkedList of that many entries.
        int testsSize = in.readInt();
        if (testsSize >= 0) {
            this.tests = new LinkedList<WidgetPerformedPhysicalActivityTest>();
            for (int i = 0; i < testsSize; i++) {
                // The test type's class loader is passed so readValue can recreate each entry
                // before it is cast.
                this.tests.add((WidgetPerformedPhysicalActivityTest) in.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // This second count only lines up once all test entries and the message have been
        // consumed, so the two list reads cannot be reordered.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public LastPerformedPhysicalActivityTestsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }
}
