/*
 * Runnable that defers one of two static calls on three captured arguments, chosen by kind. Kind 0
 * passes an AtomicBoolean, a SessionConfig.Builder and a CameraCaptureCallback to VideoCapture.c.
 * Any other kind passes an a_2, a preference-change listener and a String to a_2.b. The
 * constructor's objects must match the casts for that kind, or run throws ClassCastException.
 */
package androidx.camera.video;

import android.content.SharedPreferences;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a0_2 implements Runnable {
    // Selects which call run() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoCapture.c((AtomicBoolean) this.first, (SessionConfig.Builder) this.second, (CameraCaptureCallback) this.third);
                return;
            default:
                com.anythink.core.common.s.a.a_2.b((com.anythink.core.common.s.a.a_2) this.first,
                        (SharedPreferences.OnSharedPreferenceChangeListener) this.second, (String) this.third);
                return;
        }
    }

    public a0_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
