/*
 * Carries the fields for creating a billing company across Android component or process boundaries
 * as a Parcelable: identity, address, contact details, invoicing settings, coordinates and two
 * external account ids. Fields start null from the public constructor and this class has no
 * setters, so subclasses or same-package code fill them, and the getters only read them.
 * writeToParcel writes all 24 fields in one fixed order. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must always change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class CreateBillingCompanyFromSalesForceInput implements Parcelable {
	
	/**
	 * Leaves every field null; instances rebuilt from a parcel come from the private constructor
	 * instead.
	 */
	public CreateBillingCompanyFromSalesForceInput() {
	}
		
	protected String name;
	protected String taxId;
	protected String address;
	protected String city;
	protected String postalCode;
	/**
	 * Boxed types such as Integer, Boolean and Double let null mean "not given", and
	 * writeValue/readValue keep that null distinct from 0 or false after parceling.
	 */
	protected Integer countryId;
	protected Boolean enabled;
	protected String phone;
	protected DayOfWeek weekStartDay;
	protected String email;
	protected Boolean invoiceByEmail;
	protected Boolean vatIncluded;
	protected Integer paymentDays;
	protected Double latitude;
	protected Double longitude;
	protected MeasurementSystemTypes measurementSystem;
	
	protected String contactFirstName;
	protected String contactLastName;
	protected String contactEmail;
	protected String contactPhone;
	protected String fax;
	protected String website;
	protected String salesforceAccountId; 
	protected String salesforceOwnerId; 

	public String getSalesforceAccountId() {
		return salesforceAccountId;
	}

	public String getSalesforceOwnerId() {
		return salesforceOwnerId;
	}
	
	public String getName() {
		return name;
	}

	public String getTaxId() {
		return taxId;
	}

	public String getAddress() {
		return address;
	}

	public String getCity() {
		return city;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public Integer getCountryId() {
		return countryId;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public String getPhone() {
		return phone;
	}

	public DayOfWeek getWeekStartDay() {
		return weekStartDay;
	}

	public String getEmail() {
		return email;
	}

	public Boolean getInvoiceByEmail() {
		return invoiceByEmail;
	}

	public Boolean getVatIncluded() {
		return vatIncluded;
	}

	public Integer getPaymentDays() {
		return paymentDays;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public MeasurementSystemTypes getMeasurementSystem() {
		return measurementSystem;
	}

	public String getContactFirstName() {
		return contactFirstName;
	}

	public String getContactLastName() {
		return contactLastName;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public String getFax() {
		return fax;
	}


	/**
	 * Each writeValue call prefixes a type tag, so a null field is written as a null marker and
	 * comes back as null. The order here, not the declaration order, defines the parcel layout and
	 * must match the Parcel constructor field for field; website sits between fax and
	 * salesforceAccountId in both.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(name);
		dest.writeValue(taxId);
		dest.writeValue(address);
		dest.writeValue(city);
		dest.writeValue(postalCode);
		dest.writeValue(countryId);
		dest.writeValue(enabled);
		dest.writeValue(phone);
		// weekStartDay and measurementSystem also go through writeValue, so their runtime types
		// must be ones Parcel.writeValue can handle, or the write throws.
		dest.writeValue(weekStartDay);
		dest.writeValue(email);
		dest.writeValue(invoiceByEmail);
		dest.writeValue(vatIncluded);
		dest.writeValue(paymentDays);
		dest.writeValue(latitude);
		dest.writeValue(longitude);
		dest.writeValue(measurementSystem);
		dest.writeValue(contactFirstName);
		dest.writeValue(contactLastName);
		dest.writeValue(contactEmail);
		dest.writeValue(contactPhone);
		dest.writeValue(fax);
		dest.writeValue(website);
		dest.writeValue(salesforceAccountId);
		dest.writeValue(salesforceOwnerId);
	}

	public String getWebsite() {
		return website;
	}
	
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Reads the 24 values in exactly the order writeToParcel wrote them. Inserting or swapping one
     * shifts every later read, which gives a ClassCastException on a cast or, when neighbouring
     * types match (two Strings), silently wrong values.
     */
    private CreateBillingCompanyFromSalesForceInput(Parcel in) {
		this.name = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.taxId = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.address = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.city = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.postalCode = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.countryId = (Integer)in.readValue((java.lang.Integer.class.getClassLoader()));
		this.enabled = (Boolean)in.readValue((java.lang.Boolean.class.getClassLoader()));
		this.phone = (String)in.readValue((java.lang.String.class.getClassLoader()));
		// For types outside the platform, readValue uses the class loader passed here to resolve
		// the stored object's class.
		this.weekStartDay = (DayOfWeek)in.readValue((com.solnotor.mywellness.sdk.android.common.model.DayOfWeek.class.getClassLoader()));
		this.email = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.invoiceByEmail = (Boolean)in.readValue((java.lang.Boolean.class.getClassLoader()));
		this.vatIncluded = (Boolean)in.readValue((java.lang.Boolean.class.getClassLoader()));
		this.paymentDays = (Integer)in.readValue((java.lang.Integer.class.getClassLoader()));
		this.latitude = (Double)in.readValue((java.lang.Double.class.getClassLoader()));
		this.longitude = (Double)in.readValue((java.lang.Double.class.getClassLoader()));
		this.measurementSystem = (MeasurementSystemTypes)in.readValue((com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.class.getClassLoader()));
		this.contactFirstName = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.contactLastName = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.contactEmail = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.contactPhone = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.fax = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.website = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.salesforceAccountId = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.salesforceOwnerId = (String)in.readValue((java.lang.String.class.getClassLoader()));
    }

    /**
     * Required by the Parcelable contract: the framework looks it up by the name CREATOR to
     * rebuild instances, and newArray supplies correctly typed arrays.
     */
    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceInput> CREATOR = new Parcelable.Creator<CreateBillingCompanyFromSalesForceInput>() {
        @Override
        public CreateBillingCompanyFromSalesForceInput createFromParcel(Parcel source) {
            return new CreateBillingCompanyFromSalesForceInput(source);
        }

        @Override
        public CreateBillingCompanyFromSalesForceInput[] newArray(int size) {
            return new CreateBillingCompanyFromSalesForceInput[size];
        }
    };
}
