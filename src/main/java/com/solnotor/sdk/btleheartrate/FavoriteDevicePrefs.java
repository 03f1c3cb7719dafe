/*
 * Persists a favorite device identifier and name in a private shared-preferences file, through one
 * process-wide instance.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.Context;
import android.content.SharedPreferences;

public class FavoriteDevicePrefs {
	
	private static final String	KEY_FAV_DEV			= "KEY_FAV_DEV";
	private static final String	KEY_FAV_DEV_NAME	= "KEY_FAV_DEV_NAME";

	private Context appContext;
	private SharedPreferences prefs;
	
	private static FavoriteDevicePrefs instance = null;
	private FavoriteDevicePrefs(Context context) {
		// Keeps the application context, so the shared instance does not hold on to an activity.
		this.appContext = context.getApplicationContext();
		this.prefs = this.appContext.getSharedPreferences("hrBlackListDev.pref", Context.MODE_PRIVATE);
	}
	
	public static final synchronized FavoriteDevicePrefs getInstance(Context context) {
		if(instance == null)
			instance = new FavoriteDevicePrefs(context);
		return instance;
	}
	
	public void setFavoriteDeviceName(String favoriteDevName){
		// commit writes synchronously and returns only after the value is stored.
		prefs.edit().putString(KEY_FAV_DEV_NAME, favoriteDevName).commit();
	}
	
	public void clearFavoriteDevice(){
		// Clearing writes empty strings instead of removing the keys.
		setFavoriteDevice("");
		setFavoriteDeviceName("");
	}
	public void setFavoriteDevice(String favoriteDev){
		prefs.edit().putString(KEY_FAV_DEV, favoriteDev).commit();
	}
	

}
