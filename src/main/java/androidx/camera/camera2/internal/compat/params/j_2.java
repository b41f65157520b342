/*
 * Static one-line wrappers: one sets an AnimatedImageDrawable's repeat count to 0, the other sets
 * an ImageDecoder's allocator to the constant 1.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;

public final class j_2 {
    public static void d(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(0);
    }

    public static void c(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }
}
