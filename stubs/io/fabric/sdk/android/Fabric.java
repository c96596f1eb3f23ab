// Stand-in for Fabric (not served): crash reporting is a hosted service that can't be had here,
// so starting it with its kits does nothing more.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /**
     * Gives a new object on each call, where Fabric returns one shared instance.
     */
    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
