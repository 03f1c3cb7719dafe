/*
 * Holds a user's answers to one end-user policy statement: three consent flags and the statement's
 * id. It is a Parcelable, so it can be passed between Android components. Chained setters fill it
 * and getters read it back. writeToParcel and the private Parcel constructor must keep the same
 * field order for a round trip to restore each value to its own field.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AcceptEndUserPolicyStatementInput implements Parcelable {

	// region Public Methods	

	public AcceptEndUserPolicyStatementInput setTermsAccepted(Boolean termsAccepted) {
		this.termsAccepted = termsAccepted;
		return this;
	}

	public AcceptEndUserPolicyStatementInput setPrivacyAccepted(Boolean privacyAccepted) {
		this.privacyAccepted = privacyAccepted;
		return this;
	}

	public AcceptEndUserPolicyStatementInput setMarketingAccepted(Boolean marketingAccepted) {
		this.marketingAccepted = marketingAccepted;
		return this;
	}

	public AcceptEndUserPolicyStatementInput setStatementId(String statementId) {
		this.statementId = statementId;
		return this;
	}

	// endregion

	// region Getters

	/**
	 * The accepted terms
	 */
	public Boolean getTermsAccepted() {
		return termsAccepted;
	}

	/**
	 * The accepted privacy
	 */
	public Boolean getPrivacyAccepted() {
		return privacyAccepted;
	}

	/**
	 * The accepted marketing
	 */
	public Boolean getMarketingAccepted() {
		return marketingAccepted;
	}

	/**
	 * The end user policy statement Id
	 */
	public String getStatementId() {
		return statementId;
	}

	// endregion

	// region Protected Attributes

	protected Boolean termsAccepted;
	protected Boolean privacyAccepted;
	protected Boolean marketingAccepted;
	protected String statementId;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<AcceptEndUserPolicyStatementInput> CREATOR = new Parcelable.Creator<AcceptEndUserPolicyStatementInput>() {
		@Override
		public AcceptEndUserPolicyStatementInput createFromParcel(Parcel source) {
			return new AcceptEndUserPolicyStatementInput(source);
		}

		@Override
		public AcceptEndUserPolicyStatementInput[] newArray(int size) {
			return new AcceptEndUserPolicyStatementInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The wire order is terms, privacy, marketing, then statement id, and the Parcel
		// constructor reads in that same order. Reordering one side alone would cast values into
		// the wrong fields.
		dest.writeValue(termsAccepted);
		dest.writeValue(privacyAccepted);
		dest.writeValue(marketingAccepted);
		dest.writeValue(statementId);
	}

	public AcceptEndUserPolicyStatementInput() {
	}

	private AcceptEndUserPolicyStatementInput(Parcel in) {
		this.termsAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.privacyAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.marketingAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.statementId = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion

    /** The auth token goes out as "token", the key its writer gives the {@code statementId} field. */
    public AcceptEndUserPolicyStatementInput setToken(String token) {
        // This writes the same statementId field as setStatementId, so whichever of the two runs
        // last sets what getStatementId returns and what writeToParcel sends.
        this.statementId = token;
        return this;
    }
}
