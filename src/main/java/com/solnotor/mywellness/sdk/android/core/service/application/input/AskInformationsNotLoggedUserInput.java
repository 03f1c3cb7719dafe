/*
 * Parcelable carrier for a request type, a session id, contact details (name, email, phone), a
 * comment and a language. writeToParcel and the private Parcel constructor both walk the seven
 * fields in one fixed order: type, sessionId, name, email, phone, comment, language. The two must
 * stay in step because reading is positional. CREATOR is what Android uses to rebuild instances,
 * and the fields have getters only.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;

public class AskInformationsNotLoggedUserInput implements Parcelable{
    protected AskInformationsTypes type;
    /**
     * Boxed Integer rather than int, so an absent session id can stay null through parcelling.
     */
    protected Integer sessionId;
    protected String name;
    protected String email;
    protected String phone;
    protected String comment;
    protected String language;

    public AskInformationsTypes getType() {
        return type;
    }

    public Integer getSessionId() {
        return sessionId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getComment() {
        return comment;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        dest.writeValue(type);
        // writeValue writes a type tag before each value, so a null sessionId or string is
        // restored as null rather than as 0 or an empty string.
        dest.writeValue(sessionId);
        dest.writeValue(name);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(comment);
        dest.writeValue(language);
    }

    public AskInformationsNotLoggedUserInput() { 
        
    }
    
    private AskInformationsNotLoggedUserInput(Parcel parcel) { 
        type = (AskInformationsTypes)parcel.readValue(AskInformationsTypes.class.getClassLoader());
        // The cast to Integer matches the boxed value written above; a reordering that put a
        // String here would throw ClassCastException, whereas swapped String fields would only
        // exchange values silently.
        sessionId = (Integer)parcel.readValue(Integer.class.getClassLoader());
        name = (String)parcel.readValue(String.class.getClassLoader());
        email = (String)parcel.readValue(String.class.getClassLoader());
        phone = (String)parcel.readValue(String.class.getClassLoader());
        comment = (String)parcel.readValue(String.class.getClassLoader());
        language = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AskInformationsNotLoggedUserInput> CREATOR = new Parcelable.Creator<AskInformationsNotLoggedUserInput>() {
        @Override
        public AskInformationsNotLoggedUserInput createFromParcel(final Parcel parcel) {
            return new AskInformationsNotLoggedUserInput(parcel);
        }

        @Override
        public AskInformationsNotLoggedUserInput[] newArray(final int size) {
            return new AskInformationsNotLoggedUserInput[size];
        }
    };
}
