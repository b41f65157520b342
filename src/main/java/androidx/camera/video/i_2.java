/*
 * Runnable for deferred Recorder work. Kind 0 passes the recorder and record to Recorder.f, and
 * kind 1 passes the record and an event to RecordingRecord.f. Each constructor sets kind itself,
 * so other always holds the type run casts it to.
 */
package androidx.camera.video;

public final class i_2 implements Runnable {
    // Selects which call run() performs.
    public final int kind;
    public final Recorder.RecordingRecord recordingRecord;
    public final Object other;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.f((Recorder) this.other, this.recordingRecord);
                return;
            default:
                Recorder.RecordingRecord.f(this.recordingRecord, (VideoRecordEvent) this.other);
                return;
        }
    }

    /**
     * Sets kind 1, so run casts other to VideoRecordEvent.
     */
    public i_2(Recorder.RecordingRecord recordingRecord, VideoRecordEvent event) {
        this.kind = 1;
        this.recordingRecord = recordingRecord;
        this.other = event;
    }

    /**
     * Sets kind 0, so run casts other to Recorder.
     */
    public i_2(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.kind = 0;
        this.other = recorder;
        this.recordingRecord = recordingRecord;
    }
}
