/*
 * Resolver that passes the Recorder, the completer and the RecordingRecord, in that order, to
 * Recorder.j and returns its result to CallbackToFutureAdapter. The completer sits between the two
 * stored values in that call.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class n_2 implements CallbackToFutureAdapter.Resolver {
    public final Recorder recorder;
    public final Recorder.RecordingRecord recordingRecord;

    public n_2(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.recorder = recorder;
        this.recordingRecord = recordingRecord;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.j(this.recorder, completer, this.recordingRecord);
    }
}
