/*
 * Static helpers for NFC tag data: pull an ID from a tag's JSON or a URL, split a URL query into a
 * JSONObject, wrap bytes in an application/octet-stream NdefRecord, and map a tag's JSON keys to a
 * ConnectionState. No method calls another or keeps state.
 */
package com.solnotor.mywellness.nfc.util;

import android.nfc.NdefRecord;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.solnotor.mywellness.nfc.equipment.ConnectionState;

public class NdefUtils {
    private static final Charset ASCII_CHARSET = Charset.forName("US-ASCII");

    public static String getIdFromUrl(JSONObject ndefObject, String url) {
        if (ndefObject.has("http://" + url)) {
            try {
                JSONArray urlObjects = ndefObject.getJSONArray("http://" + url);
                return urlObjects.getString(urlObjects.length() - 1);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (!TextUtils.isEmpty(url)) {
                try {
                    // With no '?', or with the last '?' before the last '/', substring throws and
                    // the method returns null.
                    return (url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('?')));
                } catch (Exception e) {
                    String msg = e.getMessage();
                    msg = "Invalid ID : " + msg;
                    String localtag = "URL : " + url;
                }
            }
        }
        return null;
    }

    public static JSONObject parseQueryParams(String url) {
        JSONObject params = new JSONObject();

        if (!TextUtils.isEmpty(url)) {
            if (url.contains("?")) {
                String paramsUrl = url.substring(url.indexOf('?') + 1);
                StringTokenizer st = new StringTokenizer(paramsUrl, "&");
                while (st.hasMoreElements()) {
                    String item = st.nextToken();
                    // Pairs that split into other than two parts, such as "a", "a=" or "a=b=c",
                    // are skipped; a repeated key keeps its last value.
                    String[] keyValue = item.split("=");
                    if (keyValue.length == 2) {
                        try {

                            params.put(keyValue[0], keyValue[1]);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        return params;
    }

    public static NdefRecord createNdefRecord(byte[] data) {
        NdefRecord record = new NdefRecord(
                NdefRecord.TNF_MIME_MEDIA,
                "application/octet-stream".getBytes(ASCII_CHARSET),
                new byte[0],
                data);
        return record;
    }

    public static ConnectionState getConnectionState(JSONObject ndefObject) {
        // With no "m" key the result is DUMB, whatever else is present; "m" with "et" gives
        // CONNECTED, and "m" alone gives NOT_CONNECTED.
        if (ndefObject.has("m")) {
            if (ndefObject.has("et")) {
                return ConnectionState.CONNECTED;
            } else {
                return ConnectionState.NOT_CONNECTED;
            }
        }
        return ConnectionState.DUMB;
    }
}
