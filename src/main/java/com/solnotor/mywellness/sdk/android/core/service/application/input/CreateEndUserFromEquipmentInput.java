/*
 * Parcelable carrier for creating an end user linked to a piece of equipment: consent flags, birth
 * date, name and contact details, gender, height and weight units, an active flag, external and
 * equipment ids, an access code and a weight. All 15 fields go through writeValue and come back
 * through readValue in one fixed order. writeToParcel and the private Parcel constructor, reached
 * through CREATOR, must therefore list them identically. This class has no setters, so fields stay
 * null after the public constructor until a subclass or same-package code sets them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class CreateEndUserFromEquipmentInput implements Parcelable {
	
	public CreateEndUserFromEquipmentInput() {
	}
		
	/**
	 * Boolean rather than boolean keeps three states, so an unset consent stays null after
	 * parceling instead of reading as false.
	 */
	protected Boolean termsAccepted;
	protected Boolean marketingConsent;
	/**
	 * Parcel.writeValue stores a java.util.Date as a Serializable, so it travels through Java
	 * serialization and is read back as a new Date holding the same time.
	 */
	protected java.util.Date birthDate;
	protected String firstName;
	protected String lastName;
	protected String email;
	protected String phone;
	protected GenderTypes gender;
	protected MeasurementUnitTypes heightUnit;
	protected Boolean active;
	protected String externalId;
	protected String equipmentId;
	protected String accessCode;
	/**
	 * The number carries no unit of its own; weightUnit, written right after it, says how to read
	 * it.
	 */
	protected Double weight;
	protected MeasurementUnitTypes weightUnit;

	public Boolean getTermsAccepted() {
		return termsAccepted;
	}

	public Boolean getMarketingConsent() {
		return marketingConsent;
	}

	public java.util.Date getBirthDate() {
		return birthDate;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getEmail() {
		return email;
	}

	public String getPhone() {
		return phone;
	}

	public GenderTypes getGender() {
		return gender;
	}

	public MeasurementUnitTypes getHeightUnit() {
		return heightUnit;
	}

	public Boolean getActive() {
		return active;
	}

	public String getExternalId() {
		return externalId;
	}

	public String getEquipmentId() {
		return equipmentId;
	}

	public String getAccessCode() {
		return accessCode;
	}

	public Double getWeight() {
		return weight;
	}

	public MeasurementUnitTypes getWeightUnit() {
		return weightUnit;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(termsAccepted);
		dest.writeValue(marketingConsent);
		dest.writeValue(birthDate);
		dest.writeValue(firstName);
		dest.writeValue(lastName);
		dest.writeValue(email);
		dest.writeValue(phone);
		// gender and both unit values pass through writeValue, so their runtime types must be ones
		// Parcel.writeValue supports, or writing throws.
		dest.writeValue(gender);
		dest.writeValue(heightUnit);
		dest.writeValue(active);
		dest.writeValue(externalId);
		dest.writeValue(equipmentId);
		dest.writeValue(accessCode);
		dest.writeValue(weight);
		dest.writeValue(weightUnit);
	}

    @Override
    public int describeContents() { return 0; }

    /**
     * Mirrors writeToParcel in this order: consent flags, birth date, names and contacts, gender,
     * height unit, active, the two ids, access code, weight, weight unit. Changing one side
     * without the other shifts every later field.
     */
    private CreateEndUserFromEquipmentInput(Parcel in) {
		this.termsAccepted = (Boolean)in.readValue((java.lang.Boolean.class.getClassLoader()));
		this.marketingConsent = (Boolean)in.readValue((java.lang.Boolean.class.getClassLoader()));
		this.birthDate = (java.util.Date)in.readValue((java.util.Date.class.getClassLoader()));
		this.firstName = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.lastName = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.email = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.phone = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.gender = (GenderTypes)in.readValue((com.solnotor.mywellness.sdk.android.common.model.GenderTypes.class.getClassLoader()));
		this.heightUnit = (MeasurementUnitTypes)in.readValue((com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes.class.getClassLoader()));
		this.active = (Boolean)in.readValue((java.lang.Boolean.class.getClassLoader()));
		this.externalId = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.equipmentId = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.accessCode = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.weight = (Double)in.readValue((java.lang.Double.class.getClassLoader()));
		this.weightUnit = (MeasurementUnitTypes)in.readValue((com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes.class.getClassLoader()));
    }

    public static final Parcelable.Creator<CreateEndUserFromEquipmentInput> CREATOR = new Parcelable.Creator<CreateEndUserFromEquipmentInput>() {
        @Override
        public CreateEndUserFromEquipmentInput createFromParcel(Parcel source) {
            return new CreateEndUserFromEquipmentInput(source);
        }

        @Override
        public CreateEndUserFromEquipmentInput[] newArray(int size) {
            return new CreateEndUserFromEquipmentInput[size];
        }
    };
}
