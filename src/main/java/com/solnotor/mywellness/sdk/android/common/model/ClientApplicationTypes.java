/*
 * Wraps a string code naming a client application in a small value object that Android components
 * can pass to each other through a Parcel. A fixed set of shared instances is built when the class
 * loads. fromName, and its alias fromValue, turn a code string back into one of those instances,
 * and toString gives the code back, so the string is what round-trips. Equality and hashing go by
 * the code string alone, because an instance rebuilt from a Parcel is a new object rather than one
 * of the shared instances. Compare values with equals, not ==, whenever one may have come through
 * a Parcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * public class to define all possible client application types
 */
public class ClientApplicationTypes implements Parcelable {

	/**
	 * Each shared instance is created once at class load through the private constructor and holds
	 * the exact code string that fromName matches against. The string, not the field name, is what
	 * toString returns and what writeToParcel sends, so changing a string changes the wire value
	 * while renaming a field does not. A new constant also needs a matching branch in fromName, or
	 * looking up its string falls through to undefined.
	 */
	public static ClientApplicationTypes endUserWebSite = new ClientApplicationTypes("EndUserWebSite");
	public static ClientApplicationTypes visioWow = new ClientApplicationTypes("VisioWow");
	public static ClientApplicationTypes functionalLibrary = new ClientApplicationTypes("FunctionalLibrary");
	public static ClientApplicationTypes mywellnessApp = new ClientApplicationTypes("MywellnessApp");
	public static ClientApplicationTypes personalTrainingApp = new ClientApplicationTypes("PersonalTrainingApp");
	public static ClientApplicationTypes ipadFormaApp = new ClientApplicationTypes("IpadFormaApp");
	public static ClientApplicationTypes visio = new ClientApplicationTypes("Visio");
	public static ClientApplicationTypes visioSelf = new ClientApplicationTypes("VisioSelf");
	public static ClientApplicationTypes minimal = new ClientApplicationTypes("Minimal");
	public static ClientApplicationTypes boltIn = new ClientApplicationTypes("BoltIn");
	public static ClientApplicationTypes professional = new ClientApplicationTypes("Professional");
	public static ClientApplicationTypes admin = new ClientApplicationTypes("Admin");
	public static ClientApplicationTypes wellnessSystem = new ClientApplicationTypes("WellnessSystem");
	public static ClientApplicationTypes tbalance = new ClientApplicationTypes("Tbalance");
	public static ClientApplicationTypes thirdParties = new ClientApplicationTypes("ThirdParties");
	public static ClientApplicationTypes mywellnessLink = new ClientApplicationTypes("MywellnessLink");
	public static ClientApplicationTypes asset = new ClientApplicationTypes("Asset");
	public static ClientApplicationTypes club20 = new ClientApplicationTypes("Club20");
	public static ClientApplicationTypes nic = new ClientApplicationTypes("Nic");
	public static ClientApplicationTypes tgSupportPortal = new ClientApplicationTypes("TgSupportPortal");
	public static ClientApplicationTypes mywellnessAppAndroid = new ClientApplicationTypes("MywellnessAppAndroid");
	public static ClientApplicationTypes wellnessSystemExpert = new ClientApplicationTypes("WellnessSystemExpert");
	public static ClientApplicationTypes wellnessSystemTrainer = new ClientApplicationTypes("WellnessSystemTrainer");
	public static ClientApplicationTypes store = new ClientApplicationTypes("Store");
	public static ClientApplicationTypes communicator = new ClientApplicationTypes("Communicator");
	public static ClientApplicationTypes deviceReader = new ClientApplicationTypes("DeviceReader");
	public static ClientApplicationTypes mywellnessIphoneApp20 = new ClientApplicationTypes("MywellnessIphoneApp20");
	public static ClientApplicationTypes solnotorWebSite = new ClientApplicationTypes("SolnotorWebSite");
	public static ClientApplicationTypes wellnessSystemMigration = new ClientApplicationTypes("WellnessSystemMigration");
	public static ClientApplicationTypes unitySelf = new ClientApplicationTypes("UnitySelf");
	public static ClientApplicationTypes aspirationFinder = new ClientApplicationTypes("AspirationFinder");
	public static ClientApplicationTypes mywellnessConnect = new ClientApplicationTypes("MywellnessConnect");
	public static ClientApplicationTypes oauth = new ClientApplicationTypes("OAuth");
	public static ClientApplicationTypes pythonTasks = new ClientApplicationTypes("PythonTasks");
	public static ClientApplicationTypes fitBitPushNotification = new ClientApplicationTypes("FitBitPushNotification");
	public static ClientApplicationTypes garminPushNotification = new ClientApplicationTypes("GarminPushNotification");
	public static ClientApplicationTypes sHealthSolnotorApp = new ClientApplicationTypes("SHealthSolnotorApp");
	public static ClientApplicationTypes myRunApp = new ClientApplicationTypes("MyRunApp");
	public static ClientApplicationTypes solnotorIphoneApp = new ClientApplicationTypes("SolnotorIphoneApp");
	public static ClientApplicationTypes groupCycleConsole = new ClientApplicationTypes("GroupCycleConsole");
	public static ClientApplicationTypes adminBlog = new ClientApplicationTypes("AdminBlog");
	public static ClientApplicationTypes solnotorAndroidApp = new ClientApplicationTypes("SolnotorAndroidApp");
	public static ClientApplicationTypes unityTvTouch = new ClientApplicationTypes("UnityTvTouch");
	public static ClientApplicationTypes unityMusicTouch = new ClientApplicationTypes("UnityMusicTouch");
	public static ClientApplicationTypes equipmentConfigurationAndroid = new ClientApplicationTypes("EquipmentConfigurationAndroid");
	public static ClientApplicationTypes skillmillConsole = new ClientApplicationTypes("SkillmillConsole");
	public static ClientApplicationTypes myRunAppAndroid = new ClientApplicationTypes("MyRunAppAndroid");
	public static ClientApplicationTypes solnotorWorkoutIos = new ClientApplicationTypes("SolnotorWorkoutIos");
	public static ClientApplicationTypes solnotorWorkoutAndroid = new ClientApplicationTypes("SolnotorWorkoutAndroid");
	public static ClientApplicationTypes solnotorOutdoorIos = new ClientApplicationTypes("SolnotorOutdoorIos");
	public static ClientApplicationTypes solnotorOutdoorAndroid = new ClientApplicationTypes("SolnotorOutdoorAndroid");
	public static ClientApplicationTypes solnotorFunctionalIos = new ClientApplicationTypes("SolnotorFunctionalIos");
	public static ClientApplicationTypes solnotorFunctionalAndroid = new ClientApplicationTypes("SolnotorFunctionalAndroid");
	public static ClientApplicationTypes solnotorSpintrainerIos = new ClientApplicationTypes("SolnotorSpintrainerIos");
	public static ClientApplicationTypes solnotorSpintrainerAndroid = new ClientApplicationTypes("SolnotorSpintrainerAndroid");
	public static ClientApplicationTypes unityStrength = new ClientApplicationTypes("UnityStrength");
	public static ClientApplicationTypes mywellnessAppIos40 = new ClientApplicationTypes("MywellnessAppIos40");
	public static ClientApplicationTypes mywellnessAppAndroid40 = new ClientApplicationTypes("MywellnessAppAndroid40");
	public static ClientApplicationTypes solnotorMyRowerIos = new ClientApplicationTypes("SolnotorMyRowerIos");
	public static ClientApplicationTypes solnotorMyRowerAndroid = new ClientApplicationTypes("SolnotorMyRowerAndroid");
	public static ClientApplicationTypes skillRowConsole = new ClientApplicationTypes("SkillRowConsole");
	public static ClientApplicationTypes stravaPushNotification = new ClientApplicationTypes("StravaPushNotification");
	public static ClientApplicationTypes skillBike = new ClientApplicationTypes("SkillBike");
	public static ClientApplicationTypes visioWowArtisCircuit = new ClientApplicationTypes("VisioWowArtisCircuit");
	public static ClientApplicationTypes unityMiniArtisCircuit = new ClientApplicationTypes("UnityMiniArtisCircuit");
	public static ClientApplicationTypes gcLiveApp = new ClientApplicationTypes("GcLiveApp");
	public static ClientApplicationTypes gcLiveCms = new ClientApplicationTypes("GcLiveCms");
	public static ClientApplicationTypes proMobileApp = new ClientApplicationTypes("ProMobileApp");
	public static ClientApplicationTypes skillAthletics = new ClientApplicationTypes("SkillAthletics");
	public static ClientApplicationTypes skillAthleticWebsite = new ClientApplicationTypes("SkillAthleticWebsite");
	public static ClientApplicationTypes solnotorBike = new ClientApplicationTypes("SolnotorBike");
	public static ClientApplicationTypes solnotorRun = new ClientApplicationTypes("SolnotorRun");
	public static ClientApplicationTypes solnotorSkillrow = new ClientApplicationTypes("SolnotorSkillrow");
	public static ClientApplicationTypes athome360Bike = new ClientApplicationTypes("AtHome360Bike");
	public static ClientApplicationTypes athome360Run = new ClientApplicationTypes("AtHome360Run");
	public static ClientApplicationTypes athome360Skillrow = new ClientApplicationTypes("AtHome360Skillrow");
	public static ClientApplicationTypes athome360Punch = new ClientApplicationTypes("AtHome360Punch");
	public static ClientApplicationTypes athome360BenchApp = new ClientApplicationTypes("AtHome360BenchApp");
	public static ClientApplicationTypes athome360App = new ClientApplicationTypes("AtHome360App");
	public static ClientApplicationTypes cmsUI = new ClientApplicationTypes("CmsUI");
	public static ClientApplicationTypes privateAccountWebsite = new ClientApplicationTypes("PrivateAccountWebsite");
	public static ClientApplicationTypes unityBioStrength = new ClientApplicationTypes("UnityBioStrength");
	public static ClientApplicationTypes unitySelfArtisCircuit = new ClientApplicationTypes("UnitySelfArtisCircuit");
	public static ClientApplicationTypes unitySolnotorLiveApp = new ClientApplicationTypes("UnitySolnotorLiveApp");
	public static ClientApplicationTypes unityCoach = new ClientApplicationTypes("UnityCoach");
	public static ClientApplicationTypes tgAppIosCoach = new ClientApplicationTypes("TgAppIosCoach");
	public static ClientApplicationTypes tgAppAndroidCoach = new ClientApplicationTypes("TgAppAndroidCoach");
	public static ClientApplicationTypes unitySelfCoach = new ClientApplicationTypes("UnitySelfCoach");
	/**
	 * notRecognized is an ordinary code with its own string and its own branch in fromName;
	 * unknown strings do not map to it, and it never equals undefined.
	 */
	public static ClientApplicationTypes notRecognized = new ClientApplicationTypes("NotRecognized");
	/**
	 * fromName returns this instance for any non-null string that matches no branch. Its own code
	 * "_UNDEFINED_" has no branch, yet fromName("_UNDEFINED_") still yields this instance through
	 * the fallback. Static fields initialise in textual order, and this one is declared before
	 * UNRECOGNIZED, so the alias picks up this object rather than null.
	 */
	public static ClientApplicationTypes undefined = new ClientApplicationTypes("_UNDEFINED_");

	/**
	 * static method that return a ClientApplicationTypes instance from a String
	 * 
	 * @param value
	 *            String describing the constant
	 * @return the constant
	 */
	public static ClientApplicationTypes fromName(String value) {
		// A null code gives null, not undefined, so callers that pass absent fields through must
		// handle a null result separately from an unknown one.
		if (value == null) {
			return null;
		}
		// The branches use String.equals, so matching is exact and case-sensitive: "Visio" returns
		// visio, while "visio", " Visio" or an empty string all end at undefined. Each constant
		// except undefined has one branch, and the first match returns at once.
		if(value.equals("EndUserWebSite")){
			return endUserWebSite;
		}
		if(value.equals("VisioWow")){
			return visioWow;
		}
		if(value.equals("FunctionalLibrary")){
			return functionalLibrary;
		}
		if(value.equals("MywellnessApp")){
			return mywellnessApp;
		}
		if(value.equals("PersonalTrainingApp")){
			return personalTrainingApp;
		}
		if(value.equals("IpadFormaApp")){
			return ipadFormaApp;
		}
		// Because matching is exact, "Visio" does not match codes that merely start with it, such
		// as "VisioWow" checked earlier or "VisioSelf" checked next.
		if(value.equals("Visio")){
			return visio;
		}
		if(value.equals("VisioSelf")){
			return visioSelf;
		}
		if(value.equals("Minimal")){
			return minimal;
		}
		if(value.equals("BoltIn")){
			return boltIn;
		}
		if(value.equals("Professional")){
			return professional;
		}
		if(value.equals("Admin")){
			return admin;
		}
		if(value.equals("WellnessSystem")){
			return wellnessSystem;
		}
		if(value.equals("Tbalance")){
			return tbalance;
		}
		if(value.equals("ThirdParties")){
			return thirdParties;
		}
		if(value.equals("MywellnessLink")){
			return mywellnessLink;
		}
		if(value.equals("Asset")){
			return asset;
		}
		if(value.equals("Club20")){
			return club20;
		}
		if(value.equals("Nic")){
			return nic;
		}
		if(value.equals("TgSupportPortal")){
			return tgSupportPortal;
		}
		if(value.equals("MywellnessAppAndroid")){
			return mywellnessAppAndroid;
		}
		if(value.equals("WellnessSystemExpert")){
			return wellnessSystemExpert;
		}
		if(value.equals("WellnessSystemTrainer")){
			return wellnessSystemTrainer;
		}
		if(value.equals("Store")){
			return store;
		}
		if(value.equals("Communicator")){
			return communicator;
		}
		if(value.equals("DeviceReader")){
			return deviceReader;
		}
		if(value.equals("MywellnessIphoneApp20")){
			return mywellnessIphoneApp20;
		}
		if(value.equals("SolnotorWebSite")){
			return solnotorWebSite;
		}
		if(value.equals("WellnessSystemMigration")){
			return wellnessSystemMigration;
		}
		if(value.equals("UnitySelf")){
			return unitySelf;
		}
		if(value.equals("AspirationFinder")){
			return aspirationFinder;
		}
		if(value.equals("MywellnessConnect")){
			return mywellnessConnect;
		}
		// The code string here is "OAuth" while the field is oauth, so lookups must use the
		// string's capitalisation.
		if(value.equals("OAuth")){
			return oauth;
		}
		if(value.equals("PythonTasks")){
			return pythonTasks;
		}
		if(value.equals("FitBitPushNotification")){
			return fitBitPushNotification;
		}
		if(value.equals("GarminPushNotification")){
			return garminPushNotification;
		}
		if(value.equals("SHealthSolnotorApp")){
			return sHealthSolnotorApp;
		}
		if(value.equals("MyRunApp")){
			return myRunApp;
		}
		if(value.equals("SolnotorIphoneApp")){
			return solnotorIphoneApp;
		}
		if(value.equals("GroupCycleConsole")){
			return groupCycleConsole;
		}
		if(value.equals("AdminBlog")){
			return adminBlog;
		}
		if(value.equals("SolnotorAndroidApp")){
			return solnotorAndroidApp;
		}
		if(value.equals("UnityTvTouch")){
			return unityTvTouch;
		}
		if(value.equals("UnityMusicTouch")){
			return unityMusicTouch;
		}
		if(value.equals("EquipmentConfigurationAndroid")){
			return equipmentConfigurationAndroid;
		}
		if(value.equals("SkillmillConsole")){
			return skillmillConsole;
		}
		if(value.equals("MyRunAppAndroid")){
			return myRunAppAndroid;
		}
		if(value.equals("SolnotorWorkoutIos")){
			return solnotorWorkoutIos;
		}
		if(value.equals("SolnotorWorkoutAndroid")){
			return solnotorWorkoutAndroid;
		}
		if(value.equals("SolnotorOutdoorIos")){
			return solnotorOutdoorIos;
		}
		if(value.equals("SolnotorOutdoorAndroid")){
			return solnotorOutdoorAndroid;
		}
		if(value.equals("SolnotorFunctionalIos")){
			return solnotorFunctionalIos;
		}
		if(value.equals("SolnotorFunctionalAndroid")){
			return solnotorFunctionalAndroid;
		}
		if(value.equals("SolnotorSpintrainerIos")){
			return solnotorSpintrainerIos;
		}
		if(value.equals("SolnotorSpintrainerAndroid")){
			return solnotorSpintrainerAndroid;
		}
		if(value.equals("UnityStrength")){
			return unityStrength;
		}
		if(value.equals("MywellnessAppIos40")){
			return mywellnessAppIos40;
		}
		if(value.equals("MywellnessAppAndroid40")){
			return mywellnessAppAndroid40;
		}
		if(value.equals("SolnotorMyRowerIos")){
			return solnotorMyRowerIos;
		}
		if(value.equals("SolnotorMyRowerAndroid")){
			return solnotorMyRowerAndroid;
		}
		if(value.equals("SkillRowConsole")){
			return skillRowConsole;
		}
		if(value.equals("StravaPushNotification")){
			return stravaPushNotification;
		}
		if(value.equals("SkillBike")){
			return skillBike;
		}
		if(value.equals("VisioWowArtisCircuit")){
			return visioWowArtisCircuit;
		}
		if(value.equals("UnityMiniArtisCircuit")){
			return unityMiniArtisCircuit;
		}
		if(value.equals("GcLiveApp")){
			return gcLiveApp;
		}
		if(value.equals("GcLiveCms")){
			return gcLiveCms;
		}
		if(value.equals("ProMobileApp")){
			return proMobileApp;
		}
		if(value.equals("SkillAthletics")){
			return skillAthletics;
		}
		if(value.equals("SkillAthleticWebsite")){
			return skillAthleticWebsite;
		}
		if(value.equals("SolnotorBike")){
			return solnotorBike;
		}
		if(value.equals("SolnotorRun")){
			return solnotorRun;
		}
		if(value.equals("SolnotorSkillrow")){
			return solnotorSkillrow;
		}
		if(value.equals("AtHome360Bike")){
						return athome360Bike;
		}
		if(value.equals("AtHome360Run")){
						return athome360Run;
		}
		if(value.equals("AtHome360Skillrow")){
						return athome360Skillrow;
		}
		if(value.equals("AtHome360Punch")){
						return athome360Punch;
		}
		if(value.equals("AtHome360BenchApp")){
						return athome360BenchApp;
		}
		if(value.equals("AtHome360App")){
						return athome360App;
		}
		if(value.equals("CmsUI")){
						return cmsUI;
		}
		if(value.equals("PrivateAccountWebsite")){
						return privateAccountWebsite;
		}
		if(value.equals("UnityBioStrength")){
						return unityBioStrength;
		}
		if(value.equals("UnitySelfArtisCircuit")){
						return unitySelfArtisCircuit;
		}
		if(value.equals("UnitySolnotorLiveApp")){
						return unitySolnotorLiveApp;
		}
		if(value.equals("UnityCoach")){
						return unityCoach;
		}
		if(value.equals("TgAppIosCoach")){
						return tgAppIosCoach;
		}
		if(value.equals("TgAppAndroidCoach")){
						return tgAppAndroidCoach;
		}
		if(value.equals("UnitySelfCoach")){
						return unitySelfCoach;
		}
		if(value.equals("NotRecognized")){
						return notRecognized;
		}
	// Reached only when value is non-null and equals none of the codes above, for example
	// "Unknown". The caller then gets the shared undefined instance, which can be tested with
	// undefined.equals(result).
	return undefined;
	}
	@Override
	public boolean equals(Object o) {
		// Two instances are equal when their code strings are equal, so a copy rebuilt from a
		// Parcel equals the shared constant with the same code. An object of any other type, and
		// null, fail the instanceof test and give false.
		if (o instanceof ClientApplicationTypes) {
			return this.value.equals(((ClientApplicationTypes) o).value);
		}
		return false;
	}
	/**
	 * Hashes the code string so that values equal under equals share a hash. A Parcel copy and the
	 * shared constant can then stand in for each other as map keys or set members.
	 */
	@Override
	public int hashCode() {
		return value.hashCode();
	}
	/**
	 * Returns the raw code string, for example "MywellnessApp" for mywellnessApp. Passing it to
	 * fromName gives back an equal instance.
	 */
	@Override
	public String toString() {
		return value;
	}
    /**
     * 0 means the parcelled form holds no file descriptors; it is a single string.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Only the code string is written, and the Parcel constructor reads exactly one string back,
     * so the two must stay in step. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }
    /**
     * the private value
     */
	private final String value;
	/**
	 * private constructor
	 * 
	 * @param value described in the String
	 */
	private ClientApplicationTypes(String value) {
		// Called only from the static field initialisers, so the set of shared codes is fixed when
		// the class loads.
		this.value = value;
    }
    /**
     * Reads back the one string that writeToParcel wrote. The result is a fresh object, not one of
     * the shared constants. For example, writing visio and reading it back gives an instance whose
     * value is "Visio"; it equals visio but is not == visio.
     */
    private ClientApplicationTypes(Parcel in) {
        this.value = in.readString();
    }
    /**
     * Android uses this Creator to unmarshal the type. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ClientApplicationTypes> CREATOR = new Creator<ClientApplicationTypes>() {
        @Override
        public ClientApplicationTypes createFromParcel(Parcel source) { return new ClientApplicationTypes(source); }
        @Override
        public ClientApplicationTypes[] newArray(int size) { return new ClientApplicationTypes[size]; }
    };

    /** Other names the readers use for the undefined value. */
    public static final ClientApplicationTypes UNRECOGNIZED = undefined;

    /** Same lookup as fromName, under the name some readers call. */
    public static ClientApplicationTypes fromValue(String value) {
        // Delegates unchanged, so the same rules as fromName apply: null gives null, and an
        // unknown code gives undefined, the same object that UNRECOGNIZED holds.
        return fromName(value);
    }
}
