/*
 * Keeps one advertise id string in app-private shared preferences under a single key; save, load
 * and clear each go straight to that preferences file.
 */
package com.solnotor.mywellness.sdk.android.nfc.hce.service;

import android.content.Context;
import android.content.SharedPreferences;

public class AdvertiseIdStore {
   private Context context;
   private SharedPreferences preferences;

   public AdvertiseIdStore(Context context) {
      // The application context is kept instead of the caller's, so holding this store does not
      // keep an activity alive.
      this.context = context.getApplicationContext();
      this.preferences = this.context.getSharedPreferences("unity-nfc-hce-service.pref", Context.MODE_PRIVATE);
   }

   public void clearAdvertiseId() {
      this.preferences.edit().remove("key_nfc_advertise_id").commit();
   }

   public String loadAdvertiseId() {
      // Returns an empty string when nothing has been saved.
      return this.preferences.getString("key_nfc_advertise_id", "");
   }

   public void saveAdvertiseId(String advertiseId) {
      this.preferences.edit().putString("key_nfc_advertise_id", advertiseId).commit();
   }
}
