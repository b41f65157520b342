/*
 * Hands out credentials of a requested type by building a fresh dispatcher per call from the
 * stored client, context, capability and a key cache made once in the constructor. After each
 * dispatch attempt, it stores a readable name for the provider flag in credentialSource.
 */
package credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

/**
 * UCS library credential manager
 *
 */
public final class CredentialManager {
    public final CredentialConfig configProvider;
    public final NetworkCapability capability;
    public final CredentialClient client;
    public final String appId;
    public final Context context;
    public final KeyCache keyCache;
    /**
     * Overwritten by each getCredential call that gets past dispatcher construction, so it
     * reflects only the latest such call.
     */
    public String credentialSource;

    public CredentialManager(CredentialClient client, Context context, NetworkCapability capability,
                      CredentialConfig config, String appId) {
        this.client = client;
        this.context = context;
        this.capability = capability;
        this.appId = appId;
        this.configProvider = config;
        // Built once here, so every dispatcher that getCredential creates shares the same cache.
        this.keyCache = new KeyCache(context, configProvider, capability);
    }

    /**
     * get credential according to specified parameters
     *
     * @param type      credential type
     * @param operateId operation id
     * @param billType  billing type
     * @return the applied credential
     * @throws UcsException if anything goes wrong
     */
    public final Credential getCredential(int type, String operateId, String billType) throws UcsException {
        final CredentialDispatcher.CredentialParams params = new CredentialDispatcher.CredentialParams();
        params.client = client;
        params.context = context;
        params.cache = keyCache;
        params.capability = capability;
        // If this constructor throws, the finally block below is not reached and credentialSource
        // keeps its earlier value.
        CredentialDispatcher dispatcher = new CredentialDispatcher(params);
        try {
            return dispatcher.applyCredential(type, configProvider.getDescription(), appId, operateId, billType, dispatcher);
        } finally {
            // Runs on success and on failure, so for example type 2 yields AndroidKS_EC even if
            // the provider throws.
            switch (dispatcher.applyFlag) {
                case 1:
                    credentialSource = "AndroidKS";
                    break;
                case 2:
                    credentialSource = "AndroidKS_EC";
                    break;
                case 3:
                    credentialSource = "Huks_EC";
                    break;
                case 0:
                    credentialSource = "Kid";
                    break;
                // Unknown types such as 5 fail in the dispatcher with code 2001 and leave an empty
                // source.
                default:
                    credentialSource = "";
            }
        }
    }
}
