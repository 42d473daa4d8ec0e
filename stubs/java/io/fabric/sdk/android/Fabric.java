// Stand-in for Fabric's Fabric: with(context, kits) keeps the kits it was given and starts nothing
// (no crash reporting service exists here).
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class Fabric {

    private static Fabric singleton;

    private final List<Kit> kits;

    private Fabric(List<Kit> kits) {
        this.kits = kits;
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        // The library keeps the first instance and ignores later calls; this replaces it on every
        // call.
        singleton = new Fabric(Arrays.asList(kits));
        return singleton;
    }
}
