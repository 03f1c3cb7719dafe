/*
 * Holds two Boolean flags, purchasable and enableMultiprogram, plus a locale and a token. Only
 * purchasable and locale are passed between Android components as a Parcelable. enableMultiprogram
 * and token are not written, so a copy rebuilt by CREATOR has them null. purchasable and locale
 * have getters only.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPurchasableTrainingPlansInput implements Parcelable {
    protected Boolean enableMultiprogram;
    protected String token;
	/**
	 * Boxed Boolean, so null means unset and survives the parcel as null, kept separate from
	 * false.
	 */
	protected Boolean purchasable;
	protected String locale;
	
	public Boolean getPurchasable() {
		return purchasable; 
	}
	
	public String getLocale() {
		return locale; 
	}

	public static final Parcelable.Creator<GetPurchasableTrainingPlansInput> CREATOR = new Parcelable.Creator<GetPurchasableTrainingPlansInput>() {
		public GetPurchasableTrainingPlansInput createFromParcel(Parcel in) {
			return new GetPurchasableTrainingPlansInput(in);
		}
		public GetPurchasableTrainingPlansInput[] newArray(int size) {
			return new GetPurchasableTrainingPlansInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(purchasable);
		dest.writeValue(locale);
	}

	public GetPurchasableTrainingPlansInput() {
	}

	/**
	 * Reads purchasable, then locale, mirroring the writer. A String read where the Boolean was
	 * written would throw ClassCastException.
	 */
	private GetPurchasableTrainingPlansInput(Parcel in) {
		purchasable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		locale = (String) in.readValue(String.class.getClassLoader());
	}

    public Boolean getEnableMultiprogram() {
        return enableMultiprogram;
    }

    public String getToken() {
        return token;
    }

    public void setEnableMultiprogram(Boolean enableMultiprogram) {
        this.enableMultiprogram = enableMultiprogram;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
