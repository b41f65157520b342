package credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import java.util.Map;

/**
 * Applies under the key id the service issued before (kept in the key cache), and keeps the key id
 * of the reply for the next request.
 */
public final class KidCredentialProvider extends CredentialProvider {
    public final KeyCache cache;

    public KidCredentialProvider(CredentialClient client, Context context, NetworkCapability capability, KeyCache cache) {
        super(capability, "Kid");
        this.cache = cache;
    }

    @Override
    public Credential applyCredential(String description, String appId, String operationId, String billType,
                                      CredentialDispatcher dispatcher) throws UcsException {
        Map<String, String> request = request(description, appId, operationId, billType);
        if (cache.kid != null) {
            request.put("kid", cache.kid);
        }
        Map<String, String> reply = capability.post(request);
        cache.kid = reply.get("kid");
        return credential(reply);
    }
}
