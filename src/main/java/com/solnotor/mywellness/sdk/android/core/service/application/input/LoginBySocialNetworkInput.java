/*
 * Gathers social sign-in data and carries all nine fields through a Parcel. Six are strings: ids,
 * token, email and name. Three are provider payload objects. writeToParcel writes them with
 * writeValue in declaration order, and the private constructor reads them back in that order,
 * casting each one. Setters return this for chaining; fields without a setter are set in this
 * package, by a subclass, or from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

public class LoginBySocialNetworkInput  implements Parcelable {

	protected String socialUserId;
	protected String socialAccessToken;
	protected String socialEmail;
	protected String socialName;
	/**
	 * Written with writeValue, so its runtime type, like that of googlePlusData and
	 * lifeTimeFitnessData, must be one Parcel can marshal, such as Parcelable or Serializable.
	 * Otherwise writeToParcel throws.
	 */
	protected FacebookUserData facebookData;
	protected String googleIdToken;
	protected GooglePlusUserData googlePlusData;
	protected String lifeTimeUserId;
	protected LifeTimeFitnessData lifeTimeFitnessData;

	/**
	 * Returns this so that calls chain, e.g.
	 * setSocialUserId(id).setSocialAccessToken(token).setSocialEmail(mail).
	 */
	public LoginBySocialNetworkInput setSocialUserId(String socialUserId){
		this.socialUserId = socialUserId;
		return this;
	}

	public LoginBySocialNetworkInput setSocialAccessToken(String socialAccessToken){
		this.socialAccessToken = socialAccessToken;
		return this;
	}

	public LoginBySocialNetworkInput setSocialEmail(String socialEmail){
		this.socialEmail = socialEmail;
		return this;
	}

	public String getSocialName(){
		return socialName;
	}

	public FacebookUserData getFacebookData(){
		return facebookData;
	}

	public String getGoogleIdToken(){
		return googleIdToken;
	}

	public GooglePlusUserData getGooglePlusData(){
		return googlePlusData;
	}

	public String getLifeTimeUserId(){
		return lifeTimeUserId;
	}

	public LifeTimeFitnessData getLifeTimeFitnessData(){
		return lifeTimeFitnessData;
	}


	/**
	 * The field order here defines the Parcel layout and must match the constructor. A new field
	 * goes at the same position in both methods.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(socialUserId);
		out.writeValue(socialAccessToken);
		out.writeValue(socialEmail);
		out.writeValue(socialName);
		out.writeValue(facebookData);
		out.writeValue(googleIdToken);
		out.writeValue(googlePlusData);
		out.writeValue(lifeTimeUserId);
		out.writeValue(lifeTimeFitnessData);
	}

	public LoginBySocialNetworkInput() {}

	public String getSocialUserId(){
		return this.socialUserId;
	}

	public String getSocialAccessToken(){
		return this.socialAccessToken;
	}

	public String getSocialEmail(){
		return this.socialEmail;
	}

	/**
	 * Six String reads are interleaved with three typed reads. Misordering two strings swaps them
	 * silently, while misplacing a typed value throws ClassCastException on its cast.
	 */
	private LoginBySocialNetworkInput(Parcel in) {
		this.socialUserId = (String)in.readValue(String.class.getClassLoader());
		this.socialAccessToken = (String)in.readValue(String.class.getClassLoader());
		this.socialEmail = (String)in.readValue(String.class.getClassLoader());
		this.socialName = (String)in.readValue(String.class.getClassLoader());
		// Passing the model class's own loader lets readValue locate that class while
		// unparcelling.
		this.facebookData = (FacebookUserData)in.readValue(FacebookUserData.class.getClassLoader());
		this.googleIdToken = (String)in.readValue(String.class.getClassLoader());
		this.googlePlusData = (GooglePlusUserData)in.readValue(GooglePlusUserData.class.getClassLoader());
		this.lifeTimeUserId = (String)in.readValue(String.class.getClassLoader());
		this.lifeTimeFitnessData = (LifeTimeFitnessData)in.readValue(LifeTimeFitnessData.class.getClassLoader());
	}

	public LoginBySocialNetworkInput setFacebookData(FacebookUserData facebookData){
		this.facebookData = facebookData;
		return this;
	}

	public LoginBySocialNetworkInput setGooglePlusData(GooglePlusUserData googlePlusData){
		this.googlePlusData = googlePlusData;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<LoginBySocialNetworkInput> CREATOR = new Creator<LoginBySocialNetworkInput>() {
		@Override
		public LoginBySocialNetworkInput createFromParcel(Parcel source) {
			return new LoginBySocialNetworkInput(source);
		}

		@Override
		public LoginBySocialNetworkInput[] newArray(int i) {
			return new LoginBySocialNetworkInput[i];
		}
	};

}
