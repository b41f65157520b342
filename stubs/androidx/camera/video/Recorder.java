// Stand-in for CameraX's Recorder and its RecordingRecord: records the calls they get.
package androidx.camera.video;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Recorder {
    /**
     * Unlike CameraX's Recorder, every method here, RecordingRecord's included, only records its
     * call in this field.
     */
    public static Object[] last;

    public static void i(Recorder recorder) {
        last = new Object[] {"i", recorder};
    }

    public static Object j(Recorder recorder, CallbackToFutureAdapter.Completer completer, RecordingRecord record) {
        last = new Object[] {"j", recorder, completer, record};
        return "j";
    }

    public static void f(Recorder recorder, RecordingRecord record) {
        last = new Object[] {"f", recorder, record};
    }

    public static void e(Recorder recorder, SurfaceRequest.Result result) {
        last = new Object[] {"e", recorder, result};
    }

    public static class RecordingRecord {
        public static void f(RecordingRecord record, VideoRecordEvent event) {
            last = new Object[] {"RecordingRecord.f", record, event};
        }

        public static void c(ParcelFileDescriptor descriptor, Uri uri) {
            last = new Object[] {"RecordingRecord.c", descriptor, uri};
        }
    }
}
