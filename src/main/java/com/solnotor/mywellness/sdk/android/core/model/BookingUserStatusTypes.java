package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the BookingUserStatusTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class BookingUserStatusTypes implements Parcelable {

    public static final BookingUserStatusTypes _BookingNotAvailable = new BookingUserStatusTypes("BookingNotAvailable");
    public static final BookingUserStatusTypes _CanBook = new BookingUserStatusTypes("CanBook");
    public static final BookingUserStatusTypes _CannotBook = new BookingUserStatusTypes("CannotBook");
    public static final BookingUserStatusTypes _InPenalty = new BookingUserStatusTypes("InPenalty");
    public static final BookingUserStatusTypes UNDEFINED = new BookingUserStatusTypes("_UNDEFINED_");
    public static final BookingUserStatusTypes _WaitingBookingOpens = new BookingUserStatusTypes("WaitingBookingOpens");
    public static final BookingUserStatusTypes _WaitingBookingOpensPremium = new BookingUserStatusTypes("WaitingBookingOpensPremium");
    public static final BookingUserStatusTypes _WrongPermissions = new BookingUserStatusTypes("WrongPermissions");

    private final String value;

    private BookingUserStatusTypes(String value) {
        this.value = value;
    }

    private static final BookingUserStatusTypes[] VALUES = { _BookingNotAvailable, _CanBook, _CannotBook, _InPenalty, _WaitingBookingOpens, _WaitingBookingOpensPremium, _WrongPermissions };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static BookingUserStatusTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (BookingUserStatusTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BookingUserStatusTypes && value.equals(((BookingUserStatusTypes) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<BookingUserStatusTypes> CREATOR = new Parcelable.Creator<BookingUserStatusTypes>() {
        public BookingUserStatusTypes createFromParcel(Parcel parcel) {
            return BookingUserStatusTypes.fromValue(parcel.readString());
        }
        public BookingUserStatusTypes[] newArray(int size) {
            return new BookingUserStatusTypes[size];
        }
    };
}
