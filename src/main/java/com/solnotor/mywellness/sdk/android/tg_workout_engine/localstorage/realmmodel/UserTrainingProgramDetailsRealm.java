package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_UserTrainingProgramDetailsRealmRealmProxyInterface;

/**
 * Summary row for a program. Only category and thumbnail have public getters; the other fields are
 * read through the interface accessors.
 */
public class UserTrainingProgramDetailsRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_UserTrainingProgramDetailsRealmRealmProxyInterface {

    private String programId;
    private String programName;
    private String thumbnail;
    private String description;

    private String category;
    private String title;
    private int weeks;
    private String imageUrl;
    private boolean assignedToUser;
    private Integer order;

    public UserTrainingProgramDetailsRealm() {
    }

    public void setAssignedToUser(boolean assignedToUser) {
        j(assignedToUser);
    }

    public void setDescription(String description) {
        // Q is overloaded: the String form writes description and the int form writes weeks, so
        // the argument type alone picks the field.
        Q(description);
    }

    /**
     * The parameter is named differently, but the value is stored as programId.
     */
    public void setProgramId(String workoutItemServerId) {
        a(workoutItemServerId);
    }

    public void setCategory(String category) {
        c(category);
    }

    public void setImageUrl(String imageUrl) {
        A0(imageUrl);
    }

    public void setTitle(String workoutName) {
        C(workoutName);
    }

    public void setProgramName(String programName) {
        i0(programName);
    }

    public String getCategory() {
        return c();
    }

    public void setThumbnail(String thumbnail) {
        b(thumbnail);
    }

    public String getThumbnail() {
        return b();
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setWeeks(int weeks) {
        Q(weeks);
    }

    @Override
    public void A0(String s) {
        this.imageUrl = s;
    }

    @Override
    public void C(String s) {
        this.title = s;
    }

    @Override
    public int D0() {
        return weeks;
    }

    @Override
    public boolean J1() {
        return assignedToUser;
    }

    @Override
    public void Q(String s) {
        this.description = s;
    }

    @Override
    public void Q(int i) {
        this.weeks = i;
    }

    @Override
    public String a() {
        return programId;
    }

    @Override
    public void a(String s) {
        this.programId = s;
    }

    @Override
    public String b() {
        return thumbnail;
    }

    @Override
    public void b(String s) {
        this.thumbnail = s;
    }

    @Override
    public String c() {
        return category;
    }

    @Override
    public void c(String s) {
        this.category = s;
    }

    @Override
    public String d0() {
        return title;
    }

    @Override
    public void i0(String s) {
        this.programName = s;
    }

    @Override
    public void j(boolean b) {
        this.assignedToUser = b;
    }

    @Override
    public String l1() {
        return imageUrl;
    }

    @Override
    public String o() {
        return description;
    }

    @Override
    public String w1() {
        return programName;
    }

    /**
     * WorkoutEngineMigration refers to the schema by these names, so DB must equal the class name.
     */
    public class DBKey {
        public static final String DB = "UserTrainingProgramDetailsRealm";

        public static final String ID_KEY = "id";
        public static final String IS_ASSIGNED_TO_USER_KEY = "isAssignedToUser";
        public static final String RAW_DATA_KEY = "rawData";
    }


}
