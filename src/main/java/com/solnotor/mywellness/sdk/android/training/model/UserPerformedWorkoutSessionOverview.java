/*
 * Carries the summary of one performed workout session as plain mutable fields, filled through
 * setters that each return the same object, and copies it across Android Parcels. writeToParcel
 * writes every field in one fixed order, and the private Parcel constructor reads them back in
 * that same order, so the two must change together or every later field is misread. The tags,
 * activities and muscleScores lists and the properties map go out as a count followed by their
 * elements, with -1 standing for null. The other list, the extData map and the single boxed values
 * go out through writeValue, and the int fields and the double use writeInt and writeDouble.
 * CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserPerformedWorkoutSessionOverview implements Parcelable {
    /**
     * Sent by one writeValue call with no count prefix, unlike tags, so the reader gets back the
     * ArrayList that Parcel builds rather than a LinkedList; null survives the round trip.
     */
    protected List<String> physicalActivityDonePictureUrlList;
    protected String sessionNotes;
    protected String userId;
    /**
     * idCr, the other int fields and weightLifted are parceled with writeInt or writeDouble, so
     * they have no null state: an object made by the no-arg constructor sends 0 (or 0.0) for each
     * one never set.
     */
    protected int idCr;
    protected String userWorkoutSessionId;
    protected int numberOfExerciseToDo;
    protected int numberOfExerciseDone;
    /**
     * Sent whole through writeValue, unlike properties, which is written key by key; on the
     * reading side it comes back as the map Parcel builds itself.
     */
    protected Map<String,String> extData;
    protected int totalNumberOfExercises;
    protected int totalNumberOfExercisesWithGroups;
    protected String sessionName;
    protected String tpName;
    protected int performedCalories;
    protected int performedMoves;
    protected int runningDistance;
    protected int cyclingDistance;
    protected double weightLifted;
    protected int workoutEffectiveness;
    protected int workoutCompliance;
    protected int userWorkoutRating;
    protected Date performedOn;
    protected String pictureUrl;
    protected int performedDay;
    protected String notes;
    protected int addedExercises;
    protected String doneInFacility;
	
	/**
	 * Parceled as a size followed by each element, with -1 for null, so null and empty stay
	 * distinct: null reads back as null, and an empty list reads back as an empty LinkedList.
	 */
	protected List<String> tags ;
	
	/**
	 * Elements go through writeValue and are read with PerformedPhysicalActivityItem's class
	 * loader, so that class must be a type Parcel can write and restore.
	 */
	protected List<PerformedPhysicalActivityItem> activities ;
	
	protected String title ;
	
	protected String description ;
	
	/**
	 * Boxed, so null is written and read back as null; the same holds for every Integer, Double,
	 * String, Date and enum-like field sent with writeValue.
	 */
	protected Integer duration ;
	
	protected String location ;
	
	/**
	 * Restored with the WorkoutSessionTypes class loader so the stored object's class can be
	 * resolved when it is read.
	 */
	protected WorkoutSessionTypes sessionType ;
	
	protected Integer sets ;
	
	protected Integer reps ;
	
	/**
	 * Written as its size followed by key and value pairs, or -1 when null; the reader rebuilds a
	 * HashMap, so key order after the round trip need not match the sender's map.
	 */
	protected Map<String,String> properties ;
	
	protected Integer energy ;
	
	protected Integer peakHeartRate ;
	
	protected String comment ;
	
	protected String status ;
	
	protected Integer score ;
	
	protected Integer rank ;
	
	protected Integer distance ;
	
	protected Integer steps ;
	
	protected Double weight ;
	
	protected Integer altitude ;
	
	protected Integer cadence ;
	
	protected Integer speed ;
	
	protected Date startDate ;
	
	protected String startTime ;
	
	protected Integer elapsedSeconds ;
	
	protected String device ;
	
	protected Integer level ;
	
	protected String label ;
	
	/**
	 * Uses the same count-prefixed format as tags and activities, with -1 for null.
	 */
	protected List<MuscleScore> muscleScores ;
	
	/**
	 * Each setter stores the given reference as is and returns this, so calls can be chained, for
	 * example new UserPerformedWorkoutSessionOverview().setTitle(t).setReps(10); a list or map
	 * passed in is shared with the caller, not copied.
	 */
	public UserPerformedWorkoutSessionOverview setSessionType(WorkoutSessionTypes sessionType) {
		this.sessionType = sessionType ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setActivities(List<PerformedPhysicalActivityItem> activities) {
		this.activities = activities ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setTags(List<String> tags) {
		this.tags = tags ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setReps(Integer reps) {
		this.reps = reps ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setTitle(String title) {
		this.title = title ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setStatus(String status) {
		this.status = status ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setDescription(String description) {
		this.description = description ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setLocation(String location) {
		this.location = location ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setDistance(Integer distance) {
		this.distance = distance ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setEnergy(Integer energy) {
		this.energy = energy ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setPeakHeartRate(Integer peakHeartRate) {
		this.peakHeartRate = peakHeartRate ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setSpeed(Integer speed) {
		this.speed = speed ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setCadence(Integer cadence) {
		this.cadence = cadence ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setAltitude(Integer altitude) {
		this.altitude = altitude ;	
		return this ;
	}
	
	/**
	 * Leaves every reference field null and every int or double at 0. Because the Parcel
	 * constructor is private, this is the public way to create an instance before calling setters.
	 */
	public UserPerformedWorkoutSessionOverview(){
		
	}	
	
	
	
	
	/**
	 * The write order here is the contract the Parcel constructor reads against, position by
	 * position; flags is not consulted.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {    
		// A count of -1 marks a null list; a real size is never negative, so the reader can tell
		// the two cases apart.
		if (tags != null) {
	    		out.writeInt(tags.size());
	    		for (String item : tags) {
	    			out.writeValue(item);
				}
	    	} else {
	    		out.writeInt(-1);
	    	}
	    	
		if (activities != null) {
	    		out.writeInt(activities.size());
	    		for (PerformedPhysicalActivityItem item : activities) {
	    			out.writeValue(item);
				}
	    	} else {
	    		out.writeInt(-1);
	    	}
	    	
		// writeValue records a type tag before each value, which lets readValue restore both null
		// and the value's class without a separate flag.
		out.writeValue(title);		
		out.writeValue(description);		
		out.writeValue(duration);		
		out.writeValue(location);		
		out.writeValue(sessionType);		
		out.writeValue(sets);		
		out.writeValue(reps);		
		// Keys use writeString and values use writeValue, and the reader must pair readString with
		// readValue in the same way; mixing them up would shift every later field.
		if (properties != null) {
	    		out.writeInt(properties.size());
	    		// Iteration follows the map's own key order, which the reading side does not
	    		// depend on because it fills a HashMap.
	    		for (String key : properties.keySet()) {
	    			out.writeString(key);
	    			out.writeValue(properties.get(key));
				}
	    	} else {
	    		out.writeInt(-1);
	    	}
	    	
		out.writeValue(energy);		
		out.writeValue(peakHeartRate);		
		out.writeValue(comment);		
		out.writeValue(status);		
		out.writeValue(score);		
		out.writeValue(rank);		
		out.writeValue(distance);		
		out.writeValue(steps);		
		out.writeValue(weight);		
		out.writeValue(altitude);		
		out.writeValue(cadence);		
		out.writeValue(speed);		
		out.writeValue(startDate);		
		out.writeValue(startTime);		
		out.writeValue(elapsedSeconds);		
		out.writeValue(device);		
		out.writeValue(level);		
		out.writeValue(label);		
		// muscleScores uses the same -1-for-null count prefix as the two lists above.
		if (muscleScores != null) {
	    		out.writeInt(muscleScores.size());
	    		for (MuscleScore item : muscleScores) {
	    			out.writeValue(item);
				}
	    	} else {
	    		out.writeInt(-1);
	    	}
		// This list is written whole by writeValue with no count prefix, so its reader uses a
		// single readValue instead of the counting loop used for tags.
		out.writeValue(physicalActivityDonePictureUrlList);
		out.writeValue(sessionNotes);
		out.writeValue(userId);
		out.writeInt(idCr);
		out.writeValue(userWorkoutSessionId);
		out.writeInt(numberOfExerciseToDo);
		out.writeInt(numberOfExerciseDone);
		out.writeValue(extData);
		out.writeInt(totalNumberOfExercises);
		out.writeInt(totalNumberOfExercisesWithGroups);
		out.writeValue(sessionName);
		out.writeValue(tpName);
		out.writeInt(performedCalories);
		out.writeInt(performedMoves);
		out.writeInt(runningDistance);
		out.writeInt(cyclingDistance);
		// weightLifted is the only primitive double here, and it must be read with readDouble at
		// the matching position.
		out.writeDouble(weightLifted);
		out.writeInt(workoutEffectiveness);
		out.writeInt(workoutCompliance);
		out.writeInt(userWorkoutRating);
		// Date values pass through writeValue, which handles them as Serializable objects.
		out.writeValue(performedOn);
		out.writeValue(pictureUrl);
		out.writeInt(performedDay);
		out.writeValue(notes);
		out.writeInt(addedExercises);
		// doneInFacility is the last value written; anything appended after it needs a matching
		// read at the end of the constructor.
		out.writeValue(doneInFacility);
	    	
	}


	/**
	 * Reads fields in the order writeToParcel wrote them. For example, with tags null and
	 * activities holding two items, the stream starts -1, 2, item, item. The first readInt gives
	 * -1, so tags stays null; the second gives 2, and the loop reads two items into a new
	 * LinkedList.
	 */
	private UserPerformedWorkoutSessionOverview(Parcel in) {
		// Reused for each of the three count-prefixed lists and reassigned before each loop.
		int linkedListSize ;
		linkedListSize = in.readInt();
		// A count of 0 still creates an empty list, which keeps empty distinct from null (-1).
		if(linkedListSize >= 0) {
		tags = new LinkedList<String>();
		for (int i = 0; i < linkedListSize; i++) {
			tags.add((String) in.readValue(String.class.getClassLoader()));
		}}
		linkedListSize = in.readInt();
		if(linkedListSize >= 0) {
		activities = new LinkedList<PerformedPhysicalActivityItem>();
		for (int i = 0; i < linkedListSize; i++) {
			activities.add((PerformedPhysicalActivityItem) in.readValue(PerformedPhysicalActivityItem.class.getClassLoader()));
		}}
		title = (String) in.readValue(String.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		duration = (Integer) in.readValue(Integer.class.getClassLoader());
		location = (String) in.readValue(String.class.getClassLoader());
		sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
		sets = (Integer) in.readValue(Integer.class.getClassLoader());
		reps = (Integer) in.readValue(Integer.class.getClassLoader());
		// The same sentinel rule as the lists applies: -1 leaves properties null, and 0 gives an
		// empty HashMap.
		int hashMapSize = in.readInt();
		if(hashMapSize >= 0) {
			properties = new HashMap<String, String>();
			
			for (int i = 0; i < hashMapSize; i++) {
				// Pairs with the writeString used for each key; the value follows through
				// readValue.
				String key = in.readString();
				String value = (String) in.readValue(String.class.getClassLoader());
				properties.put(key, value);
			}
		}
		energy = (Integer) in.readValue(Integer.class.getClassLoader());
		peakHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
		comment = (String) in.readValue(String.class.getClassLoader());
		status = (String) in.readValue(String.class.getClassLoader());
		score = (Integer) in.readValue(Integer.class.getClassLoader());
		rank = (Integer) in.readValue(Integer.class.getClassLoader());
		distance = (Integer) in.readValue(Integer.class.getClassLoader());
		steps = (Integer) in.readValue(Integer.class.getClassLoader());
		weight = (Double) in.readValue(Double.class.getClassLoader());
		altitude = (Integer) in.readValue(Integer.class.getClassLoader());
		cadence = (Integer) in.readValue(Integer.class.getClassLoader());
		speed = (Integer) in.readValue(Integer.class.getClassLoader());
		startDate = (Date) in.readValue(Date.class.getClassLoader());
		startTime = (String) in.readValue(String.class.getClassLoader());
		elapsedSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
		device = (String) in.readValue(String.class.getClassLoader());
		level = (Integer) in.readValue(Integer.class.getClassLoader());
		label = (String) in.readValue(String.class.getClassLoader());
		// muscleScores reuses linkedListSize with the same -1-for-null rule.
		linkedListSize = in.readInt();
		if(linkedListSize >= 0) {
		muscleScores = new LinkedList<MuscleScore>();
		for (int i = 0; i < linkedListSize; i++) {
			muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
		}}
		// The cast holds because this position was written from a List by writeValue; the result
		// is the list Parcel rebuilds, not a LinkedList.
		physicalActivityDonePictureUrlList = (List<String>) in.readValue(String.class.getClassLoader());
		sessionNotes = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
		// Each primitive read consumes exactly one int and must line up with the matching
		// writeInt.
		idCr = in.readInt();
		userWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
		numberOfExerciseToDo = in.readInt();
		numberOfExerciseDone = in.readInt();
		// extData comes back as the map Parcel rebuilds from the whole-map writeValue call.
		extData = (Map<String, String>) in.readValue(String.class.getClassLoader());
		totalNumberOfExercises = in.readInt();
		totalNumberOfExercisesWithGroups = in.readInt();
		sessionName = (String) in.readValue(String.class.getClassLoader());
		tpName = (String) in.readValue(String.class.getClassLoader());
		performedCalories = in.readInt();
		performedMoves = in.readInt();
		runningDistance = in.readInt();
		cyclingDistance = in.readInt();
		// readDouble pairs with the writeDouble for weightLifted; reading it as an int would
		// misalign every field after it.
		weightLifted = in.readDouble();
		workoutEffectiveness = in.readInt();
		workoutCompliance = in.readInt();
		userWorkoutRating = in.readInt();
		performedOn = (Date) in.readValue(Date.class.getClassLoader());
		pictureUrl = (String) in.readValue(String.class.getClassLoader());
		performedDay = in.readInt();
		notes = (String) in.readValue(String.class.getClassLoader());
		addedExercises = in.readInt();
		doneInFacility = (String) in.readValue(String.class.getClassLoader());
	}
	
	/**
	 * Android looks up this public static field named CREATOR to rebuild objects: createFromParcel
	 * delegates to the private constructor, and newArray allocates typed arrays.
	 */
	public static final Parcelable.Creator<UserPerformedWorkoutSessionOverview> CREATOR = new Parcelable.Creator<UserPerformedWorkoutSessionOverview>() {

	@Override
	public UserPerformedWorkoutSessionOverview createFromParcel(Parcel in) {
		return new UserPerformedWorkoutSessionOverview(in);
	}

	@Override
	public UserPerformedWorkoutSessionOverview[] newArray(int size) {
		return new UserPerformedWorkoutSessionOverview[size];
	}
};

/**
 * A value of 0 reports no special contents, such as file descriptors, in the parceled data.
 */
@Override
public int describeContents() {
	return 0;
}

	/**
	 * Stores the map as given; it is later written entry by entry, and a null map is sent as -1.
	 */
	public UserPerformedWorkoutSessionOverview setProperties(
			Map<String, String> properties) {
		this.properties = properties ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setSteps(Integer steps) {
		this.steps = steps ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setDuration(Integer duration) {
		this.duration = duration ;	
		return this ;
	}	
	
	public UserPerformedWorkoutSessionOverview setComment(String comment) {
		this.comment = comment ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setSets(Integer sets) {
		this.sets = sets ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setScore(Integer score) {
		this.score = score ;	
		return this ;
	}
	
	/**
	 * The parameter name differs from the field, but the value lands in elapsedSeconds.
	 */
	public UserPerformedWorkoutSessionOverview setElapsedSeconds(Integer seconds) {
		this.elapsedSeconds = seconds ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setRank(Integer rank) {
		this.rank = rank ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setWeight(Double weight) {
		this.weight = weight ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setDevice(String device) {
		this.device = device ;	
		return this ;
	}
	
	public UserPerformedWorkoutSessionOverview setStartTime(String startTime) {
		this.startTime = startTime ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setStartDate(Date startDate) {
		this.startDate = startDate ;	
		return this ;
	}	

	public UserPerformedWorkoutSessionOverview setLevel(Integer level) {
		this.level = level ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setLabel(String label) {
		this.label = label ;	
		return this ;
	}

	public UserPerformedWorkoutSessionOverview setMuscleScores(List<MuscleScore> muscleScores) {
		this.muscleScores = muscleScores ;	
		return this ;
	}
	

    /**
     * Unlike the list given to setTags, the list set here is parceled whole by writeValue, not
     * element by element.
     */
    public UserPerformedWorkoutSessionOverview setPhysicalActivityDonePictureUrlList(List<String> physicalActivityDonePictureUrlList) {
        this.physicalActivityDonePictureUrlList = physicalActivityDonePictureUrlList;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setSessionNotes(String sessionNotes) {
        this.sessionNotes = sessionNotes;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setIdCr(int idCr) {
        this.idCr = idCr;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.userWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setNumberOfExerciseToDo(int numberOfExerciseToDo) {
        this.numberOfExerciseToDo = numberOfExerciseToDo;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setNumberOfExerciseDone(int numberOfExerciseDone) {
        this.numberOfExerciseDone = numberOfExerciseDone;
        return this;
    }

    /**
     * The map set here is parceled whole by writeValue, unlike the map given to setProperties.
     */
    public UserPerformedWorkoutSessionOverview setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setTotalNumberOfExercises(int totalNumberOfExercises) {
        this.totalNumberOfExercises = totalNumberOfExercises;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setTotalNumberOfExercisesWithGroups(int totalNumberOfExercisesWithGroups) {
        this.totalNumberOfExercisesWithGroups = totalNumberOfExercisesWithGroups;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setSessionName(String sessionName) {
        this.sessionName = sessionName;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setTpName(String tpName) {
        this.tpName = tpName;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPerformedCalories(int performedCalories) {
        this.performedCalories = performedCalories;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPerformedMoves(int performedMoves) {
        this.performedMoves = performedMoves;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setRunningDistance(int runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setCyclingDistance(int cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    /**
     * Takes a primitive double, so weightLifted cannot be cleared to null; 0.0 is its unset value.
     */
    public UserPerformedWorkoutSessionOverview setWeightLifted(double weightLifted) {
        this.weightLifted = weightLifted;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setWorkoutEffectiveness(int workoutEffectiveness) {
        this.workoutEffectiveness = workoutEffectiveness;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setWorkoutCompliance(int workoutCompliance) {
        this.workoutCompliance = workoutCompliance;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setUserWorkoutRating(int userWorkoutRating) {
        this.userWorkoutRating = userWorkoutRating;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPerformedOn(Date performedOn) {
        this.performedOn = performedOn;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setPerformedDay(int performedDay) {
        this.performedDay = performedDay;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setAddedExercises(int addedExercises) {
        this.addedExercises = addedExercises;
        return this;
    }

    public UserPerformedWorkoutSessionOverview setDoneInFacility(String doneInFacility) {
        this.doneInFacility = doneInFacility;
        return this;
    }
}
