package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.maps.foundation.client.baa;
import com.huawei.hms.maps.foundation.client.bad;
import com.huawei.hms.maps.provider.cache.bai;
import com.huawei.hms.maps.provider.util.bap;

import java.util.List;

public final class b0_2 implements CallbackToFutureAdapter.Resolver, baa.bab, bai.baa {
    public final Object b;
    public final Object c;

    public b0_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return VideoCapture.b((VideoCapture) this.b, (SessionConfig.Builder) this.c, completer);
    }

    @Override // com.huawei.hms.maps.foundation.client.baa.bab
    public final Object call() {
        return com.huawei.hms.maps.provider.client.customstyle.baa.n((com.huawei.hms.maps.provider.client.customstyle.baa) this.b, (bad) this.c);
    }

    @Override // com.huawei.hms.maps.provider.cache.bai.baa
    public final void reportTileIds() {
        bap.a((bap) this.b, (List) this.c);
    }
}
