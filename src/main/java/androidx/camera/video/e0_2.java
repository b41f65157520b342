package androidx.camera.video;

import android.view.Surface;

import com.huawei.hms.network.embedded.v8_2;

public final class e0_2 implements Runnable {
    // Selects which call run() performs.
    public final int n;
    public final Object o;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.n) {
            case 0:
                ((Surface) this.o).release();
                return;
            default:
                v8_2.a((v8_2) this.o);
                return;
        }
    }

    public e0_2(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }
}
