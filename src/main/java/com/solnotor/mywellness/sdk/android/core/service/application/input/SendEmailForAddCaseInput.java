/*
 * Bundles the details for an add-case e-mail (sender name, address and phone, date, subject and
 * message, facility name, a list of contacts, reference and language) into a Parcelable. Most
 * fields pass through writeValue and readValue. The contacts list is written as a count followed
 * by its elements, so a null list and an empty list remain different after unparcelling. The write
 * and read sides must walk the ten fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseInput implements Parcelable {

    // region Properties
    protected String name;
    protected String email;
    /**
     * A Date is mutable and getDate returns this same instance, so changing it from outside alters
     * what is parcelled next.
     */
    protected Date date;
    protected String phone;
    protected String message;
    protected String subject;
    protected String facilityName;
    protected List<AddCaseContactEMail> contacts;
    protected String reference;
    protected String language;
    // endregion

    // region Getters
    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public Date getDate() {
        return date;
    }

    public String getPhone() {
        return phone;
    }

    public String getMessage() {
        return message;
    }

    public String getSubject() {
        return subject;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public List<AddCaseContactEMail> getContacts() {
        return contacts;
    }

    public String getReference() {
        return reference;
    }

    public String getLanguage() {
        return language;
    }
    // endregion

    // region Parcelable Interface

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.email);
        // Date is not a Parcel primitive, so writeValue stores it as a Serializable, and readValue
        // later returns a new Date object equal to it.
        dest.writeValue(this.date);
        dest.writeValue(this.phone);
        dest.writeValue(this.message);
        dest.writeValue(this.subject);
        dest.writeValue(this.facilityName);
        // The list is written as its size (-1 for null) followed by the elements
        if (this.contacts != null) {
            // Example: three contacts write 3 and then three values; a null contacts list writes
            // just -1 with nothing after it.
            dest.writeInt(this.contacts.size());
            for (AddCaseContactEMail element : this.contacts) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.language);
    }

    public SendEmailForAddCaseInput() {
    }

    private SendEmailForAddCaseInput(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.subject = (String) in.readValue(String.class.getClassLoader());
        this.facilityName = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves contacts null and 0 gives an empty LinkedList; reference and
        // language are read only after all counted elements have been consumed.
        int contactsSize = in.readInt();
        if (contactsSize >= 0) {
            this.contacts = new LinkedList<>();
            for (int i = 0; i < contactsSize; i++) {
                // Each contact is read with AddCaseContactEMail's class loader so that readValue
                // can resolve that type when it is not a platform class.
                this.contacts.add((AddCaseContactEMail) in.readValue(AddCaseContactEMail.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendEmailForAddCaseInput> CREATOR = new Parcelable.Creator<SendEmailForAddCaseInput>() {
        @Override
        public SendEmailForAddCaseInput createFromParcel(Parcel source) {
            return new SendEmailForAddCaseInput(source);
        }

        @Override
        public SendEmailForAddCaseInput[] newArray(int size) {
            return new SendEmailForAddCaseInput[size];
        }
    };
    // endregion
}
