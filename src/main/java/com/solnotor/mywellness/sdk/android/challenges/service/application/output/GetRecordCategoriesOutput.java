/*
 * Holds a list of DisplayRecordCategory, a message, a list of Error, a token and a Long total, and
 * carries them between Android components as a Parcelable. Setters assign a field and return this
 * for chaining. getCategories and getMessage are the only read accessors. Both lists go through
 * the parcel the same way: a count, or -1 for null, then each entry via writeValue. writeToParcel
 * writes categories, message, errors, token, then total, and the private constructor, called from
 * CREATOR, reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "UnusedAssignment"})
public class GetRecordCategoriesOutput implements Parcelable {

    @SuppressWarnings("unused")
    public GetRecordCategoriesOutput() {
    }

    // May be null, empty or populated; the parcel format keeps these three cases apart.
    protected List<DisplayRecordCategory> categories;

    /**
     * Set''categories this object in GetRecordCategoriesOutput model object.
     *
     * @return GetRecordCategoriesOutput object.
     */
    @SuppressWarnings("unused")
    public GetRecordCategoriesOutput setCategories(List<DisplayRecordCategory> value) {
        // Stores the reference given, so the caller and this object share the same list.
        categories = value;
        return this;
    }

    protected String message;

    /**
     * Returns the message of GetRecordCategoriesOutput.
     *
     * @return String value.
     */
    @SuppressWarnings("unused")
    public String getMessage() {
        // Returns null when no message was set, or when a null message was parcelled.
        return message;
    }

    protected List<Error> errors;

    /**
     * Set''errors this object in GetRecordCategoriesOutput model object.
     *
     * @return GetRecordCategoriesOutput object.
     */
    @SuppressWarnings("unused")
    public GetRecordCategoriesOutput setErrors(List<Error> value) {
        errors = value;
        return this;
    }

    protected String token;

    /**
     * Set''token this object in GetRecordCategoriesOutput model object.
     *
     * @return GetRecordCategoriesOutput object.
     */
    @SuppressWarnings("unused")
    public GetRecordCategoriesOutput setToken(String value) {
        token = value;
        return this;
    }
    protected Long total;

    /**
     * Set''total this object in GetRecordCategoriesOutput model object.
     *
     * @return GetRecordCategoriesOutput object.
     */
    @SuppressWarnings("unused")
    public GetRecordCategoriesOutput setTotal(Long value) {
        total = value;
        return this;
    }

    /**
     * Returns the categories of GetRecordCategoriesOutput.
     *
     * @return List<DisplayRecordCategory> value.
     */
    @SuppressWarnings("unused")
    public List<DisplayRecordCategory> getCategories() {
        // Hands back the stored list itself, not a copy, so changes made through it alter this
        // object's state and what it later parcels.
        return categories;
    }

    /**
     * Set''message this object in GetRecordCategoriesOutput model object.
     *
     * @return GetRecordCategoriesOutput object.
     */
    @SuppressWarnings("unused")
    public GetRecordCategoriesOutput setMessage(String value) {
        message = value;
        return this;
    }

    // Each read matches a write in writeToParcel at the same position; a mismatch shifts every
    // later field onto the wrong value.
    private GetRecordCategoriesOutput(Parcel in) {
        // Unlike the other fields, categories comes first as a count: 2 reads two
        // DisplayRecordCategory values into a new LinkedList, 0 gives an empty list, -1 leaves
        // categories null.
        int categoriesSize = in.readInt();
        if(categoriesSize >= 0) {
            categories = new LinkedList<>();
            for(int i = 0; i < categoriesSize; i++) {
                categories.add((DisplayRecordCategory) in.readValue(DisplayRecordCategory.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        // Same framing as categories: a non-negative count gives a LinkedList with that many Error
        // entries; -1 keeps errors null.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        total = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written before message, so the constructor reads its count and entries
        // first.
        if (categories != null) {
            dest.writeInt(categories.size());
            for (DisplayRecordCategory categoriesItem : categories) {
                dest.writeValue(categoriesItem);
            }
        } else {
            // -1 cannot be a real size; the reader uses it to restore null instead of an empty
            // list, which is written as 0.
            dest.writeInt(-1);
        }
        // Sits between the two list blocks, so both sides must keep it exactly here.
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(total);
    }

    @Override
    public int describeContents() {
        // Returns 0; no file descriptors are written into the parcel.
        return 0;
    }

    // The framework finds this public static field by the name CREATOR; createFromParcel delegates
    // to the private constructor and newArray returns an array of nulls.
    @SuppressWarnings("unused")
    public static final Creator<GetRecordCategoriesOutput> CREATOR = new Creator<GetRecordCategoriesOutput>() {
        @Override
        public GetRecordCategoriesOutput createFromParcel(Parcel in) {
            return new GetRecordCategoriesOutput(in);
        }

        @Override
        public GetRecordCategoriesOutput[] newArray(int size) {
            return new GetRecordCategoriesOutput[size];
        }
    };

}
