/*
 * Holds a participant's profile and session values as a mutable Parcelable, so an instance can
 * travel between Android components in a Bundle or Intent. Callers build one with the no-argument
 * constructor and chained setters, each of which returns this, and read a few values back through
 * getters. writeToParcel flattens the fields in one fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists
 * together form the wire format. Most values go through writeValue, which tags the type and keeps
 * nulls, while attributes uses its own length-prefixed layout.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Fields are protected reference types that start as null. Setters store the reference they are
 * given, with no copy and no check, so a map passed to setAttributes or setExtData stays shared
 * with the caller.
 */
public class ParticipantData implements Parcelable {

    protected Date creationDate;
    protected String participantCode;
    protected Boolean active;
    protected OnlineEquipmentPlacement placement;
    /**
     * Parceled by hand as a count followed by key and value pairs, unlike extData, which goes
     * through writeValue as one whole map.
     */
    protected Map<String,String> attributes;
    protected Date expiryDate;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phone;
    protected Date lastVisitDate;
    protected GenderTypes gender;
    protected String nationality;
    protected String address;
    protected String city;
    protected String zipCode;
    public ParticipantData setActive(Boolean active){
        this.active = active;
        return this;
    }
    public ParticipantData setExpiryDate(Date expiryDate){
        this.expiryDate = expiryDate;
        return this;
    }
    public ParticipantData setCreationDate(Date creationDate){
        this.creationDate = creationDate;
        return this;
    }
    public String getFirstName(){
        return this.firstName;
    }
    public ParticipantData setEmail(String email){
        this.email = email;
        return this;
    }
    public ParticipantData setPhone(String phone){
        this.phone = phone;
        return this;
    }
    public ParticipantData setZipCode(String zipCode){
        this.zipCode = zipCode;
        return this;
    }
    public ParticipantData setParticipantCode(String participantCode){
        this.participantCode = participantCode;
        return this;
    }
    public ParticipantData setFirstName(String firstName){
        this.firstName = firstName;
        return this;
    }
    /**
     * Zero tells the framework that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes must stay in the exact order the Parcel constructor reads them. writeValue
        // prefixes each value with a type tag, so a null field is written as a null marker and
        // read back as null.
        parcel.writeValue(creationDate);
        parcel.writeValue(participantCode);
        parcel.writeValue(active);
        parcel.writeValue(placement);
        // The entry count goes first, then each key through writeString and its value through
        // writeValue. For a map {a=x, b=y} this writes 2, a, x, b, y, in the map's own iteration
        // order.
        if(attributes != null){
            parcel.writeInt(attributes.size());
            for(String key : attributes.keySet()){
                parcel.writeString(key);
                parcel.writeValue(attributes.get(key));
            }
        }else{
            // -1 marks a null map, so the reader can tell it apart from an empty map, which writes
            // 0 and no pairs.
            parcel.writeInt(-1);
        }
        parcel.writeValue(expiryDate);
        parcel.writeValue(firstName);
        parcel.writeValue(lastName);
        parcel.writeValue(email);
        parcel.writeValue(phone);
        parcel.writeValue(lastVisitDate);
        parcel.writeValue(gender);
        parcel.writeValue(nationality);
        parcel.writeValue(address);
        parcel.writeValue(city);
        parcel.writeValue(zipCode);
        // These are the fields declared further down, still written in the order the constructor
        // reads them, from joinedOn through pictureUrl.
        parcel.writeValue(joinedOn);
        parcel.writeValue(station);
        parcel.writeValue(partecipated);
        parcel.writeValue(bookedEquipment);
        parcel.writeValue(extData);
        parcel.writeValue(checkedInOn);
        parcel.writeValue(userId);
        parcel.writeValue(nickName);
        parcel.writeValue(birthDate);
        parcel.writeValue(country);
        parcel.writeValue(pictureUrl);
    }

    /**
     * Android looks up this public static field by name to rebuild instances. createFromParcel
     * hands the parcel to the private constructor, and newArray makes typed arrays of the
     * requested size.
     */
    public static final Parcelable.Creator<ParticipantData> CREATOR = new Parcelable.Creator<ParticipantData>() {
        public ParticipantData createFromParcel(Parcel parcel) {
            return new ParticipantData(parcel);
        }

        public ParticipantData[] newArray(int size) {
            return new ParticipantData[size];
        }
    };

    /**
     * Leaves every field null until the chained setters fill it.
     */
    public ParticipantData() {
        // empty constructor
    }

    public ParticipantData setPlacement(OnlineEquipmentPlacement placement){
        this.placement = placement;
        return this;
    }

    public ParticipantData setCity(String city){
        this.city = city;
        return this;
    }
    public String getParticipantCode(){
        return this.participantCode;
    }
    public ParticipantData setLastName(String lastName){
        this.lastName = lastName;
        return this;
    }
    /**
     * Reads each value in the order writeToParcel wrote it. A read that falls out of step hands
     * the wrong value to every later cast and can throw ClassCastException. The class loader given
     * to each readValue lets it resolve the stored type.
     */
    private ParticipantData(Parcel parcel) {

        creationDate = (Date)parcel.readValue(Date.class.getClassLoader());
        participantCode = (String)parcel.readValue(String.class.getClassLoader());
        active = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        placement = (OnlineEquipmentPlacement)parcel.readValue(OnlineEquipmentPlacement.class.getClassLoader());
        // A negative count, such as the -1 written for a null map, leaves attributes null. A count
        // of 0 gives an empty HashMap, and a count of 2 reads two key and value pairs.
        int attributesLen = parcel.readInt();
        if(attributesLen >= 0){
            // The rebuilt map is always a HashMap, whatever map type was written, so the source
            // map's iteration order is not kept.
            attributes = new HashMap<>();
            for(int x = 0; x < attributesLen; x++){
                attributes.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        expiryDate = (Date)parcel.readValue(Date.class.getClassLoader());
        firstName = (String)parcel.readValue(String.class.getClassLoader());
        lastName = (String)parcel.readValue(String.class.getClassLoader());
        email = (String)parcel.readValue(String.class.getClassLoader());
        phone = (String)parcel.readValue(String.class.getClassLoader());
        lastVisitDate = (Date)parcel.readValue(Date.class.getClassLoader());
        gender = (GenderTypes)parcel.readValue(GenderTypes.class.getClassLoader());
        nationality = (String)parcel.readValue(String.class.getClassLoader());
        address = (String)parcel.readValue(String.class.getClassLoader());
        city = (String)parcel.readValue(String.class.getClassLoader());
        zipCode = (String)parcel.readValue(String.class.getClassLoader());
        joinedOn = (Date)parcel.readValue(Date.class.getClassLoader());
        station = (String)parcel.readValue(String.class.getClassLoader());
        partecipated = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        bookedEquipment = (OnlineEquipmentPlacement)parcel.readValue(OnlineEquipmentPlacement.class.getClassLoader());
        // extData comes back as whatever map readValue builds, cast without a type check to
        // Map<String,String>.
        extData = (Map<String,String>)parcel.readValue(Map.class.getClassLoader());
        checkedInOn = (Date)parcel.readValue(Date.class.getClassLoader());
        userId = (String)parcel.readValue(String.class.getClassLoader());
        nickName = (String)parcel.readValue(String.class.getClassLoader());
        birthDate = (Date)parcel.readValue(Date.class.getClassLoader());
        country = (String)parcel.readValue(String.class.getClassLoader());
        pictureUrl = (String)parcel.readValue(String.class.getClassLoader());
    }

    public ParticipantData setAttributes(Map<String,String> attributes){
        this.attributes = attributes;
        return this;
    }
    public String getZipCode(){
        return this.zipCode;
    }
    public ParticipantData setNationality(String nationality){
        this.nationality = nationality;
        return this;
    }
    public String getPhone(){
        return this.phone;
    }
    public ParticipantData setLastVisitDate(Date lastVisitDate){
        this.lastVisitDate = lastVisitDate;
        return this;
    }
    public ParticipantData setGender(GenderTypes gender){
        this.gender = gender;
        return this;
    }
    public ParticipantData setAddress(String address){
        this.address = address;
        return this;
    }

    /**
     * These fields are parceled after zipCode, in the order they are declared here.
     */
    protected java.util.Date joinedOn;
    protected java.lang.String station;
    protected java.lang.Boolean partecipated;
    protected com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement bookedEquipment;
    protected java.util.Map<java.lang.String,java.lang.String> extData;
    protected java.util.Date checkedInOn;
    protected java.lang.String userId;
    protected java.lang.String nickName;
    protected java.util.Date birthDate;
    protected java.lang.String country;
    protected java.lang.String pictureUrl;

    public ParticipantData setJoinedOn(java.util.Date value) {
        this.joinedOn = value;
        return this;
    }

    public ParticipantData setStation(java.lang.String value) {
        this.station = value;
        return this;
    }

    public ParticipantData setPartecipated(java.lang.Boolean value) {
        this.partecipated = value;
        return this;
    }

    public ParticipantData setBookedEquipment(com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement value) {
        this.bookedEquipment = value;
        return this;
    }

    public ParticipantData setExtData(java.util.Map<java.lang.String,java.lang.String> value) {
        this.extData = value;
        return this;
    }

    public ParticipantData setCheckedInOn(java.util.Date value) {
        this.checkedInOn = value;
        return this;
    }

    public ParticipantData setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public ParticipantData setNickName(java.lang.String value) {
        this.nickName = value;
        return this;
    }

    public ParticipantData setBirthDate(java.util.Date value) {
        this.birthDate = value;
        return this;
    }

    public ParticipantData setCountry(java.lang.String value) {
        this.country = value;
        return this;
    }

    public java.lang.String getUserId() {
        return this.userId;
    }

    public java.lang.String getPictureUrl() {
        return this.pictureUrl;
    }

    public java.lang.String getStation() {
        return this.station;
    }

    public java.lang.String getNickName() {
        return this.nickName;
    }

    public String getLastName() {
        return this.lastName;
    }

    /** The participant's first and last name, as far as they are known. */
    public String getName() {
        // A null name counts as empty, and trim removes the joining space when one side is
        // missing. For example, firstName Ann with lastName null gives Ann, and two null names
        // give an empty string.
        return ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
    }

    public ParticipantData setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }
}
