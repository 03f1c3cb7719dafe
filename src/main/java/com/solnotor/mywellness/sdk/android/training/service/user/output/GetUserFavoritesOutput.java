/*
 * Holds a list of Favorite entries with an error list, message, token and timestamp, and flattens
 * them into an Android Parcel. Favorites is written as a count followed by each entry, the same
 * scheme used for errors. The stream therefore reads favorites count and items, message, errors
 * count and items, token, then timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;

import java.util.LinkedList;
import java.util.List;

public class GetUserFavoritesOutput implements Parcelable {


    protected List<Favorite> favorites;

    protected List<Error> errors;

    protected String message;



    public GetUserFavoritesOutput setFavorites(List<Favorite> favorites) {
        this.favorites = favorites;
        return this;
    }

    public GetUserFavoritesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }



    public GetUserFavoritesOutput() {
        super();
    }

    public GetUserFavoritesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserFavoritesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String token;



    protected Long timestamp;

    public GetUserFavoritesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null favorites list writes -1; otherwise the count comes first, for example 2 followed
        // by two Favorite values, so the reader knows where message starts.
        if(favorites != null){
            dest.writeInt(favorites.size());
            for (Favorite x : favorites) {
                dest.writeValue(x);
            }
        }else{
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if(errors != null){
            dest.writeInt(errors.size());
            for (Error x : errors) {
                dest.writeValue(x);
            }
        }else{
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);

    }

    private GetUserFavoritesOutput(Parcel in) {
        int favoritesSize = in.readInt();
        // A negative count leaves favorites null; zero builds an empty LinkedList.
        if(favoritesSize >= 0) {
            favorites = new LinkedList<Favorite>();
            // The loop has no braces, so only the add call on the next line is its body.
            for (int i = 0; i < favoritesSize; i++)
                favorites.add((Favorite) in.readValue(Favorite.class.getClassLoader()));
        }

 		// This read lands on the message only if exactly favoritesSize entries were consumed
 		// above.
 		message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        if(errorsSize >= 0 ){
            errors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize ; i++){
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

 		token = (String) in.readValue(String.class.getClassLoader());

 		timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    public static final Parcelable.Creator<GetUserFavoritesOutput> CREATOR = new Parcelable.Creator<GetUserFavoritesOutput>() {
        // Android calls this to rebuild an instance, reading fields in writeToParcel's order.
        public GetUserFavoritesOutput createFromParcel(Parcel in) {
            return new GetUserFavoritesOutput(in);
        }
        public GetUserFavoritesOutput[] newArray(int size) {
             return new GetUserFavoritesOutput[size];
        }
    };

}
