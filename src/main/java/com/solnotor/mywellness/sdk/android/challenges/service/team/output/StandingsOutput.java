/*
 * Holds the outcome of a team standings request (a ChallengeTeamStandingsResult, version, token,
 * expireIn and an error list) and moves it across Android Parcel boundaries. Setters return the
 * instance for chaining. Writing to and reading from the Parcel follow one fixed field order. The
 * error list is encoded with a length prefix, where -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StandingsOutput implements Parcelable {

    public StandingsOutput() {
        super();
    }

    public ChallengeTeamStandingsResult getResult() {
        return this.result;
    }

    public StandingsOutput setResult(ChallengeTeamStandingsResult result) {
        this.result = result;
        return this;
    }

    public String getVersion() {
        return this.version;
    }

    public StandingsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public List<Error> getErrors() {
        return this.errors;
    }

    public StandingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    public StandingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public StandingsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected ChallengeTeamStandingsResult result;
    protected String version;
    protected List<Error> errors;
    protected String token;
    protected Long expireIn;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue accepts the result only if Parcel can write its type, for example as a
        // Parcelable; a null result is written as a null marker and restored as null.
        out.writeValue(this.result);
        out.writeValue(this.version);
        // Example: two errors write 2 and then two tagged values; a null list writes -1 and no
        // items, and the constructor below restores it as null.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error item : this.errors) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null list
            out.writeInt(-1);
        }
        out.writeValue(this.token);
        out.writeValue(this.expireIn);
    }

    private StandingsOutput(Parcel in) {
        // Passing the result class's loader lets Parcel find that class when the value was written
        // as a Parcelable.
        this.result = (ChallengeTeamStandingsResult) in.readValue(ChallengeTeamStandingsResult.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        int listSizeErrors = in.readInt();
        // Any negative count leaves errors null, and a count of zero gives an empty LinkedList.
        if (listSizeErrors >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < listSizeErrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<StandingsOutput> CREATOR = new Parcelable.Creator<StandingsOutput>() {
        @Override
        public StandingsOutput createFromParcel(Parcel source) {
            return new StandingsOutput(source);
        }

        @Override
        public StandingsOutput[] newArray(int size) {
            return new StandingsOutput[size];
        }
    };
}
