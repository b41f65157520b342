/*
 * Reports whether network kit initialisation succeeded, writing one of two messages under the
 * RemoteRestClient tag through the error-level logger when the result arrives.
 */
package credential;

import com.huawei.hms.network.NetworkKit;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;

/**
 * HMS NetworkKit init callback
 *
 */
public final class NetworkInitCallback extends NetworkKit.Callback {
    @Override
    public final void onResult(boolean result) {
        if (result) {
            LogUcs.e("RemoteRestClient", "Networkkit init success");
        } else {
            LogUcs.e("RemoteRestClient", " Networkkit init failed");
        }
    }
}
