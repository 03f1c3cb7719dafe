package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * A new training program that can be sent through a Parcel. It holds the descriptive text, goal
 * and level, scheduling settings, edit mode, its workout sessions and a published flag. Every
 * field is boxed and may be null.
 */
public class NewUserTrainingProgram implements Parcelable {

    protected String title;

    protected String description;

    protected SpecificGoalTypes goal;

    protected ExpertiseLevelTypes expertiseLevel;

    protected WorkoutRotationModeTypes rotationMode;

    protected TrainingProgramExpirationModeTypes expirationMode;

    protected Integer durationWeeks;

    protected Integer sessionsPerWeek;

    protected String subtitle;

    protected String coachName;

    protected String imageUrl;

    protected String videoUrl;

    protected TPEditModeTypes editMode;

    protected List<GenericWorkoutSession> sessions;

    protected Boolean published;

    /**
     *
     * @return the program subtitle
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     *
     * @return the training program edit mode
     */
    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    /**
     *
     * @return the expertise level for this training program
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     *
     * @return the expiration mode for this training program
     */
    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return expirationMode;
    }

    /**
     *
     * @return the duration in weeks for this training program
     */
    public Integer getDurationWeeks() {
        return durationWeeks;
    }

    /**
     *
     * @return the image URL for this training program
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     *
     * @return the description for this training program
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @return the coach name for this training program
     */
    public String getCoachName() {
        return coachName;
    }

    /**
     *
     * @return the video URL for this training program
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     *
     * @return true if the training program is published otherwise false
     */
    public Boolean isPublished() {
        // published is a Boolean and is null when it was never set or when null was parceled.
        // Unboxing this result into a boolean would then throw a NullPointerException.
        return published;
    }

    /**
     *
     * @return the specific goal for this training program
     */
    public SpecificGoalTypes getGoal() {
        return goal;
    }

    /**
     *
     * @return the sessions per week for this training program
     */
    public Integer getSessionsPerWeek() {
        return sessionsPerWeek;
    }

    /**
     *
     * @return the title of this training program
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @return the rotation mode for this training program
     */
    public WorkoutRotationModeTypes getRotationMode() {
        return rotationMode;
    }

    /**
     *
     * @return the list of workout sessions associated to this training program
     */
    public List<GenericWorkoutSession> getSessions() {
        // Returns the list this program holds, not a copy, so changes made through it change this
        // program.
        return sessions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel layout: thirteen single values, then the session count and the sessions, then
     * published. The private Parcel constructor expects the count int immediately after editMode,
     * so the sessions block must not be moved relative to its neighbours.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(goal);
        dest.writeValue(expertiseLevel);
        dest.writeValue(rotationMode);
        dest.writeValue(expirationMode);
        dest.writeValue(durationWeeks);
        dest.writeValue(sessionsPerWeek);
        dest.writeValue(subtitle);
        dest.writeValue(coachName);
        dest.writeValue(imageUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(editMode);
        // -1 stands for a null sessions list and 0 for an empty one. Three sessions, for example,
        // write 3 followed by three values.
        if (this.sessions != null) {
            dest.writeInt(this.sessions.size());
            for (GenericWorkoutSession currentsessions : this.sessions) {
                dest.writeValue(currentsessions);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(published);
    }

    public NewUserTrainingProgram() {
    }

    /**
     * Reads back in writeToParcel order, one readValue per single field.
     */
    private NewUserTrainingProgram(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.goal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.rotationMode = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        this.expirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        this.durationWeeks = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sessionsPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.coachName = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        this.editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        int sessionsSize = in.readInt();
        // A negative count leaves sessions null. Otherwise a LinkedList is filled with exactly
        // that many entries, whichever List implementation was written.
        if (sessionsSize >= 0) {
            this.sessions = new LinkedList<GenericWorkoutSession>();
            for (int i = 0; i < sessionsSize; i++) {
                this.sessions.add((GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader()));
            }
        }
        // Read after the sessions block, matching its position in writeToParcel.
        this.published = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android needs this static CREATOR to recreate instances from a Parcel.
     */
    public static final Creator<NewUserTrainingProgram> CREATOR = new Creator<NewUserTrainingProgram>() {
        @Override
        public NewUserTrainingProgram createFromParcel(Parcel source) {
            return new NewUserTrainingProgram(source);
        }

        @Override
        public NewUserTrainingProgram[] newArray(int size) {
            return new NewUserTrainingProgram[size];
        }
    };
}
