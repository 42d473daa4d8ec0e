// Stand-in for Firebase's FirebaseInstanceId: the instance token is a random UUID generated once
// per install and kept in the app's SharedPreferences; without a reachable application context it
// falls back to a token generated once per process.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "firebase_instance_id_stand_in";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;
    private static String processToken;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * The library may return null before a token exists and gets tokens from Firebase; this always
     * returns a local UUID.
     */
    public String getToken() {
        synchronized (FirebaseInstanceId.class) {
            Context context = currentApplication();
            if (context == null) {
                if (processToken == null) {
                    processToken = UUID.randomUUID().toString();
                }
                return processToken;
            }
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_TOKEN, token).commit();
            }
            return token;
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
