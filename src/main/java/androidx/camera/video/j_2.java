package androidx.camera.video;

import com.huawei.hms.locationSdk.j0;
import com.huawei.hms.locationSdk.k0_2;
import com.huawei.hms.maps.provider.util.bak;

public final class j_2 implements Runnable {
    // Selects which call run() performs.
    public final int n;
    public final Object o;

    public j_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.n;
        Object target = this.o;
        switch (kind) {
            case 0:
                Recorder.i((Recorder) target);
                return;
            case 1:
                j0.f((k0_2) target);
                return;
            default:
                ((bak) target).a();
                return;
        }
    }
}
