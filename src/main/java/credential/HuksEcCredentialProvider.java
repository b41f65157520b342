/*
 * A CredentialProvider whose requests name key kind "HUKS_EC", posted through the given network
 * capability.
 */
package credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

public final class HuksEcCredentialProvider extends CredentialProvider {
    public HuksEcCredentialProvider(CredentialClient client, Context context, NetworkCapability capability) {
        super(capability, "HUKS_EC");
    }
}
