package com.solnotor.mywellness.v2.data.user.local.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One day's entry of the user's action plan, as kept in the user database's UserActionPlan table
 * (the columns UserDaoImpl reads and writes). The coach screens read its name, notes, type, date
 * and how many times it was done.
 */
@Entity(tableName = "UserActionPlan")
public final class UserActionPlan {

    /** The plan's area; anything the server sends outside the three known ones is UNDEFINED. */
    public enum ActionPlanType {
        Movement,
        Nutrition,
        Social,
        UNDEFINED
    }

    @PrimaryKey
    @NonNull
    private String id = "";
    private String serverId;
    private ActionPlanType type;
    private String name;
    private String notes;
    private Date date;
    private boolean hasToDo;
    private int timesDone;
    private Date lastUpdate;

    @Ignore
    public UserActionPlan() {
    }

    public UserActionPlan(@NonNull String id, String serverId, ActionPlanType type, String name, String notes,
                          Date date, boolean hasToDo, int timesDone, Date lastUpdate) {
        this.id = id;
        this.serverId = serverId;
        this.type = type;
        this.name = name;
        this.notes = notes;
        this.date = date;
        this.hasToDo = hasToDo;
        this.timesDone = timesDone;
        this.lastUpdate = lastUpdate;
    }

    @NonNull
    public String getId() { return id; }
    public void setId(@NonNull String id) { this.id = id; }

    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }

    public ActionPlanType getType() { return type; }
    public void setType(ActionPlanType type) { this.type = type; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getNotes() { return notes; }
    public void setNotes(String notes) { this.notes = notes; }

    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }

    public boolean isHasToDo() { return hasToDo; }
    public void setHasToDo(boolean hasToDo) { this.hasToDo = hasToDo; }

    public int getTimesDone() { return timesDone; }
    public void setTimesDone(int timesDone) { this.timesDone = timesDone; }

    /** Done on its day: nothing left to do (the DAO counts plans whose hasToDo is false as done). */
    public boolean isDone() { return !hasToDo; }
    public void setDone(boolean done) { this.hasToDo = !done; }

    public Date getLastUpdate() { return lastUpdate; }
    public void setLastUpdate(Date lastUpdate) { this.lastUpdate = lastUpdate; }
}
