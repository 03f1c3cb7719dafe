/*
 * Carries a user's profile (body measurements, personal details, locale, unit choices, preferences
 * and account flags) as a Parcelable so it can be passed between Android components. Callers build
 * it through setters that each return this, so calls can be chained on a new VisioUserProfile().
 * writeToParcel emits every field in a fixed sequence, and the private Parcel constructor reads
 * them back in that same sequence. The two lists must stay aligned one for one, including the
 * fields declared lower in the class. The preferences map is the only field written with its own
 * length-prefixed layout instead of a single writeValue call.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class VisioUserProfile implements Parcelable {

    protected Integer age;
    protected Integer height;
    protected GenderTypes gender;
    protected Integer birthYear;
    protected Double weight;
    protected String nickname;
    protected String lastName;
    protected Integer maxHeartRate;
    protected String city;
    protected Double targetWeight;
    protected Double bodyFat;
    protected Integer trainingDays;
    protected ExpertiseLevelTypes expertiseLevel;
    protected FacebookCredentialTypes facebookCredential;
    protected String country;
    protected MeasurementSystemTypes measurementSystem;
    protected MeasurementSystemTypes displayUnits;
    protected Integer goalSteps;
    protected String language;
    protected String timeZone;
    protected Date birthDate;
    /**
     * Written with a custom layout in writeToParcel, so null and empty stay distinct on the round
     * trip, and a non-null restored map is always a HashMap.
     */
    protected Map <String , String> preferences;
    protected Boolean notificationsEnabled;

    /**
     * Setter for gender
     */
    public VisioUserProfile setGender (GenderTypes gender) {

        this.gender = gender;
        return this;
    }

    /**
     * Setter for weight
     */
    public VisioUserProfile setWeight (Double weight) {

        this.weight = weight;
        return this;
    }

    /**
     * Setter for bodyFat
     */
    public VisioUserProfile setBodyFat (Double bodyFat) {

        this.bodyFat = bodyFat;
        return this;
    }

    /**
     * Setter for height
     */
    public VisioUserProfile setHeight (Integer height) {

        this.height = height;
        return this;
    }

    /**
     * Setter for nickname
     */
    public VisioUserProfile setNickname (String nickname) {

        this.nickname = nickname;
        return this;
    }

    /**
     * Setter for age
     */
    public VisioUserProfile setAge (Integer age) {

        this.age = age;
        return this;
    }

   	/**
   	 * Returning 0 means none of the written contents is flagged as a file descriptor.
   	 */
   	@Override
    public int describeContents () {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel (Parcel out, int flags) {
		// The write order below is the wire format. Each value must be read back by the Parcel
		// constructor at the same position, so inserting or reordering a field here requires the
		// matching change there.
		out.writeValue (this.age);
		out.writeValue (this.height);
		out.writeValue (this.gender);
		out.writeValue (this.birthYear);
		out.writeValue (this.weight);
		out.writeValue (this.nickname);
		out.writeValue (this.lastName);
		out.writeValue (this.maxHeartRate);
		out.writeValue (this.city);
		out.writeValue (this.targetWeight);
		out.writeValue (this.bodyFat);
		out.writeValue (this.trainingDays);
		out.writeValue (this.expertiseLevel);
		out.writeValue (this.facebookCredential);
		out.writeValue (this.country);
		out.writeValue (this.measurementSystem);
		out.writeValue (this.displayUnits);
		out.writeValue (this.goalSteps);
		out.writeValue (this.language);
		out.writeValue (this.timeZone);
		// birthDate is a Date, which writeValue stores through Java serialization.
		out.writeValue (this.birthDate);
		// A map is written as its size followed by key/value pairs, and a null map as the size -1.
		// For a map {"unit"="kg", "lang"="en"} the parcel gets 2, then "unit", "kg", "lang", "en";
		// an empty map writes just 0.
		if (this.preferences != null) {
    		out.writeInt (this.preferences.size ());
    		for (final String key : this.preferences.keySet ()) {
    			// Keys go through writeString with no type tag, so the reader must use readString
    			// for them; values use writeValue and may be null.
    			out.writeString (key);
    			out.writeValue (this.preferences.get (key));
            }
    	} else out.writeInt (-1);
		// Fields from here on are declared further down in the class but are still part of the
		// same ordered stream.
		out.writeValue (this.notificationsEnabled);
		out.writeValue (this.visioLanguageId);
		out.writeValue (this.languageId);
		out.writeValue (this.userName);
		out.writeValue (this.lastExercise);
		out.writeValue (this.lastExerciseNEser);
		out.writeValue (this.userPhotoUrl);
		out.writeValue (this.vo2Max);
		out.writeValue (this.wlt);
		out.writeValue (this.fcMax);
		out.writeValue (this.levelOfExpertise);
		out.writeValue (this.userFacebookData);
		out.writeValue (this.measurementSystemTypes);
		out.writeValue (this.firstName);
		out.writeValue (this.dob);
		// extData goes through writeValue as a whole map rather than the size-and-pairs layout
		// used for preferences, so Parcel's own map encoding applies to it.
		out.writeValue (this.extData);
		out.writeValue (this.hasPrivateProfile);
    }

	/**
	 * Android finds this field by the name CREATOR when unparcelling. createFromParcel hands the
	 * Parcel to the private constructor, and newArray builds typed arrays.
	 */
	public static final Parcelable.Creator<VisioUserProfile> CREATOR = new Parcelable.Creator<VisioUserProfile> () {
        public VisioUserProfile createFromParcel (Parcel in) {
            return new VisioUserProfile (in);
        }

        public VisioUserProfile[] newArray (int size) {
            return new VisioUserProfile[size];
        }
    };

	/**
	 * Every field starts null; only the setters or the Parcel constructor fill them.
	 */
	public VisioUserProfile () { }

    /**
     * Setter for birthYear
     */
	public VisioUserProfile setBirthYear (Integer birthYear) {
		this.birthYear = birthYear;
		return this;
	}

    /**
     * Setter for lastName
     */
	public VisioUserProfile setLastName (String lastName) {
		this.lastName = lastName;
		return this;
	}

    /**
     * Setter for goalSteps
     */
	public VisioUserProfile setGoalSteps (Integer goalSteps) {
		this.goalSteps = goalSteps;
		return this;
	}

    /**
     * Setter for country
     */
	public VisioUserProfile setCountry (String country) {
		this.country = country;
		return this;
	}

    /**
     * Setter for maxHeartRate
     */
	public VisioUserProfile setMaxHeartRate (Integer maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
		return this;
	}

    /**
     * Setter for city
     */
	public VisioUserProfile setCity (String city) {
		this.city = city;
		return this;
	}

	/**
	 * The annotation covers the unchecked cast of extData to Map<String, String>.
	 */
	@SuppressWarnings("unchecked")
    private VisioUserProfile (Parcel in) {
		// Each readValue call consumes one tagged entry in write order. Passing a class loader
		// lets Parcel resolve the classes of the values it reads back.
		this.age = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.height = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.gender = (GenderTypes) in.readValue (GenderTypes.class.getClassLoader ());
		this.birthYear = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.weight = (Double) in.readValue (Double.class.getClassLoader ());
		this.nickname = (String) in.readValue (String.class.getClassLoader ());
		this.lastName = (String) in.readValue (String.class.getClassLoader ());
		this.maxHeartRate = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.city = (String) in.readValue (String.class.getClassLoader ());
		this.targetWeight = (Double) in.readValue (Double.class.getClassLoader ());
		this.bodyFat = (Double) in.readValue (Double.class.getClassLoader ());
		this.trainingDays = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.expertiseLevel = (ExpertiseLevelTypes) in.readValue (ExpertiseLevelTypes.class.getClassLoader ());
		this.facebookCredential = (FacebookCredentialTypes) in.readValue (FacebookCredentialTypes.class.getClassLoader ());
		this.country = (String) in.readValue (String.class.getClassLoader ());
		this.measurementSystem = (MeasurementSystemTypes) in.readValue (MeasurementSystemTypes.class.getClassLoader ());
		this.displayUnits = (MeasurementSystemTypes) in.readValue (MeasurementSystemTypes.class.getClassLoader ());
		this.goalSteps = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.language = (String) in.readValue (String.class.getClassLoader ());
		this.timeZone = (String) in.readValue (String.class.getClassLoader ());
		this.birthDate = (Date) in.readValue (Date.class.getClassLoader ());
		// The size sentinel decides the result: -1 leaves preferences null, 0 gives an empty
		// HashMap, and n reads n key/value pairs. With size 2 the loop runs for idx 0 and 1,
		// reading a key and then a value each time.
		final int preferencesSize = in.readInt ();
		if (preferencesSize >= 0) {
    		// The restored map is a new HashMap whatever map type was set before writing, so any
    		// ordering the original map had is not kept.
    		this.preferences = new HashMap <> ();
    		for (int idx = 0 ; idx < preferencesSize ; ++idx) {
    			final String key = in.readString ();
    			// The value is read with readValue to match writeValue on the write side; a null
    			// value is restored as null.
    			final String value = (String) in.readValue (String.class.getClassLoader ());
    			this.preferences.put (key , value);
   			}
    	}
		// Reading resumes after the map block exactly where writeToParcel continued, starting with
		// notificationsEnabled.
		this.notificationsEnabled = (Boolean) in.readValue (Boolean.class.getClassLoader ());
		this.visioLanguageId = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.languageId = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.userName = (String) in.readValue (String.class.getClassLoader ());
		this.lastExercise = (String) in.readValue (String.class.getClassLoader ());
		this.lastExerciseNEser = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.userPhotoUrl = (String) in.readValue (String.class.getClassLoader ());
		this.vo2Max = (Double) in.readValue (Double.class.getClassLoader ());
		this.wlt = (Double) in.readValue (Double.class.getClassLoader ());
		this.fcMax = (Integer) in.readValue (Integer.class.getClassLoader ());
		this.levelOfExpertise = (ExpertiseLevelTypes) in.readValue (ExpertiseLevelTypes.class.getClassLoader ());
		this.userFacebookData = (String) in.readValue (String.class.getClassLoader ());
		this.measurementSystemTypes = (MeasurementSystemTypes) in.readValue (MeasurementSystemTypes.class.getClassLoader ());
		this.firstName = (String) in.readValue (String.class.getClassLoader ());
		this.dob = (Date) in.readValue (Date.class.getClassLoader ());
		// The cast to Map<String, String> is not checked against the types of the entries at
		// runtime.
		this.extData = (Map <String , String>) in.readValue (Map.class.getClassLoader ());
		this.hasPrivateProfile = (Boolean) in.readValue (Boolean.class.getClassLoader ());
	}

    /**
     * Setter for targetWeight
     */
	public VisioUserProfile setTargetWeight (Double targetWeight) {
		this.targetWeight = targetWeight;
		return this;
	}

    /**
     * Setter for trainingDays
     */
	public VisioUserProfile setTrainingDays (Integer trainingDays) {
		this.trainingDays = trainingDays;
		return this;
	}

    /**
     * Setter for timeZone
     */
	public VisioUserProfile setTimeZone (String timeZone) {
		this.timeZone = timeZone;
		return this;
	}

    /**
     * Setter for expertiseLevel
     */
	public VisioUserProfile setExpertiseLevel (ExpertiseLevelTypes expertiseLevel) {
		this.expertiseLevel = expertiseLevel;
		return this;
	}

    /**
     * Setter for displayUnits
     */
	public VisioUserProfile setDisplayUnits (MeasurementSystemTypes displayUnits) {
		this.displayUnits = displayUnits;
		return this;
	}

    /**
     * Setter for facebookCredential
     */
	public VisioUserProfile setFacebookCredential (FacebookCredentialTypes facebookCredential) {
		this.facebookCredential = facebookCredential;
		return this;
	}

    /**
     * Setter for measurementSystem
     */
	public VisioUserProfile setMeasurementSystem (MeasurementSystemTypes measurementSystem) {
		this.measurementSystem = measurementSystem;
		return this;
	}

    /**
     * Setter for language
     */
	public VisioUserProfile setLanguage (String language) {
		this.language = language;
		return this;
	}

    /**
     * Setter for birthDate
     */
	public VisioUserProfile setBirthDate (Date birthDate) {
		this.birthDate = birthDate;
		return this;
	}

    /**
     * Setter for preferences
     */
	public VisioUserProfile setPreferences (Map<String , String> preferences) {
		// The caller's map object itself is stored, not a copy, so later changes to it by the
		// caller show in this profile and in what writeToParcel writes.
		this.preferences = preferences;
		return this;
	}

    /**
     * Setter for notificationsEnabled
     */
	public VisioUserProfile setNotificationsEnabled (Boolean notificationsEnabled) {
		this.notificationsEnabled = notificationsEnabled;
		return this;
	}

    /**
     * These sixteen fields are declared after the setters but form the final sixteen entries of
     * the parcel, following notificationsEnabled and in this declaration order.
     */
    protected java.lang.Integer visioLanguageId;
    protected java.lang.Integer languageId;
    protected java.lang.String userName;
    protected java.lang.String lastExercise;
    protected java.lang.Integer lastExerciseNEser;
    protected java.lang.String userPhotoUrl;
    protected java.lang.Double vo2Max;
    protected java.lang.Double wlt;
    protected java.lang.Integer fcMax;
    protected com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes levelOfExpertise;
    protected java.lang.String userFacebookData;
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes measurementSystemTypes;
    protected java.lang.String firstName;
    protected java.util.Date dob;
    protected java.util.Map<java.lang.String,java.lang.String> extData;
    protected java.lang.Boolean hasPrivateProfile;

    /**
     * Like the setters above, each setter from here down stores its argument as given and returns
     * this for chaining.
     */
    public VisioUserProfile setVisioLanguageId(java.lang.Integer value) {
        this.visioLanguageId = value;
        return this;
    }

    public VisioUserProfile setLanguageId(java.lang.Integer value) {
        this.languageId = value;
        return this;
    }

    public VisioUserProfile setUserName(java.lang.String value) {
        this.userName = value;
        return this;
    }

    public VisioUserProfile setLastExercise(java.lang.String value) {
        this.lastExercise = value;
        return this;
    }

    public VisioUserProfile setLastExerciseNEser(java.lang.Integer value) {
        this.lastExerciseNEser = value;
        return this;
    }

    public VisioUserProfile setUserPhotoUrl(java.lang.String value) {
        this.userPhotoUrl = value;
        return this;
    }

    public VisioUserProfile setVo2Max(java.lang.Double value) {
        this.vo2Max = value;
        return this;
    }

    public VisioUserProfile setWlt(java.lang.Double value) {
        this.wlt = value;
        return this;
    }

    public VisioUserProfile setFcMax(java.lang.Integer value) {
        this.fcMax = value;
        return this;
    }

    public VisioUserProfile setLevelOfExpertise(com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes value) {
        this.levelOfExpertise = value;
        return this;
    }

    public VisioUserProfile setUserFacebookData(java.lang.String value) {
        this.userFacebookData = value;
        return this;
    }

    public VisioUserProfile setMeasurementSystemTypes(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes value) {
        this.measurementSystemTypes = value;
        return this;
    }

    public VisioUserProfile setFirstName(java.lang.String value) {
        this.firstName = value;
        return this;
    }

    public VisioUserProfile setDob(java.util.Date value) {
        this.dob = value;
        return this;
    }

    /**
     * Stores the given map reference directly; unlike preferences, it is later parcelled as a
     * single value.
     */
    public VisioUserProfile setExtData(java.util.Map<java.lang.String,java.lang.String> value) {
        this.extData = value;
        return this;
    }

    /**
     * hasPrivateProfile is also the final entry written to and read from the parcel.
     */
    public VisioUserProfile setHasPrivateProfile(java.lang.Boolean value) {
        this.hasPrivateProfile = value;
        return this;
    }
}
