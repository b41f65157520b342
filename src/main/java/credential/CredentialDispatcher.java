/*
 * Routes a credential request to one of four providers chosen by an integer apply flag. The
 * constructor builds every provider up front from the shared parameters, and applyCredential
 * records the requested flag before looking up and delegating to the matching provider.
 */
package credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import java.util.HashMap;

public final class CredentialDispatcher {
    /**
     * Raw map from boxed Integer flag to provider; each lookup casts its value to
     * CredentialProvider.
     */
    public final HashMap handlers = new HashMap<>();
    public final NetworkCapability capability;
    /**
     * The last flag passed to applyCredential, which callers read afterwards even when the call
     * failed.
     */
    public int applyFlag;

    public static final class CredentialParams {
        public CredentialClient client;
        public Context context;
        public NetworkCapability capability;
        public KeyCache cache;
    }

    /**
     * Only the flag 0 provider receives the key cache; the others get just client, context and
     * capability.
     */
    public CredentialDispatcher(CredentialParams params) throws UcsException {
        CredentialClient client = params.client;
        Context context = params.context;
        this.capability = params.capability;
        KeyCache cache = params.cache;

        // providers keyed by apply flag
        handlers.put(0, new KidCredentialProvider(client, context, capability, cache));
        handlers.put(1, new AndroidKsCredentialProvider(client, context, capability));
        handlers.put(2, new AndroidKsEcCredentialProvider(client, context, capability));
        handlers.put(3, new HuksEcCredentialProvider(client, context, capability));
    }

    public final Credential applyCredential(int applyFlag, String description, String appId, String operationId, String billType,
                               CredentialDispatcher dispatcher) throws UcsException {
        // Stored before the lookup, so an unknown flag or a provider exception still leaves it
        // set.
        this.applyFlag = applyFlag;

        CredentialProvider provider = ((CredentialProvider) handlers.get(applyFlag));
        if (provider != null) {
            return provider.applyCredential(description, appId, operationId, billType, dispatcher);
        } else {
            // For example, flag 4 has no entry, so the call ends here with code 2001.
            throw new UcsException(2001L, "applyCredential get inner error, apply flag not found.");
        }
    }
}
