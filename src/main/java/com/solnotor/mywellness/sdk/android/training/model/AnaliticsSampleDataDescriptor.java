/*
 * Pairs a descriptor type code with a GenericPhysicalProperty and parcels both as tagged values,
 * descriptorType first and property second. The private Parcel constructor reads them back in that
 * order, and the setters return the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

public class AnaliticsSampleDataDescriptor implements Parcelable {
    protected Integer descriptorType;
    protected GenericPhysicalProperty property;

    public AnaliticsSampleDataDescriptor setDescriptorType(Integer descriptorType) {
        this.descriptorType = descriptorType;
        return this;
    }

    public GenericPhysicalProperty getProperty() {
        return property;
    }



    //region Parcelable Implementation
    public static final Parcelable.Creator<AnaliticsSampleDataDescriptor> CREATOR = new Parcelable.Creator<AnaliticsSampleDataDescriptor>() {
        @Override
        public AnaliticsSampleDataDescriptor createFromParcel(Parcel in) {
            return new AnaliticsSampleDataDescriptor(in);
        }

        @Override
        public AnaliticsSampleDataDescriptor[] newArray(int size) {
            return new AnaliticsSampleDataDescriptor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Keep this order in step with the constructor; reading property first would try to
			// cast the Integer to GenericPhysicalProperty and fail.
			dest.writeValue(this.descriptorType);
			// writeValue picks its encoding from the runtime type of property; the constructor
			// supplies GenericPhysicalProperty's class loader to rebuild it.
			dest.writeValue(this.property);
		}

		public AnaliticsSampleDataDescriptor() {
		}

		public AnaliticsSampleDataDescriptor setProperty(GenericPhysicalProperty property) {
			this.property = property;
			return this;
		}



		private AnaliticsSampleDataDescriptor(Parcel in) {

			// A null descriptorType reads back as null, because writeValue tagged it as null.
			this.descriptorType = (Integer) in.readValue(Integer.class.getClassLoader());
			this.property = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
		}

		//endregion

	public Integer getDescriptorType() {
		return descriptorType;
	}
}
