package androidx.camera.video;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class v_2 implements Consumer {
    // Selects which call accept() performs.
    public final int n;
    public final Object o;

    public v_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int kind = this.n;
        Object target = this.o;
        switch (kind) {
            case 0:
                Recorder.RecordingRecord.c((ParcelFileDescriptor) target, (Uri) value);
                return;
            default:
                Recorder.e((Recorder) target, (SurfaceRequest.Result) value);
                return;
        }
    }
}
