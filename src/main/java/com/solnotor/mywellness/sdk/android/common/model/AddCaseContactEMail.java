/*
 * Read-only Parcelable holder of a contact's phone, name and email. Its fields are set only by
 * subclasses or by the parcel constructor. writeToParcel writes the three values in a fixed order,
 * and the private Parcel constructor reads them back in the same order, so the two must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddCaseContactEMail implements Parcelable {
    protected String phone;
    protected String name;
    protected String email;

    public String getPhone() {
        return this.phone;
    }

    public String getName() {
        return this.name;
    }

    public String getEmail() {
        return this.email;
    }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue tags each entry with its type, so null fields survive the round trip.
            dest.writeValue(phone);
            dest.writeValue(name);
            dest.writeValue(email);
        }
        public AddCaseContactEMail() { }
        private AddCaseContactEMail(Parcel p) {
            phone = (String)p.readValue(String.class.getClassLoader());
            name = (String)p.readValue(String.class.getClassLoader());
            email = (String)p.readValue(String.class.getClassLoader());

        }
        /**
         * Android looks up this CREATOR field to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<AddCaseContactEMail> CREATOR = new Parcelable.Creator<AddCaseContactEMail>() {
            @Override
            public AddCaseContactEMail createFromParcel(Parcel p) {
                return new AddCaseContactEMail(p);
            }

            @Override
            public AddCaseContactEMail[] newArray(int size) {
                return new AddCaseContactEMail[size];
            }
        };
}
