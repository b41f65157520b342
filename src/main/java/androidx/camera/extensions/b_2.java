/*
 * Holds three untyped values and hands them, cast, to one of two static calls. attachCompleter
 * passes them with the completer to ExtensionsManager.a and returns its result, and call passes
 * them to the auth baa.n. Only the entry point whose casts match the constructor's values can run;
 * the other throws ClassCastException.
 */
package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.huawei.hms.maps.foundation.client.baa;
import com.huawei.hms.maps.foundation.client.bad;

public final class b_2 implements CallbackToFutureAdapter.Resolver, baa.bab {
    /**
     * Cast to VersionName by attachCompleter and to the auth baa by call, so the constructor's
     * argument order must follow the target call's parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public b_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExtensionsManager.a((VersionName) this.first, (Context) this.second, (CameraProvider) this.third, completer);
    }

    @Override // com.huawei.hms.maps.foundation.client.baa.bab
    public final Object call() {
        return com.huawei.hms.maps.auth.auth.baa.n((com.huawei.hms.maps.auth.auth.baa) this.first, (bad) this.second,
                (String) this.third);
    }
}
