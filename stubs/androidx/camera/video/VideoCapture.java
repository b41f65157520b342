// Stand-in for CameraX's VideoCapture: records the calls it gets.
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public class VideoCapture {
    /**
     * Unlike CameraX, these only record their call, and b returns a fixed "b".
     */
    public static Object[] last;

    public static void c(AtomicBoolean flag, SessionConfig.Builder builder, CameraCaptureCallback callback) {
        last = new Object[] {"c", flag, builder, callback};
    }

    public static Object b(VideoCapture capture, SessionConfig.Builder builder, CallbackToFutureAdapter.Completer completer) {
        last = new Object[] {"b", capture, builder, completer};
        return "b";
    }
}
