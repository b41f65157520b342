/*
 * Static one-line wrappers: one reads the IMEI for slot index 1 from a TelephonyManager, the other
 * reads component index 1 of a Color.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.Color;
import android.telephony.TelephonyManager;

public final class b_2 {
    public static String i(TelephonyManager manager) {
        return manager.getImei(1);
    }

    public static float a(Color color) {
        return color.getComponent(1);
    }
}
