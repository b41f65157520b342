/*
 * Resolver for CallbackToFutureAdapter that passes a shared AtomicReference and the completer to
 * VideoCaptureLegacy.d for kind 0, or to EncodedDataImpl.a for any other kind, and returns that
 * call's result. The reference is stored without copying, so whatever is set through it is seen
 * both by the code that built this object and by the called method.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.EncodedDataImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class h0 implements CallbackToFutureAdapter.Resolver {
    // Selects which call attachCompleter() performs.
    public final int kind;
    public final AtomicReference reference;

    public h0(AtomicReference atomicReference, int kind) {
        this.kind = kind;
        this.reference = atomicReference;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return VideoCaptureLegacy.d(this.reference, completer);
            default:
                return EncodedDataImpl.a(this.reference, completer);
        }
    }
}
