/*
 * Static wrapper that sets a Window's decor-fits-system-windows flag to true.
 */
package androidx.camera.core.impl.utils;

import android.view.Window;

public final class b_2 {
    public static void f(Window window) {
        window.setDecorFitsSystemWindows(true);
    }
}
