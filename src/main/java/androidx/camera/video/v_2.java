/*
 * Consumer that routes each accepted value by kind. Kind 0 passes the stored ParcelFileDescriptor
 * and the value, as a Uri, to RecordingRecord.c. Any other kind passes the stored Recorder and the
 * value, as a SurfaceRequest.Result, to Recorder.e. A value of the wrong type for the kind throws
 * ClassCastException.
 */
package androidx.camera.video;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class v_2 implements Consumer {
    // Selects which call accept() performs.
    public final int kind;
    public final Object target;

    public v_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Recorder.RecordingRecord.c((ParcelFileDescriptor) this.target, (Uri) value);
                return;
            default:
                Recorder.e((Recorder) this.target, (SurfaceRequest.Result) value);
                return;
        }
    }
}
