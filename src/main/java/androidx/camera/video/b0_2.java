/*
 * Holds two captured values and implements three callback interfaces, each forwarding both values
 * to a different static call. attachCompleter adds the completer and returns what VideoCapture.b
 * returns, call returns what the customstyle baa.n returns, and reportTileIds passes the second
 * value as a List to bap.a. Only entry points whose casts match the constructor's values can run;
 * the others throw ClassCastException.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.maps.foundation.client.baa;
import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.cache.bai;
import com.huawei.hms.maps.provider.util.bap;

import java.util.List;

public final class b0_2 implements CallbackToFutureAdapter.Resolver, baa.bab, bai.baa {
    public final Object first;
    public final Object second;

    public b0_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return VideoCapture.b((VideoCapture) this.first, (SessionConfig.Builder) this.second, completer);
    }

    @Override // com.huawei.hms.maps.foundation.client.baa.bab
    public final Object call() {
        return com.huawei.hms.maps.provider.client.customstyle.baa.n((com.huawei.hms.maps.provider.client.customstyle.baa) this.first, (bad) this.second);
    }

    @Override // com.huawei.hms.maps.provider.cache.bai.baa
    public final void reportTileIds() {
        bap.a((bap) this.first, (List) this.second);
    }
}
