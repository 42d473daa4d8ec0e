// Stand-in for Crashlytics' Crashlytics kit: a Fabric Kit that reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
