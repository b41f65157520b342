package androidx.camera.video;

public final class i_2 implements Runnable {
    // Selects which call run() performs.
    public final int n;
    public final Recorder.RecordingRecord o;
    public final Object p;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                Recorder.f((Recorder) this.p, this.o);
                return;
            default:
                Recorder.RecordingRecord.f(this.o, (VideoRecordEvent) this.p);
                return;
        }
    }

    public i_2(Recorder.RecordingRecord recordingRecord, VideoRecordEvent event) {
        this.n = 1;
        this.o = recordingRecord;
        this.p = event;
    }

    public i_2(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.n = 0;
        this.p = recorder;
        this.o = recordingRecord;
    }
}
