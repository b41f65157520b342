/*
 * Runnable that chooses one of three calls by kind: 0 passes the target to Recorder.i, 1 passes it
 * to j0.f, and any other value calls a() on it as a bak. The target must have the type its kind
 * expects, or run throws ClassCastException.
 */
package androidx.camera.video;

import com.huawei.hms.locationSdk.j0;
import com.huawei.hms.locationSdk.k0_2;
import com.huawei.hms.maps.provider.util.bak;

public final class j_2 implements Runnable {
    // Selects which call run() performs.
    public final int kind;
    public final Object target;

    public j_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.i((Recorder) this.target);
                return;
            case 1:
                j0.f((k0_2) this.target);
                return;
            default:
                ((bak) this.target).a();
                return;
        }
    }
}
