/*
 * Runnable that releases a captured Surface for kind 0 and passes the captured object to v8_2.a
 * for any other kind.
 */
package androidx.camera.video;

import android.view.Surface;

import com.huawei.hms.network.embedded.v8_2;

public final class e0_2 implements Runnable {
    // Selects which call run() performs.
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Surface) this.target).release();
                return;
            default:
                v8_2.a((v8_2) this.target);
                return;
        }
    }

    /**
     * Takes the target first and the kind second, the reverse of a0_2, whose constructor takes
     * kind first.
     */
    public e0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
