package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class n_2 implements CallbackToFutureAdapter.Resolver {
    public final Recorder b;
    public final Recorder.RecordingRecord c;

    public n_2(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.b = recorder;
        this.c = recordingRecord;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.j(this.b, completer, this.c);
    }
}
