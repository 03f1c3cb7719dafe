/*
 * Holds the reply to a daily nutritional income details request (result, message, errors, token
 * and timestamp) and writes it to and restores it from an Android Parcel. Values go in only
 * through setters that return the instance for chaining, and the class declares no getters. The
 * read order in the private constructor mirrors writeToParcel exactly, so a change to one side
 * must be made to the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;

import java.util.LinkedList;
import java.util.List;

public class DailyIncomeDetailsOutput implements Parcelable {

    /**
     * Required by the Parcelable contract; newArray just allocates an empty typed array of the
     * given size.
     */
    public static final Creator<DailyIncomeDetailsOutput> CREATOR = new Creator<DailyIncomeDetailsOutput>() {
        @Override
        public DailyIncomeDetailsOutput createFromParcel(Parcel source) {
            return new DailyIncomeDetailsOutput(source);
        }

        @Override
        public DailyIncomeDetailsOutput[] newArray(int size) {
            return new DailyIncomeDetailsOutput[size];
        }
    };

    protected DailyNutritionalIncome result;

    protected String message;

    protected List<Error> errors;

    protected String token;

    public DailyIncomeDetailsOutput setResult(DailyNutritionalIncome v) {
        result = v;
        return this;
    }

    public DailyIncomeDetailsOutput setToken(String v) {
        token = v;
        return this;
    }

    public DailyIncomeDetailsOutput setMessage(String v) {
        message = v;
        return this;
    }

    protected Long timestamp;

    public DailyIncomeDetailsOutput() {
        super();
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);

        // Size -1 stands for a null list; a list with three errors writes 3 then three values,
        // which the constructor reads back with a matching loop.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(token);

        dest.writeValue(timestamp);
    }

    private DailyIncomeDetailsOutput(Parcel in) {
        result = (DailyNutritionalIncome) in.readValue(DailyNutritionalIncome.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // When the size is -1 the loop is skipped and errors stays null, keeping null distinct
        // from an empty list.
        if (_errorsSize >= 0) {
            java.util.List<Error> _errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                _errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            errors = _errors;
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public DailyIncomeDetailsOutput setErrors(java.util.List<Error> v) {
        errors = v;
        return this;
    }

    public DailyIncomeDetailsOutput setTimestamp(Long v) {
        timestamp = v;
        return this;
    }

}
