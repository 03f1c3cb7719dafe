/*
 * Pairs a booking outcome with an optional message and carries both between processes through a
 * Parcel. Only the message has a getter here, and both setters return the same instance for
 * chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Is a class that stores the result of booking as an object of {@link BookEventResultTypes}, and a message.
 */
public class BookServiceEventResult implements Parcelable {

    protected BookEventResultTypes result;

    protected String message;


    /**
     *
     * @return the message of the result
     */
    public String getMessage(){ return message; }

    public BookServiceEventResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public BookServiceEventResult setResult(BookEventResultTypes result) {
        this.result = result;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue treats result as a Parcelable and delegates to its writeToParcel, so reading
        // it back uses BookEventResultTypes' class loader to find its CREATOR; a null result
        // round-trips as null.
        out.writeValue(result);
        out.writeValue(message);
    }


    public BookServiceEventResult() {
    }

    private BookServiceEventResult(Parcel parcel) {
        result = (BookEventResultTypes)parcel.readValue(BookEventResultTypes.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<BookServiceEventResult> CREATOR = new Parcelable.Creator<BookServiceEventResult>() {
        public BookServiceEventResult createFromParcel(Parcel parcel) {
            return new BookServiceEventResult(parcel);
        }

        public BookServiceEventResult[] newArray(int size) {
            return new BookServiceEventResult[size];
        }
    };


}
