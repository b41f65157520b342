// Stand-in for CameraX's ExtensionsManager: records the call it gets.
package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ExtensionsManager {
    public static Object[] last;

    /**
     * Unlike CameraX, this only records its arguments in last and returns a fixed "a".
     */
    public static Object a(VersionName version, Context context, CameraProvider provider, CallbackToFutureAdapter.Completer completer) {
        last = new Object[] {"a", version, context, provider, completer};
        return "a";
    }
}
