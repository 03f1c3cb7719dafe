/*
 * Models a fixed set of device kinds as named instances, each holding one string name, used like
 * an enum that Android can parcel. fromName maps a string to the matching shared constant, and
 * toString gives the name back, so the two round-trip for the listed names. Equality and hashing
 * use only the name. This matters because an instance rebuilt from a parcel is a new object, not
 * the shared constant, so code comparing these values must use equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

/**
 * The possible device types
 */
public class ConnectedDeviceTypes implements android.os.Parcelable {


	/**
	 * Each constant is built once at class load through the private constructor. Its string is
	 * what toString returns and what fromName matches against. Adding a constant also needs a
	 * matching branch in fromName, or its name resolves to UNDEFINED.
	 */
	public static ConnectedDeviceTypes VISIO = new ConnectedDeviceTypes("Visio");

	public static ConnectedDeviceTypes MINIMAL = new ConnectedDeviceTypes("Minimal");

	public static ConnectedDeviceTypes BOLT_IN = new ConnectedDeviceTypes("BoltIn");

	public static ConnectedDeviceTypes NIC = new ConnectedDeviceTypes("Nic");

	public static ConnectedDeviceTypes VISIO_WOW = new ConnectedDeviceTypes("VisioWow");

	public static ConnectedDeviceTypes VISIO_SELF = new ConnectedDeviceTypes("VisioSelf");

	public static ConnectedDeviceTypes WELLNESS_EXPERT = new ConnectedDeviceTypes("WellnessExpert");

	public static ConnectedDeviceTypes MY_WELLNESS_DEVICE_READER = new ConnectedDeviceTypes("MyWellnessDeviceReader");

	public static ConnectedDeviceTypes MY_WELLNESS_LINK = new ConnectedDeviceTypes("MyWellnessLink");

	public static ConnectedDeviceTypes UNITY_SELF = new ConnectedDeviceTypes("UnitySelf");

	public static ConnectedDeviceTypes UNITY_TV_TOUCH = new ConnectedDeviceTypes("UnityTvTouch");

	public static ConnectedDeviceTypes UNITY_MUSIC_TOUCH = new ConnectedDeviceTypes("UnityMusicTouch");

	public static ConnectedDeviceTypes UNITY_STRENGTH = new ConnectedDeviceTypes("UnityStrength");

	public static ConnectedDeviceTypes SKILL_BIKE = new ConnectedDeviceTypes("SkillBike");

	public static ConnectedDeviceTypes SKILL_RUN = new ConnectedDeviceTypes("SkillRun");

	public static ConnectedDeviceTypes UNITY_STRENGTH_ARTIS_CIRCUIT = new ConnectedDeviceTypes("UnityStrengthArtisCircuit");

	public static ConnectedDeviceTypes VISIO_WOW_ARTIS_CIRCUIT = new ConnectedDeviceTypes("VisioWowArtisCircuit");

	public static ConnectedDeviceTypes GC_LIVE = new ConnectedDeviceTypes("GcLive");

	public static ConnectedDeviceTypes SOLNOTOR_BIKE = new ConnectedDeviceTypes("SolnotorBike");

	public static ConnectedDeviceTypes SOLNOTOR_RUN = new ConnectedDeviceTypes("SolnotorRun");

	public static ConnectedDeviceTypes SOLNOTOR_SKILLROW = new ConnectedDeviceTypes("SolnotorSkillrow");

	public static ConnectedDeviceTypes AT_HOME_360_BIKE = new ConnectedDeviceTypes("AtHome360Bike");

	public static ConnectedDeviceTypes AT_HOME_360_RUN = new ConnectedDeviceTypes("AtHome360Run");

	public static ConnectedDeviceTypes AT_HOME_360_SKILLROW = new ConnectedDeviceTypes("AtHome360Skillrow");

	public static ConnectedDeviceTypes AT_HOME_360_PUNCH = new ConnectedDeviceTypes("AtHome360Punch");

	public static ConnectedDeviceTypes UNITY_BIO_STRENGTH = new ConnectedDeviceTypes("UnityBioStrength");

	public static ConnectedDeviceTypes UNITY_SELF_ARTIS_CIRCUIT = new ConnectedDeviceTypes("UnitySelfArtisCircuit");

	public static ConnectedDeviceTypes UNITY_COACH = new ConnectedDeviceTypes("UnityCoach");

	public static ConnectedDeviceTypes UNITY_SELF_COACH = new ConnectedDeviceTypes("UnitySelfCoach");

	public static ConnectedDeviceTypes THIRD_PARTY_DEVICE_READER = new ConnectedDeviceTypes("ThirdPartyDeviceReader");

	public static ConnectedDeviceTypes VISIO_SELF_CUSTOM = new ConnectedDeviceTypes("VisioSelfCustom");

	public static ConnectedDeviceTypes IPAD_FORMA_APP = new ConnectedDeviceTypes("IpadFormaApp");

	public static ConnectedDeviceTypes IPAD_MY_RUN_APP = new ConnectedDeviceTypes("IpadMyRunApp");

	public static ConnectedDeviceTypes GROUP_CYCLE_CONSOLE = new ConnectedDeviceTypes("GroupCycleConsole");

	public static ConnectedDeviceTypes SKILL_MILL_CONSOLE = new ConnectedDeviceTypes("SkillMillConsole");

	public static ConnectedDeviceTypes SKILL_ROW_CONSOLE = new ConnectedDeviceTypes("SkillRowConsole");

	public static ConnectedDeviceTypes ANDROID_MY_RUN_APP = new ConnectedDeviceTypes("AndroidMyRunApp");

	public static ConnectedDeviceTypes SOLNOTOR_APP = new ConnectedDeviceTypes("SolnotorApp");

	public static ConnectedDeviceTypes SPINTRAINER_APP = new ConnectedDeviceTypes("SpintrainerApp");

	public static ConnectedDeviceTypes TRAINING_APP = new ConnectedDeviceTypes("TrainingApp");

	public static ConnectedDeviceTypes TV_WALL = new ConnectedDeviceTypes("TvWall");

	public static ConnectedDeviceTypes MYWELLNESS_APP_ANDROID = new ConnectedDeviceTypes("MywellnessAppAndroid");

	public static ConnectedDeviceTypes MYWELLNESS_APP_IOS = new ConnectedDeviceTypes("MywellnessAppIos");

	/**
	 * This is the fallback fromName returns for any non-null name it does not list. Its own string
	 * has no branch, so passing that string to fromName also reaches the fallback and yields this
	 * same constant.
	 */
	public static ConnectedDeviceTypes UNDEFINED = new ConnectedDeviceTypes("_UNDEFINED_");

	/**
	 * Tests the name against each listed string in turn and returns the first constant whose
	 * string is exactly equal. The match is case-sensitive: "Minimal" gives MINIMAL while
	 * "minimal" falls through to UNDEFINED. The result is null or a shared constant, never a new
	 * instance.
	 */
	public static ConnectedDeviceTypes fromName(String value){
		// A null name returns null rather than UNDEFINED, so callers must handle both outcomes:
		// null for no name and UNDEFINED for an unrecognised one.
		if( value == null )
			return null;
		if( value.equals("Visio") )
			return ConnectedDeviceTypes.VISIO;
		if( value.equals("Minimal") )
			return ConnectedDeviceTypes.MINIMAL;
		if( value.equals("BoltIn") )
			return ConnectedDeviceTypes.BOLT_IN;
		if( value.equals("Nic") )
			return ConnectedDeviceTypes.NIC;
		if( value.equals("VisioWow") )
			return ConnectedDeviceTypes.VISIO_WOW;
		if( value.equals("VisioSelf") )
			return ConnectedDeviceTypes.VISIO_SELF;
		if( value.equals("WellnessExpert") )
			return ConnectedDeviceTypes.WELLNESS_EXPERT;
		if( value.equals("MyWellnessDeviceReader") )
			return ConnectedDeviceTypes.MY_WELLNESS_DEVICE_READER;
		if( value.equals("MyWellnessLink") )
			return ConnectedDeviceTypes.MY_WELLNESS_LINK;
		if( value.equals("UnitySelf") )
			return ConnectedDeviceTypes.UNITY_SELF;
		if( value.equals("UnityTvTouch") )
			return ConnectedDeviceTypes.UNITY_TV_TOUCH;
		if( value.equals("UnityMusicTouch") )
			return ConnectedDeviceTypes.UNITY_MUSIC_TOUCH;
		if( value.equals("UnityStrength") )
			return ConnectedDeviceTypes.UNITY_STRENGTH;
		if( value.equals("SkillBike") )
			return ConnectedDeviceTypes.SKILL_BIKE;
		if( value.equals("SkillRun") )
			return ConnectedDeviceTypes.SKILL_RUN;
		if( value.equals("UnityStrengthArtisCircuit") )
			return ConnectedDeviceTypes.UNITY_STRENGTH_ARTIS_CIRCUIT;
		if( value.equals("VisioWowArtisCircuit") )
			return ConnectedDeviceTypes.VISIO_WOW_ARTIS_CIRCUIT;
		if( value.equals("GcLive") )
			return ConnectedDeviceTypes.GC_LIVE;
		if( value.equals("SolnotorBike") )
			return ConnectedDeviceTypes.SOLNOTOR_BIKE;
		if( value.equals("SolnotorRun") )
			return ConnectedDeviceTypes.SOLNOTOR_RUN;
		if( value.equals("SolnotorSkillrow") )
			return ConnectedDeviceTypes.SOLNOTOR_SKILLROW;
		if( value.equals("AtHome360Bike") )
			return ConnectedDeviceTypes.AT_HOME_360_BIKE;
		if( value.equals("AtHome360Run") )
			return ConnectedDeviceTypes.AT_HOME_360_RUN;
		if( value.equals("AtHome360Skillrow") )
			return ConnectedDeviceTypes.AT_HOME_360_SKILLROW;
		if( value.equals("AtHome360Punch") )
			return ConnectedDeviceTypes.AT_HOME_360_PUNCH;
		if( value.equals("UnityBioStrength") )
			return ConnectedDeviceTypes.UNITY_BIO_STRENGTH;
		if( value.equals("UnitySelfArtisCircuit") )
			return ConnectedDeviceTypes.UNITY_SELF_ARTIS_CIRCUIT;
		if( value.equals("UnityCoach") )
			return ConnectedDeviceTypes.UNITY_COACH;
		if( value.equals("UnitySelfCoach") )
			return ConnectedDeviceTypes.UNITY_SELF_COACH;
		if( value.equals("ThirdPartyDeviceReader") )
			return ConnectedDeviceTypes.THIRD_PARTY_DEVICE_READER;
		if( value.equals("VisioSelfCustom") )
			return ConnectedDeviceTypes.VISIO_SELF_CUSTOM;
		if( value.equals("IpadFormaApp") )
			return ConnectedDeviceTypes.IPAD_FORMA_APP;
		if( value.equals("IpadMyRunApp") )
			return ConnectedDeviceTypes.IPAD_MY_RUN_APP;
		if( value.equals("GroupCycleConsole") )
			return ConnectedDeviceTypes.GROUP_CYCLE_CONSOLE;
		if( value.equals("SkillMillConsole") )
			return ConnectedDeviceTypes.SKILL_MILL_CONSOLE;
		if( value.equals("SkillRowConsole") )
			return ConnectedDeviceTypes.SKILL_ROW_CONSOLE;
		if( value.equals("AndroidMyRunApp") )
			return ConnectedDeviceTypes.ANDROID_MY_RUN_APP;
		if( value.equals("SolnotorApp") )
			return ConnectedDeviceTypes.SOLNOTOR_APP;
		if( value.equals("SpintrainerApp") )
			return ConnectedDeviceTypes.SPINTRAINER_APP;
		if( value.equals("TrainingApp") )
			return ConnectedDeviceTypes.TRAINING_APP;
		if( value.equals("TvWall") )
			return ConnectedDeviceTypes.TV_WALL;
		if( value.equals("MywellnessAppAndroid") )
			return ConnectedDeviceTypes.MYWELLNESS_APP_ANDROID;
		if( value.equals("MywellnessAppIos") )
			return ConnectedDeviceTypes.MYWELLNESS_APP_IOS;
		// Reached only when no branch above matched, such as a misspelled or differently cased
		// name.
		return ConnectedDeviceTypes.UNDEFINED;
	}

	/**
	 * Two instances are equal when their names are equal, whatever their identity, so a value read
	 * back from a parcel equals the constant it was written from. A null argument fails instanceof
	 * and gives false.
	 */
	@Override
	public boolean equals(Object o) {
		if( o instanceof ConnectedDeviceTypes ){
			return this.name.equals( ((ConnectedDeviceTypes)o).name );
		}
		else{
			return false;
		}
	}

	/**
	 * Hashes the name alone, so equal instances hash alike and hash-based sets and maps agree with
	 * equals.
	 */
	@Override
	public int hashCode() {
		return this.name.hashCode();
	}

	/**
	 * Returns the raw name, which fromName accepts, so fromName(x.toString()) gives the shared
	 * constant equal to x for any listed name.
	 */
	@Override
	public String toString() {
		return name;
	}

	/**
	 * Private, so apart from the parcel path the listed constants are the only instances.
	 */
	private ConnectedDeviceTypes(String name){
		this.name = name;
	}

	/**
	 * Android looks up this public static field to rebuild instances from a parcel.
	 * createFromParcel allocates a new object instead of returning the matching constant.
	 */
	public static final android.os.Parcelable.Creator<ConnectedDeviceTypes> CREATOR = new android.os.Parcelable.Creator<ConnectedDeviceTypes>() {
		public ConnectedDeviceTypes createFromParcel(android.os.Parcel parcel) {
			return new ConnectedDeviceTypes(parcel);
		}
		// Returns a null-filled array of the requested length for parcel array reads.
		public ConnectedDeviceTypes[] newArray(int size) {
			return new ConnectedDeviceTypes[size];
		}
	};
	/**
	 * Set once by either constructor and never changed; equals, hashCode and toString all depend
	 * on it.
	 */
	private final String name;
	/**
	 * Reads the single string that writeToParcel writes, so the two methods must change together.
	 */
	private ConnectedDeviceTypes(android.os.Parcel parcel){
		this.name = parcel.readString();
	}
	/**
	 * Zero means the parcelled form holds no file descriptors, only the one string.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Writes only the name, so the instance's identity does not survive the parcel; this is why
	 * equality is name-based.
	 */
	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		parcel.writeString(this.name);
	}
}
