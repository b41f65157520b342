package androidx.camera.video;

import androidx.camera.video.internal.encoder.EncodedDataImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class h0 implements CallbackToFutureAdapter.Resolver {
    // Selects which call attachCompleter() performs.
    public final int b;
    public final AtomicReference c;

    public h0(AtomicReference atomicReference, int kind) {
        this.b = kind;
        this.c = atomicReference;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.b;
        AtomicReference reference = this.c;
        switch (kind) {
            case 0:
                return VideoCaptureLegacy.d(reference, completer);
            default:
                return EncodedDataImpl.a(reference, completer);
        }
    }
}
