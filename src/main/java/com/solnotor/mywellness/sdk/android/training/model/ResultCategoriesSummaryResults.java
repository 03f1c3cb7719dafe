/*
 * Holds a per-category summary of training results (four move counts, a list of favorite classes
 * and four optional totals) and carries it across Android Parcels. Setters return the instance so
 * calls can chain. writeToParcel and the private Parcel constructor must walk the fields in the
 * same order: the list first, then durationMinutes, repetitions, sets and score, then the four
 * move counts. CREATOR is what Android uses to reach that constructor when unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ResultCategoriesSummaryResults implements Parcelable {
    /**
     * The four move counts are primitives, so they default to 0 and have no unset state; they are
     * parceled with writeInt rather than writeValue.
     */
    protected int gymFloorMoves;
    protected int classesMoves;
    protected int outdoorMoves;
    protected int dailyMoves;

    /**
     * Null and empty are kept apart through the parcel: a null list is written as size -1 and an
     * empty list as size 0.
     */
    protected List<FavoriteClassDisplay> favoriteClasses;
    protected Integer durationMinutes;
    protected Integer repetitions;
    protected Integer sets;
    protected Integer score;

    public ResultCategoriesSummaryResults setFavoriteClasses(List<FavoriteClassDisplay> value) {
        favoriteClasses = value;
        return this;
    }

    public ResultCategoriesSummaryResults setScore(Integer value) {
        score = value;
        return this;
    }

    public ResultCategoriesSummaryResults setDurationMinutes(Integer value) {
        durationMinutes = value;
        return this;
    }

    public ResultCategoriesSummaryResults setSets(Integer value) {
        sets = value;
        return this;
    }


    /**
     * Each nullable Integer goes through writeValue, which also records null, so the reader gets
     * back the null it was given. A two-element list, all-null totals and moves of 3, 1, 0, 5
     * write 2, the two elements, four null values, then 3, 1, 0, 5.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (favoriteClasses != null) {
            dest.writeInt(favoriteClasses.size());
            for (FavoriteClassDisplay v : favoriteClasses) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        if (durationMinutes != null) {
            dest.writeValue(durationMinutes);
        } else {
            dest.writeValue(null);
        }
        if (repetitions != null) {
            dest.writeValue(repetitions);
        } else {
            dest.writeValue(null);
        }
        if (sets != null) {
            dest.writeValue(sets);
        } else {
            dest.writeValue(null);
        }
        if (score != null) {
            dest.writeValue(score);
        } else {
            dest.writeValue(null);
        }
        dest.writeInt(gymFloorMoves);
        dest.writeInt(classesMoves);
        dest.writeInt(outdoorMoves);
        dest.writeInt(dailyMoves);
    }

    public ResultCategoriesSummaryResults() {
    }

    public ResultCategoriesSummaryResults setRepetitions(Integer value) {
        repetitions = value;
        return this;
    }

    /**
     * Reads exactly what writeToParcel wrote; reordering one side without the other would shift
     * every later field. A negative size leaves favoriteClasses null. Otherwise a new LinkedList
     * is filled with that many elements, so after a round trip the list is a LinkedList whatever
     * type was set before.
     */
    @SuppressWarnings("unchecked")
    private ResultCategoriesSummaryResults(Parcel in) {
        int favoriteClassesSize = in.readInt();
        if (favoriteClassesSize >= 0) {
            favoriteClasses = new LinkedList<FavoriteClassDisplay>();
            for (int i = 0; i < favoriteClassesSize; i++) {
                favoriteClasses.add((FavoriteClassDisplay) in.readValue(FavoriteClassDisplay.class.getClassLoader()));
            }
        }
        durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        sets = (Integer) in.readValue(Integer.class.getClassLoader());
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        gymFloorMoves = in.readInt();
        classesMoves = in.readInt();
        outdoorMoves = in.readInt();
        dailyMoves = in.readInt();
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild instances; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<ResultCategoriesSummaryResults> CREATOR = new Creator<ResultCategoriesSummaryResults>() {
        @Override
        public ResultCategoriesSummaryResults createFromParcel(Parcel in) {
            return new ResultCategoriesSummaryResults(in);
        }

        @Override
        public ResultCategoriesSummaryResults[] newArray(int size) {
            return new ResultCategoriesSummaryResults[size];
        }
    };

    /**
     * Chaining setters for the move counts; any int, including a negative one, is stored as given.
     */
    public ResultCategoriesSummaryResults setGymFloorMoves(int gymFloorMoves) {
        this.gymFloorMoves = gymFloorMoves;
        return this;
    }

    public ResultCategoriesSummaryResults setClassesMoves(int classesMoves) {
        this.classesMoves = classesMoves;
        return this;
    }

    public ResultCategoriesSummaryResults setOutdoorMoves(int outdoorMoves) {
        this.outdoorMoves = outdoorMoves;
        return this;
    }

    public ResultCategoriesSummaryResults setDailyMoves(int dailyMoves) {
        this.dailyMoves = dailyMoves;
        return this;
    }
}
