package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Generate professional short living token input.
 * <p>
 */
public class GenerateProfessionalShortLivingTokenInput implements Parcelable {
    /**
     * The Professional id.
     */
    protected String professionalId;
    /**
     * The Scope.
     */
    protected String scope;

    /**
     * Sets professional id.
     *
     * @param professionalId the professional id
     * @return this input
     */
    public GenerateProfessionalShortLivingTokenInput setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
        // Returns this so setProfessionalId and setScope can be chained.
        return this;
    }

    /**
     * Sets scope.
     *
     * @param scope the scope
     * @return this input
     */
    public GenerateProfessionalShortLivingTokenInput setScope(String scope) {
        this.scope = scope;
        return this;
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
        // professionalId is written before scope, and the constructor below reads them in that
        // order.
        parcel.writeValue(this.professionalId);
        parcel.writeValue(this.scope);
    }

    /**
     * Instantiates a new Generate professional short living token input.
     */
    public GenerateProfessionalShortLivingTokenInput() {
    }

    /**
     * Get professional id string.
     *
     * @return the string
     */
    public String getProfessionalId() {
        return professionalId;
    }

    /**
     * Get scope string.
     *
     * @return the string
     */
    public String getScope() {
        return scope;
    }

    /**
     * Both values are Strings, so reading them in the wrong order would not fail. It would swap
     * the professional id and the scope.
     */
    private GenerateProfessionalShortLivingTokenInput(Parcel parcel) {
        this.professionalId = (String) parcel.readValue(String.class.getClassLoader());
        this.scope = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GenerateProfessionalShortLivingTokenInput> CREATOR = new Creator<GenerateProfessionalShortLivingTokenInput>() {
        @Override
        public GenerateProfessionalShortLivingTokenInput createFromParcel(Parcel in) {
            // Delegates to the private constructor, the only path from a parcel to an instance.
            return new GenerateProfessionalShortLivingTokenInput(in);
        }

        @Override
        public GenerateProfessionalShortLivingTokenInput[] newArray(int size) {
            return new GenerateProfessionalShortLivingTokenInput[size];
        }
    };
}
