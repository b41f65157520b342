// Stand-in for CameraX's EncodedDataImpl: records the call it gets.
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public class EncodedDataImpl {
    public static Object[] last;

    public static Object a(AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
        last = new Object[] {"a", reference, completer};
        return "a";
    }
}
