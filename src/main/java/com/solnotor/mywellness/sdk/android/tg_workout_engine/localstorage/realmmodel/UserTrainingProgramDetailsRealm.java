/*
 * Realm row describing a training program: program id, program name, thumbnail, description,
 * category, title, week count, image URL, an assigned-to-user flag and an order. Setters forward
 * to the realmSet$ accessors. Only category and thumbnail have public getters, and the other
 * values are read through realmGet$. DBKey holds the table and column names that
 * WorkoutEngineMigration creates and alters by string.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_UserTrainingProgramDetailsRealmRealmProxyInterface;

public class UserTrainingProgramDetailsRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_UserTrainingProgramDetailsRealmRealmProxyInterface {

    private String programId;
    private String programName;
    private String thumbnail;
    private String description;

    private String category;
    private String title;
    /**
     * Starts at 0 until setWeeks is called.
     */
    private int weeks;
    private String imageUrl;
    private boolean assignedToUser;
    /**
     * Boxed Integer, so a row can have no order. setOrder writes the field directly.
     */
    private Integer order;

    public UserTrainingProgramDetailsRealm() {
    }

    public void setAssignedToUser(boolean assignedToUser) {
        realmSet$assignedToUser(assignedToUser);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Stores its argument as programId.
     */
    public void setProgramId(String workoutItemServerId) {
        realmSet$programId(workoutItemServerId);
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setTitle(String workoutName) {
        realmSet$title(workoutName);
    }

    public void setProgramName(String programName) {
        realmSet$programName(programName);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setWeeks(int weeks) {
        realmSet$weeks(weeks);
    }

    @Override
    public void realmSet$imageUrl(String s) {
        this.imageUrl = s;
    }

    @Override
    public void realmSet$title(String s) {
        this.title = s;
    }

    @Override
    public int realmGet$weeks() {
        return weeks;
    }

    @Override
    public boolean realmGet$assignedToUser() {
        return assignedToUser;
    }

    @Override
    public void realmSet$description(String s) {
        this.description = s;
    }

    @Override
    public void realmSet$weeks(int i) {
        this.weeks = i;
    }

    @Override
    public String realmGet$programId() {
        return programId;
    }

    @Override
    public void realmSet$programId(String s) {
        this.programId = s;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public void realmSet$thumbnail(String s) {
        this.thumbnail = s;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String s) {
        this.category = s;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$programName(String s) {
        this.programName = s;
    }

    @Override
    public void realmSet$assignedToUser(boolean b) {
        this.assignedToUser = b;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$programName() {
        return programName;
    }

    /**
     * WorkoutEngineMigration reads these strings. Changing one changes which table or column an
     * upgrade creates, alters or removes.
     */
    public class DBKey {
        public static final String DB = "UserTrainingProgramDetailsRealm";

        public static final String ID_KEY = "id";
        /**
         * One migration step adds this column and the next one removes it.
         */
        public static final String IS_ASSIGNED_TO_USER_KEY = "isAssignedToUser";
        public static final String RAW_DATA_KEY = "rawData";
    }


}
