package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Forgot password input.
 * <p>
 */
public class ForgotPasswordInput implements Parcelable {
    /**
     * The Email.
     */
    protected String email;
    /**
     * The Username.
     */
    protected String username;
    /**
     * The Language.
     */
    protected String language;
    /**
     * The Callback url.
     */
    protected String callbackUrl;
    /**
     * The verified.
     */
    protected Boolean verified;
    /**
     * The Redirect url.
     */
    protected String redirectUrl;

    /**
     * Sets email.
     *
     * @param email the email
     * @return this input
     */
    public ForgotPasswordInput setEmail(String email) {
        this.email = email;
        // Each setter returns this, so a request can be built in one chained expression.
        return this;
    }

    /**
     * Sets username.
     *
     * @param username the username
     * @return this input
     */
    public ForgotPasswordInput setUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * Sets language.
     *
     * @param language the language
     * @return this input
     */
    public ForgotPasswordInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Gets callback url.
     *
     * @return the callback url
     */
    public String getCallbackUrl() {
        return callbackUrl;
    }

    /**
     * Gets verified.
     *
     * @return the verified
     */
    public Boolean getVerified() {
        return verified;
    }

    /**
     * Gets redirect url.
     *
     * @return the redirect url
     */
    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Six values are written in a fixed order, and the private constructor reads them back in
        // the same sequence. Reordering or inserting a field here requires the same change there.
        parcel.writeValue(this.email);
        parcel.writeValue(this.username);
        parcel.writeValue(this.language);
        parcel.writeValue(this.callbackUrl);
        // verified is a Boolean and may be null. writeValue records that as null rather than
        // false.
        parcel.writeValue(this.verified);
        parcel.writeValue(this.redirectUrl);
    }

    /**
     * Instantiates a new Forgot password input.
     */
    public ForgotPasswordInput() {
    }

    /**
     * Get email string.
     *
     * @return the string
     */
    public String getEmail() {
        return email;
    }

    /**
     * Get username string.
     *
     * @return the string
     */
    public String getUsername() {
        return username;
    }

    /**
     * Get language string.
     *
     * @return the string
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets redirect url.
     *
     * @param redirectUrl the redirect url
     * @return this input
     */
    public ForgotPasswordInput setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    /**
     * All six reads are type-tagged values. If the order is misaligned, strings get swapped, or a
     * ClassCastException is thrown when a String lands where a Boolean is expected.
     */
    private ForgotPasswordInput(Parcel parcel) {
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.username = (String) parcel.readValue(String.class.getClassLoader());
        this.language = (String) parcel.readValue(String.class.getClassLoader());
        this.callbackUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.verified = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.redirectUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<ForgotPasswordInput> CREATOR = new Creator<ForgotPasswordInput>() {
        @Override
        public ForgotPasswordInput createFromParcel(Parcel in) {
            return new ForgotPasswordInput(in);
        }

        @Override
        public ForgotPasswordInput[] newArray(int size) {
            return new ForgotPasswordInput[size];
        }
    };
}
