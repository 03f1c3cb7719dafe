/*
 * Parcelable carrier for the four strings that describe a chain to create: name, code, description
 * and logo URL. writeToParcel and the private Parcel constructor, reached through CREATOR, handle
 * the fields in the same order. Each field goes through writeValue, so a null survives the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateChainInput implements Parcelable {
	
	/**
	 * Starts with all four fields null; this class has no setters, so subclasses or code in the
	 * same package fill them.
	 */
	public CreateChainInput() {
	}
		
	protected String chainName;
	protected String chainCode;
	protected String chainDescription;
	protected String chainLogoUrl;

	public String getChainName() {
		return chainName;
	}

	public String getChainCode() {
		return chainCode;
	}

	public String getChainDescription() {
		return chainDescription;
	}

	public String getChainLogoUrl() {
		return chainLogoUrl;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(chainName);
		dest.writeValue(chainCode);
		dest.writeValue(chainDescription);
		dest.writeValue(chainLogoUrl);
	}

    @Override
    public int describeContents() { return 0; }

    /**
     * Reads back in write order (name, code, description, logo URL); any change on one side must
     * be mirrored on the other.
     */
    private CreateChainInput(Parcel in) {
		this.chainName = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.chainCode = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.chainDescription = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.chainLogoUrl = (String)in.readValue((java.lang.String.class.getClassLoader()));
    }

    public static final Parcelable.Creator<CreateChainInput> CREATOR = new Parcelable.Creator<CreateChainInput>() {
        @Override
        public CreateChainInput createFromParcel(Parcel source) {
            return new CreateChainInput(source);
        }

        @Override
        public CreateChainInput[] newArray(int size) {
            return new CreateChainInput[size];
        }
    };
}
