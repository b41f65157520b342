/*
 * A CredentialProvider whose requests name key kind "EC", posted through the given network
 * capability.
 */
package credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

public final class AndroidKsEcCredentialProvider extends CredentialProvider {
    public AndroidKsEcCredentialProvider(CredentialClient client, Context context, NetworkCapability capability) {
        super(capability, "EC");
    }
}
