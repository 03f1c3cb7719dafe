/*
 * Represents booking outcomes as shared constant instances, each wrapping the exact string used
 * for that outcome on the wire. fromValue maps an incoming string to its constant through exact,
 * case-sensitive comparisons. It returns undefined for anything unrecognised and null for null
 * input. Equality and hashing go through the wrapped string, so an instance rebuilt from a Parcel
 * matches the constant it was written from, even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Is a constant class holding the possible results of an event booking.
 */
public class BookEventResultTypes implements Parcelable {

    /**
     * Private, so outcomes come only from the declared constants or from a Parcel.
     */
    private BookEventResultTypes(String value) {
        this.value = value;
    }

    private BookEventResultTypes(Parcel parcel) {
        this.value = parcel.readString();
    }


    public static BookEventResultTypes booked = new BookEventResultTypes("Booked");

    public static BookEventResultTypes eventNotExists = new BookEventResultTypes("EventNotExists");

    public static BookEventResultTypes userNotExists = new BookEventResultTypes("UserNotExists");

    public static BookEventResultTypes userAlreadyBooked = new BookEventResultTypes("UserAlreadyBooked");

    public static BookEventResultTypes placeNotValid = new BookEventResultTypes("PlaceNotValid");

    public static BookEventResultTypes placeNotAvailable = new BookEventResultTypes("PlaceNotAvailable");

    /**
     * The field name and its string differ here: fromValue and toString use "ToMuchParticipants",
     * so that exact text must arrive for this constant to be chosen.
     */
    public static BookEventResultTypes tooManyParticipants = new BookEventResultTypes("ToMuchParticipants");

    public static BookEventResultTypes equipmentAlreadyBooked = new BookEventResultTypes("EquipmentAlreadyBooked");

    public static BookEventResultTypes equipmentNotValid = new BookEventResultTypes("EquipmentNotValid");

    public static BookEventResultTypes failed = new BookEventResultTypes("Failed");

    public static BookEventResultTypes userAddedToWaitingList = new BookEventResultTypes("UserAddedToWaitingList");

    public static BookEventResultTypes timeSlotNotAvailable = new BookEventResultTypes("TimeSlotNotAvailable");

    public static BookEventResultTypes canBook = new BookEventResultTypes("CanBook");

    public static BookEventResultTypes bookingNotAllowed = new BookEventResultTypes("BookingNotAllowed");

    /** A undefined value */
    public static BookEventResultTypes undefined = new BookEventResultTypes("_UNDEFINED_");

    /**
     * Set once by a constructor and holds the wire string, not the field name; e.g. booked holds
     * "Booked".
     */
    private final String value;

    /**
     * Returns the type matching the given value.
     *
     * @param type the string value of the type
     * @return the matching type, {@link #undefined} for unknown values, or null for a null value
     */
    public static BookEventResultTypes fromValue(String type) {
        // Null input yields null rather than undefined, which keeps an absent value distinct from
        // an unrecognised one.
        if (type == null) {
            return null;
        }

        // Each branch returns on a match, so the chain behaves like else-if. For example, "Failed"
        // returns failed, while "failed" matches nothing and falls through to undefined.
        if (type.equals("Booked")) {
            return BookEventResultTypes.booked;
        } if (type.equals("EventNotExists")) {
            return BookEventResultTypes.eventNotExists;
        } if (type.equals("UserNotExists")) {
            return BookEventResultTypes.userNotExists;
        } if (type.equals("UserAlreadyBooked")) {
            return BookEventResultTypes.userAlreadyBooked;
        } if (type.equals("PlaceNotValid")) {
            return BookEventResultTypes.placeNotValid;
        } if (type.equals("PlaceNotAvailable")) {
            return BookEventResultTypes.placeNotAvailable;
        } if (type.equals("ToMuchParticipants")) {
            return BookEventResultTypes.tooManyParticipants;
        } if (type.equals("EquipmentAlreadyBooked")) {
            return BookEventResultTypes.equipmentAlreadyBooked;
        } if (type.equals("EquipmentNotValid")) {
            return BookEventResultTypes.equipmentNotValid;
        } if (type.equals("Failed")) {
            return BookEventResultTypes.failed;
        } if (type.equals("UserAddedToWaitingList")) {
            return BookEventResultTypes.userAddedToWaitingList;
        } if (type.equals("TimeSlotNotAvailable")) {
            return BookEventResultTypes.timeSlotNotAvailable;
        } if (type.equals("CanBook")) {
            return BookEventResultTypes.canBook;
        } if (type.equals("BookingNotAllowed")) {
            return BookEventResultTypes.bookingNotAllowed;
        }

        // Also reached for "_UNDEFINED_" itself, since no branch tests it; the result is undefined
        // either way.
        return BookEventResultTypes.undefined;
    }

    /**
     *
     * @param o the object to compare
     * @return <b>true</b> if the input object is equal to this type, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof BookEventResultTypes) {
            // Compares strings, not references, so a parcel-restored instance equals the
            // corresponding constant; a null argument fails instanceof and returns false.
            return this.value.equals(((BookEventResultTypes)o).value);

        }
        return false;
    }

    /**
     * Get the hash code of this type
     *
     * @return the hash code value
     */
    @Override
    public int hashCode() {
        return this.value.hashCode();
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
        // Writes only the string; the parcel constructor builds a new instance from it directly,
        // without passing through fromValue.
        out.writeString(value);
    }

    public static final Parcelable.Creator<BookEventResultTypes> CREATOR = new Parcelable.Creator<BookEventResultTypes>() {
        public BookEventResultTypes createFromParcel(Parcel parcel) {
            return new BookEventResultTypes(parcel);
        }

        public BookEventResultTypes[] newArray(int size) {
            return new BookEventResultTypes[size];
        }
    };


}
