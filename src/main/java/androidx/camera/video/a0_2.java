package androidx.camera.video;

import android.content.SharedPreferences;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a0_2 implements Runnable {
    // Selects which call run() performs.
    public final int n;
    public final Object o;
    public final Object p;
    public final Object q;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                VideoCapture.c((AtomicBoolean) this.o, (SessionConfig.Builder) this.p, (CameraCaptureCallback) this.q);
                return;
            default:
                com.anythink.core.common.s.a.a_2.b((com.anythink.core.common.s.a.a_2) this.o,
                        (SharedPreferences.OnSharedPreferenceChangeListener) this.p, (String) this.q);
                return;
        }
    }

    public a0_2(int kind, Object first, Object second, Object third) {
        this.n = kind;
        this.o = first;
        this.p = second;
        this.q = third;
    }
}
