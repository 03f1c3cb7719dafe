/*
 * Holds the settings returned for a session: URL and title, media toggles, video limits,
 * participant IDs, room and host data, equipment and beacon parameters, tokens, facility flags,
 * timeouts and time zone data. Every field is set through a setter that returns this, so the
 * object is built by chaining. writeToParcel and the private Parcel constructor move all of it
 * through a Parcel as one fixed sequence of values, and CREATOR exposes that constructor to
 * Android.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.util.LinkedList;
import java.util.List;

public class TrackingOnVisioUrlResult implements Parcelable {

	protected String title;
	protected String url;
	/**
	 * Boxed Boolean, so true, false and unset (null) all survive a parcel round trip through
	 * writeValue.
	 */
	protected Boolean audioEnabled;
	protected Boolean videoEnabled;
	protected Boolean microphoneEnabled;
	protected Boolean cameraEnabled;
	protected String sessionId;
	/**
	 * The Integer limits can be null when absent, and they are written with writeValue rather than
	 * writeInt, so that null is kept.
	 */
	protected Integer maxWidth;
	protected Integer maxHeight;
	protected Integer frameRate;
	protected Boolean shareEnabled;
	protected Boolean recordingEnabled;
	/**
	 * On the wire a null list and an empty list differ: null stays null after reading, while empty
	 * comes back as an empty LinkedList.
	 */
	protected List<String> participantIds;
	protected String roomName;
	protected CommunicatorEquipmentParams equipmentParams;
	protected String userToken;
	protected Boolean paused;
	protected String hostName;
	protected String secret;
	protected EquipmentBeaconData beaconData;
	protected String region;
	protected Integer timeoutSeconds;
	protected String code;
    protected Integer retryCount;

	
	// 
	// Constructor
	//

	public TrackingOnVisioUrlResult() {
	}

	// 
	// Setters
	//

	public TrackingOnVisioUrlResult setTitle(String title) {
		// Each setter stores the value as given, with no check, and returns this for chaining.
		this.title = title;
		return this;
	}

	public TrackingOnVisioUrlResult setUrl(String url) {
		this.url = url;
		return this;
	}

	public TrackingOnVisioUrlResult setAudioEnabled(Boolean audioEnabled) {
		this.audioEnabled = audioEnabled;
		return this;
	}

	public TrackingOnVisioUrlResult setVideoEnabled(Boolean videoEnabled) {
		this.videoEnabled = videoEnabled;
		return this;
	}

	public TrackingOnVisioUrlResult setMicrophoneEnabled(Boolean microphoneEnabled) {
		this.microphoneEnabled = microphoneEnabled;
		return this;
	}

	public TrackingOnVisioUrlResult setCameraEnabled(Boolean cameraEnabled) {
		this.cameraEnabled = cameraEnabled;
		return this;
	}

	public TrackingOnVisioUrlResult setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public TrackingOnVisioUrlResult setMaxWidth(Integer maxWidth) {
		this.maxWidth = maxWidth;
		return this;
	}

	public TrackingOnVisioUrlResult setMaxHeight(Integer maxHeight) {
		this.maxHeight = maxHeight;
		return this;
	}

	public TrackingOnVisioUrlResult setFrameRate(Integer frameRate) {
		this.frameRate = frameRate;
		return this;
	}

	public TrackingOnVisioUrlResult setShareEnabled(Boolean shareEnabled) {
		this.shareEnabled = shareEnabled;
		return this;
	}

	public TrackingOnVisioUrlResult setRecordingEnabled(Boolean recordingEnabled) {
		this.recordingEnabled = recordingEnabled;
		return this;
	}

	/**
	 * The list reference is kept as is, so later changes made by the caller show up here and in
	 * what writeToParcel writes.
	 */
	public TrackingOnVisioUrlResult setParticipantIds(List<String> participantIds) {
		this.participantIds = participantIds;
		return this;
	}

	public TrackingOnVisioUrlResult setRoomName(String roomName) {
		this.roomName = roomName;
		return this;
	}

	public TrackingOnVisioUrlResult setEquipmentParams(CommunicatorEquipmentParams equipmentParams) {
		this.equipmentParams = equipmentParams;
		return this;
	}

	public TrackingOnVisioUrlResult setUserToken(String userToken) {
		this.userToken = userToken;
		return this;
	}

	public TrackingOnVisioUrlResult setPaused(Boolean paused) {
		this.paused = paused;
		return this;
	}

	public TrackingOnVisioUrlResult setHostName(String hostName) {
		this.hostName = hostName;
		return this;
	}

	public TrackingOnVisioUrlResult setSecret(String secret) {
		this.secret = secret;
		return this;
	}

	public TrackingOnVisioUrlResult setBeaconData(EquipmentBeaconData beaconData) {
		this.beaconData = beaconData;
		return this;
	}

	public TrackingOnVisioUrlResult setRegion(String region) {
		this.region = region;
		return this;
	}

	public TrackingOnVisioUrlResult setTimeoutSeconds(Integer timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
		return this;
	}

	public TrackingOnVisioUrlResult setCode(String code) {
		this.code = code;
		return this;
	}

    public TrackingOnVisioUrlResult setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

	// 
	// Parcelable implementation
	// 

	@Override
	public int describeContents() {
		// Zero reports no special contents such as file descriptors.
		return 0;
	}

	/**
	 * The sequence written here is the parcel format, and the private constructor reads it back
	 * field by field. A new field must go at the same position on both sides; offsetGmt is
	 * currently last in each.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(title);
		dest.writeValue(url);
		dest.writeValue(audioEnabled);
		dest.writeValue(videoEnabled);
		dest.writeValue(microphoneEnabled);
		dest.writeValue(cameraEnabled);
		dest.writeValue(sessionId);
		dest.writeValue(maxWidth);
		dest.writeValue(maxHeight);
		dest.writeValue(frameRate);
		dest.writeValue(shareEnabled);
		dest.writeValue(recordingEnabled);
		 // Example: participantIds of ["a", "b"] writes 2, then "a", then "b"; the reader takes
		 // the count first and loops twice.
		 if (participantIds != null)
		 {
			 dest.writeInt(participantIds.size());
			 for (String v : participantIds)
				 dest.writeValue(v);
		 }
		 else
		 {
			 dest.writeInt(-1); // means the field is null
		 }
		// roomName comes right after the list elements, so the reader must consume every element
		// before reading it.
		dest.writeValue(roomName);
		// Nested objects are written whole by writeValue, so their types must be ones writeValue
		// supports, such as a Parcelable.
		dest.writeValue(equipmentParams);
		dest.writeValue(userToken);
		dest.writeValue(paused);
		dest.writeValue(hostName);
		dest.writeValue(secret);
		dest.writeValue(beaconData);
		dest.writeValue(region);
		// timeoutSeconds stays a nullable Integer, unlike the int timeouts written further on with
		// writeInt.
		dest.writeValue(timeoutSeconds);
		dest.writeValue(code);
        dest.writeValue(retryCount);
        // From here on the fields declared after CREATOR are written; they belong to the same
        // sequence and keep the same order in the constructor.
        dest.writeValue(equipmentToken);
        // Primitive booleans are written as one byte, 1 for true and 0 for false, and the reader
        // turns any nonzero byte back into true.
        dest.writeByte((byte) (enableSaveTrackingData ? 1 : 0));
        dest.writeByte((byte) (enableReDoLastExercise ? 1 : 0));
        dest.writeByte((byte) (enableSendOfflineeResult ? 1 : 0));
        dest.writeByte((byte) (enableMyWellnessApps ? 1 : 0));
        dest.writeValue(facilityId);
        // The three int values use writeInt with no tag, so they cannot be null, and one that was
        // never set is written as 0.
        dest.writeInt(manualLogoutTimeout);
        dest.writeInt(deviceLogoutTimeout);
        dest.writeInt(fromOfflineeToOnlineePolling);
        dest.writeByte((byte) (hasWellnessSystem ? 1 : 0));
        dest.writeByte((byte) (hasTrainingModule ? 1 : 0));
        // modules is written as a single value by writeValue, unlike participantIds, which is
        // written element by element after a count.
        dest.writeValue(modules);
        dest.writeValue(qrCodeService);
        dest.writeValue(communicatorParameters);
        dest.writeValue(newFacilityUrl);
        dest.writeByte((byte) (isPersonal ? 1 : 0));
        dest.writeValue(label);
        dest.writeValue(room);
        dest.writeValue(roomId);
        // offsetSeconds and offsetGmt are raw ints written without tags, while olsonTimeZone
        // between them is a tagged, nullable string.
        dest.writeInt(offsetSeconds);
        dest.writeValue(olsonTimeZone);
        dest.writeInt(offsetGmt);
	}

	/**
	 * Reads the fields back in the exact order writeToParcel wrote them. A read done out of order
	 * casts the wrong value and can throw ClassCastException.
	 */
	private TrackingOnVisioUrlResult(Parcel dest) {
		title = (String) dest.readValue(java.lang.String.class.getClassLoader());
		url = (String) dest.readValue(java.lang.String.class.getClassLoader());
		// A Boolean written as null is read back as null, so callers must not unbox these fields
		// without a null check.
		audioEnabled = (Boolean) dest.readValue(java.lang.Boolean.class.getClassLoader());
		videoEnabled = (Boolean) dest.readValue(java.lang.Boolean.class.getClassLoader());
		microphoneEnabled = (Boolean) dest.readValue(java.lang.Boolean.class.getClassLoader());
		cameraEnabled = (Boolean) dest.readValue(java.lang.Boolean.class.getClassLoader());
		sessionId = (String) dest.readValue(java.lang.String.class.getClassLoader());
		maxWidth = (Integer) dest.readValue(java.lang.Integer.class.getClassLoader());
		maxHeight = (Integer) dest.readValue(java.lang.Integer.class.getClassLoader());
		frameRate = (Integer) dest.readValue(java.lang.Integer.class.getClassLoader());
		shareEnabled = (Boolean) dest.readValue(java.lang.Boolean.class.getClassLoader());
		recordingEnabled = (Boolean) dest.readValue(java.lang.Boolean.class.getClassLoader());
		// the number of elements comes first; -1 means the list is null
		int nParticipantIds = dest.readInt();
		if (nParticipantIds >= 0) {
			// Rebuilt as a LinkedList whatever list type was originally set.
			participantIds = new LinkedList<String>();
			for (int i = 0; i < nParticipantIds; i++)
				participantIds.add((String) dest.readValue(java.lang.String.class.getClassLoader()));
		}
		roomName = (String) dest.readValue(java.lang.String.class.getClassLoader());
		// Each nested object is read with its own class's loader so that Parcel can find the class
		// when recreating it.
		equipmentParams = (CommunicatorEquipmentParams) dest.readValue(com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams.class.getClassLoader());
		userToken = (String) dest.readValue(java.lang.String.class.getClassLoader());
		paused = (Boolean) dest.readValue(java.lang.Boolean.class.getClassLoader());
		hostName = (String) dest.readValue(java.lang.String.class.getClassLoader());
		secret = (String) dest.readValue(java.lang.String.class.getClassLoader());
		beaconData = (EquipmentBeaconData) dest.readValue(com.solnotor.mywellness.sdk.android.core.model.EquipmentBeaconData.class.getClassLoader());
		region = (String) dest.readValue(java.lang.String.class.getClassLoader());
		timeoutSeconds = (Integer) dest.readValue(java.lang.Integer.class.getClassLoader());
		code = (String) dest.readValue(java.lang.String.class.getClassLoader());
        retryCount = (Integer) dest.readValue(java.lang.Integer.class.getClassLoader());
        equipmentToken = (String) dest.readValue(java.lang.String.class.getClassLoader());
        // readByte() != 0 restores each primitive flag, and these four reads follow the order of
        // the four writeByte calls.
        enableSaveTrackingData = dest.readByte() != 0;
        enableReDoLastExercise = dest.readByte() != 0;
        enableSendOfflineeResult = dest.readByte() != 0;
        enableMyWellnessApps = dest.readByte() != 0;
        facilityId = (String) dest.readValue(java.lang.String.class.getClassLoader());
        // Read with readInt because they were written with writeInt; changing only one side to
        // writeValue would shift every read after it.
        manualLogoutTimeout = dest.readInt();
        deviceLogoutTimeout = dest.readInt();
        fromOfflineeToOnlineePolling = dest.readInt();
        hasWellnessSystem = dest.readByte() != 0;
        hasTrainingModule = dest.readByte() != 0;
        modules = (List<String>) dest.readValue(java.lang.String.class.getClassLoader());
        qrCodeService = (String) dest.readValue(java.lang.String.class.getClassLoader());
        communicatorParameters = (CommunicatorEquipmentParams) dest.readValue(com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams.class.getClassLoader());
        newFacilityUrl = (String) dest.readValue(java.lang.String.class.getClassLoader());
        isPersonal = dest.readByte() != 0;
        label = (String) dest.readValue(java.lang.String.class.getClassLoader());
        room = (String) dest.readValue(java.lang.String.class.getClassLoader());
        roomId = (String) dest.readValue(java.lang.String.class.getClassLoader());
        offsetSeconds = dest.readInt();
        olsonTimeZone = (String) dest.readValue(java.lang.String.class.getClassLoader());
        offsetGmt = dest.readInt();
	}

	/**
	 * Android finds this field by name to rebuild instances. createFromParcel delegates to the
	 * private constructor, and newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<TrackingOnVisioUrlResult> CREATOR = new Parcelable.Creator<TrackingOnVisioUrlResult>() {

		@Override
		public TrackingOnVisioUrlResult createFromParcel(Parcel source) {
			return new TrackingOnVisioUrlResult(source);
		}

		@Override
		public TrackingOnVisioUrlResult[] newArray(int size) {
			return new TrackingOnVisioUrlResult[size];
		}

	};

    /**
     * The primitive fields from here on default to false or 0 until set, because they have no null
     * state.
     */
    protected java.lang.String equipmentToken;
    protected boolean enableSaveTrackingData;
    protected boolean enableReDoLastExercise;
    protected boolean enableSendOfflineeResult;
    protected boolean enableMyWellnessApps;
    protected java.lang.String facilityId;
    protected int manualLogoutTimeout;
    protected int deviceLogoutTimeout;
    protected int fromOfflineeToOnlineePolling;
    protected boolean hasWellnessSystem;
    protected boolean hasTrainingModule;
    protected java.util.List<java.lang.String> modules;
    protected java.lang.String qrCodeService;
    protected com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams communicatorParameters;
    protected java.lang.String newFacilityUrl;
    protected boolean isPersonal;
    protected java.lang.String label;
    protected java.lang.String room;
    protected java.lang.String roomId;
    protected int offsetSeconds;
    protected java.lang.String olsonTimeZone;
    protected int offsetGmt;

    public TrackingOnVisioUrlResult setEquipmentToken(java.lang.String value) {
        this.equipmentToken = value;
        return this;
    }

    /**
     * The boolean setters take primitives, so these flags can only be true or false, never unset.
     */
    public TrackingOnVisioUrlResult setEnableSaveTrackingData(boolean value) {
        this.enableSaveTrackingData = value;
        return this;
    }

    public TrackingOnVisioUrlResult setEnableReDoLastExercise(boolean value) {
        this.enableReDoLastExercise = value;
        return this;
    }

    public TrackingOnVisioUrlResult setEnableSendOfflineeResult(boolean value) {
        this.enableSendOfflineeResult = value;
        return this;
    }

    public TrackingOnVisioUrlResult setEnableMyWellnessApps(boolean value) {
        this.enableMyWellnessApps = value;
        return this;
    }

    public TrackingOnVisioUrlResult setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    /**
     * Stored as given; no unit or range is checked here.
     */
    public TrackingOnVisioUrlResult setManualLogoutTimeout(int value) {
        this.manualLogoutTimeout = value;
        return this;
    }

    public TrackingOnVisioUrlResult setDeviceLogoutTimeout(int value) {
        this.deviceLogoutTimeout = value;
        return this;
    }

    public TrackingOnVisioUrlResult setFromOfflineeToOnlineePolling(int value) {
        this.fromOfflineeToOnlineePolling = value;
        return this;
    }

    public TrackingOnVisioUrlResult setHasWellnessSystem(boolean value) {
        this.hasWellnessSystem = value;
        return this;
    }

    public TrackingOnVisioUrlResult setHasTrainingModule(boolean value) {
        this.hasTrainingModule = value;
        return this;
    }

    public TrackingOnVisioUrlResult setModules(java.util.List<java.lang.String> value) {
        this.modules = value;
        return this;
    }

    public TrackingOnVisioUrlResult setQrCodeService(java.lang.String value) {
        this.qrCodeService = value;
        return this;
    }

    public TrackingOnVisioUrlResult setCommunicatorParameters(com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams value) {
        this.communicatorParameters = value;
        return this;
    }

    public TrackingOnVisioUrlResult setNewFacilityUrl(java.lang.String value) {
        this.newFacilityUrl = value;
        return this;
    }

    public TrackingOnVisioUrlResult setIsPersonal(boolean value) {
        this.isPersonal = value;
        return this;
    }

    public TrackingOnVisioUrlResult setLabel(java.lang.String value) {
        this.label = value;
        return this;
    }

    public TrackingOnVisioUrlResult setRoom(java.lang.String value) {
        this.room = value;
        return this;
    }

    public TrackingOnVisioUrlResult setRoomId(java.lang.String value) {
        this.roomId = value;
        return this;
    }

    /**
     * Offsets are stored without conversion, and nothing here ties offsetSeconds, offsetGmt and
     * olsonTimeZone together.
     */
    public TrackingOnVisioUrlResult setOffsetSeconds(int value) {
        this.offsetSeconds = value;
        return this;
    }

    public TrackingOnVisioUrlResult setOlsonTimeZone(java.lang.String value) {
        this.olsonTimeZone = value;
        return this;
    }

    public TrackingOnVisioUrlResult setOffsetGmt(int value) {
        this.offsetGmt = value;
        return this;
    }
}
