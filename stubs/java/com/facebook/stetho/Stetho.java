// Stand-in for Facebook's Stetho: initializeWithDefaults(context) does nothing (no debug bridge here).
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    public static void initializeWithDefaults(Context context) {
    }
}
