/*
 * Bundles ten lookup lists (languages, time zones, measurement systems, expenditure units,
 * occupations, countries, months, email reply types, device types and facility types) into one
 * Parcelable. Each list is filled by a chained setter and parceled by the same pattern: an int
 * count, or -1 when the list is null, then each element through writeValue. The private Parcel
 * constructor reads the ten blocks in the same order, so both sides depend on one fixed block
 * sequence. CREATOR rebuilds instances from a Parcel through that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;

import java.util.LinkedList;
import java.util.List;

public class ApplicationListsResponse implements Parcelable {

    /**
     * Any of these lists may be null, and null stays distinct from empty across parceling.
     * Elements go through writeValue, so each element's runtime type must be one Parcel can
     * marshal, for example Parcelable or Serializable; otherwise writeToParcel throws at that
     * element.
     */
    protected List<Language> languages;
    protected List<TimeZone> timeZones;
    protected List<MeasurementSystem> measurementSystems;
    protected List<ExpenditureUnitOfMeasure> expenditureUnits;
    protected List<OccupationItem> occupations;
    protected List<Country> countries;
    protected List<Month> months;
    protected List<EmailReplyType> emailReplyTypes;
    protected List<DeviceTypeInfo> deviceTypes;
    protected List<FacilityType> facilityTypes;

    /**
     * Defines a list of supported application device types.
     * */

    public ApplicationListsResponse setDeviceTypes(List<DeviceTypeInfo> deviceTypes) {
        // Each setter stores the list reference as given, with no copy or check, and returns this
        // for chaining.
        this.deviceTypes = deviceTypes;
        return this;
    }


    public ApplicationListsResponse setCountries(List<Country> countries) {
        this.countries = countries;
        return this;
    }

    /**
     * Defines the types of reply email.
     * */

    public ApplicationListsResponse setEmailReplyTypes(List<EmailReplyType> emailReplyTypes) {
        this.emailReplyTypes = emailReplyTypes;
        return this;
    }

    /**
     * Defines the unit of measures.
     * */


    public ApplicationListsResponse setExpenditureUnits(List<ExpenditureUnitOfMeasure> expenditureUnits) {
        this.expenditureUnits = expenditureUnits;
        return this;
    }

    /**
     * Defines the facility types.
     * */


    public ApplicationListsResponse setFacilityTypes(List<FacilityType> facilityTypes) {
        this.facilityTypes = facilityTypes;
        return this;
    }

    /**
     * Defines a list of supported languages.
     * */

    public ApplicationListsResponse setLanguages(List<Language> languages) {
        this.languages = languages;
        return this;
    }

    /**
     * Defines a list of supported measurement systems.
     * */


    public ApplicationListsResponse setMeasurementSystems(List<MeasurementSystem> measurementSystems) {
        this.measurementSystems = measurementSystems;
        return this;
    }


    public ApplicationListsResponse setMonths(List<Month> months) {
        this.months = months;
        return this;
    }


    public ApplicationListsResponse setOccupations(List<OccupationItem> occupations) {
        this.occupations = occupations;
        return this;
    }

    /**
     * Defines a list of supported time zones.
     * */


    public ApplicationListsResponse setTimeZones(List<TimeZone> timeZones) {
        this.timeZones = timeZones;
        return this;
    }






    /**
     * Writes ten variable-length blocks back to back. The reader can only find a block by
     * consuming exactly the number of values the previous count announced, so the block order and
     * the count-then-values shape must match the private constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: three languages write 3 followed by three tagged values; if timeZones is then
        // null, only -1 follows, and the measurementSystems block starts right after it.
        if(this.languages != null)
        {
            dest.writeInt(this.languages.size());
            {
                for(Language sLanguages: this.languages)
                {
                    dest.writeValue(sLanguages);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(this.timeZones != null)
        {
            dest.writeInt(this.timeZones.size());
            {
                for(TimeZone sTimeZones: this.timeZones)
                {
                    dest.writeValue(sTimeZones);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(this.measurementSystems != null)
        {
            dest.writeInt(this.measurementSystems.size());
            {
                for(MeasurementSystem sMeasurementSystems: this.measurementSystems)
                {
                    dest.writeValue(sMeasurementSystems);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(this.expenditureUnits != null)
        {
            dest.writeInt(this.expenditureUnits.size());
            {
                for(ExpenditureUnitOfMeasure sExpenditureUnits: this.expenditureUnits)
                {
                    dest.writeValue(sExpenditureUnits);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(this.occupations != null)
        {
            dest.writeInt(this.occupations.size());
            {
                for(OccupationItem sOccupations: this.occupations)
                {
                    dest.writeValue(sOccupations);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(this.countries != null)
        {
            dest.writeInt(this.countries.size());
            {
                for(Country sCountries: this.countries)
                {
                    dest.writeValue(sCountries);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(this.months != null)
        {
            dest.writeInt(this.months.size());
            {
                for(Month sMonths: this.months)
                {
                    dest.writeValue(sMonths);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(this.emailReplyTypes != null)
        {
            dest.writeInt(this.emailReplyTypes.size());
            {
                for(EmailReplyType sEmailReplyTypes: this.emailReplyTypes)
                {
                    dest.writeValue(sEmailReplyTypes);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Same framing as the other blocks. The elements are common-model types, so the reader
        // uses the DeviceTypeInfo loader to rebuild them.
        if(this.deviceTypes != null)
        {
            dest.writeInt(this.deviceTypes.size());
            {
                for(DeviceTypeInfo sDeviceTypes: this.deviceTypes)
                {
                    dest.writeValue(sDeviceTypes);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(this.facilityTypes != null)
        {
            dest.writeInt(this.facilityTypes.size());
            {
                for(FacilityType sFacilityTypes: this.facilityTypes)
                {
                    dest.writeValue(sFacilityTypes);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    public ApplicationListsResponse() {}

    /**
     * Reads the blocks in write order. A list whose count is negative is never assigned and stays
     * null, which reproduces a null list from the writing side.
     */
    private ApplicationListsResponse(Parcel in)
    {
        int iLanguages = in.readInt();
        // Example: a count of 0 yields an empty LinkedList, and a count of 2 consumes exactly two
        // values, so the next readInt is the timeZones count. If one block's framing disagreed
        // with the writer, that readInt would pick up element data as a count, and every later
        // list would be wrong.
        if(iLanguages >= 0)
        {
            this.languages = new LinkedList<>();
            for(int i = 0; i < iLanguages; i++)
            {
                // readValue uses the supplied loader to locate the element class when rebuilding
                // it; each block passes its own element class's loader.
                this.languages.add((Language) in.readValue(Language.class.getClassLoader()));
            }
        }
        int iTimeZones = in.readInt();
        if(iTimeZones >= 0)
        {
            this.timeZones = new LinkedList<>();
            for(int i = 0; i < iTimeZones; i++)
            {
                this.timeZones.add((TimeZone) in.readValue(TimeZone.class.getClassLoader()));
            }
        }
        int iMeasurementSystems = in.readInt();
        if(iMeasurementSystems >= 0)
        {
            this.measurementSystems = new LinkedList<>();
            for(int i = 0; i < iMeasurementSystems; i++)
            {
                this.measurementSystems.add((MeasurementSystem) in.readValue(MeasurementSystem.class.getClassLoader()));
            }
        }
        int iExpenditureUnits = in.readInt();
        if(iExpenditureUnits >= 0)
        {
            this.expenditureUnits = new LinkedList<>();
            for(int i = 0; i < iExpenditureUnits; i++)
            {
                this.expenditureUnits.add((ExpenditureUnitOfMeasure) in.readValue(ExpenditureUnitOfMeasure.class.getClassLoader()));
            }
        }
        int iOccupations = in.readInt();
        if(iOccupations >= 0)
        {
            this.occupations = new LinkedList<>();
            for(int i = 0; i < iOccupations; i++)
            {
                this.occupations.add((OccupationItem) in.readValue(OccupationItem.class.getClassLoader()));
            }
        }
        int iCountries = in.readInt();
        if(iCountries >= 0)
        {
            this.countries = new LinkedList<>();
            for(int i = 0; i < iCountries; i++)
            {
                this.countries.add((Country) in.readValue(Country.class.getClassLoader()));
            }
        }
        int iMonths = in.readInt();
        if(iMonths >= 0)
        {
            this.months = new LinkedList<>();
            for(int i = 0; i < iMonths; i++)
            {
                this.months.add((Month) in.readValue(Month.class.getClassLoader()));
            }
        }
        int iEmailReplyTypes = in.readInt();
        if(iEmailReplyTypes >= 0)
        {
            this.emailReplyTypes = new LinkedList<>();
            for(int i = 0; i < iEmailReplyTypes; i++)
            {
                this.emailReplyTypes.add((EmailReplyType) in.readValue(EmailReplyType.class.getClassLoader()));
            }
        }
        int iDeviceTypes = in.readInt();
        if(iDeviceTypes >= 0)
        {
            this.deviceTypes = new LinkedList<>();
            for(int i = 0; i < iDeviceTypes; i++)
            {
                this.deviceTypes.add((DeviceTypeInfo) in.readValue(DeviceTypeInfo.class.getClassLoader()));
            }
        }
        int iFacilityTypes = in.readInt();
        if(iFacilityTypes >= 0)
        {
            this.facilityTypes = new LinkedList<>();
            for(int i = 0; i < iFacilityTypes; i++)
            {
                this.facilityTypes.add((FacilityType) in.readValue(FacilityType.class.getClassLoader()));
            }
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by reflection. createFromParcel delegates
     * to the private constructor, and newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<ApplicationListsResponse> CREATOR = new Creator<ApplicationListsResponse>() {

        public ApplicationListsResponse createFromParcel(Parcel in) {
            return (new ApplicationListsResponse(in));
        }

        public ApplicationListsResponse[] newArray(int size) {
            return (new ApplicationListsResponse[size]);
        }

    };


}
