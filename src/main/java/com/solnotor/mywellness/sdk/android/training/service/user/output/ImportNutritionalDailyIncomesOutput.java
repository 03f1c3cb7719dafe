/*
 * Carries the reply of a nutritional daily-income import (an import result, message, errors, token
 * and timestamp) across component boundaries as a Parcelable. Callers build it with chainable
 * setters. Android writes it with writeToParcel and later rebuilds it through CREATOR, which calls
 * the private Parcel constructor. Both methods must keep the same field order, because a Parcel
 * holds no field names and a shift would misread every following value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult;

import java.util.LinkedList;
import java.util.List;

public class ImportNutritionalDailyIncomesOutput implements Parcelable {

    protected ImportNutritionalDataResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public ImportNutritionalDailyIncomesOutput setResult(ImportNutritionalDataResult value) {
        this.result = value;
        return this;
    }

    public ImportNutritionalDailyIncomesOutput setToken(String value) {
        this.token = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so a null result, message, token or
        // timestamp passes through and comes back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // size -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<ImportNutritionalDailyIncomesOutput> CREATOR = new Parcelable.Creator<ImportNutritionalDailyIncomesOutput>() {

        @Override
        public ImportNutritionalDailyIncomesOutput createFromParcel(Parcel source) {
            return new ImportNutritionalDailyIncomesOutput(source);
        }

        @Override
        public ImportNutritionalDailyIncomesOutput[] newArray(int size) {
            return new ImportNutritionalDailyIncomesOutput[size];
        }
    };

    public ImportNutritionalDailyIncomesOutput() {
    }

    public ImportNutritionalDailyIncomesOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    private ImportNutritionalDailyIncomesOutput(Parcel in) {
        // The result type's class loader is handed to readValue so the stored object can be
        // recreated with its own class, and the cast then restores the field type.
        this.result = (ImportNutritionalDataResult) in.readValue(ImportNutritionalDataResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written before the error items. A count of -1 means the list was null,
        // so it stays null; any other count is the number of items that follow.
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

    public ImportNutritionalDailyIncomesOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public ImportNutritionalDailyIncomesOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }
}
