// Stand-in for CameraX's VideoCaptureLegacy: records the call it gets.
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public class VideoCaptureLegacy {
    public static Object[] last;

    public static Object d(AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
        last = new Object[] {"d", reference, completer};
        return "d";
    }
}
