package credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

/**
 * Keeps the key id the credential service issued to this manager, in memory.
 */
public final class KeyCache {
    public String kid;

    public KeyCache(Context context, CredentialConfig config, NetworkCapability capability) {
    }
}
