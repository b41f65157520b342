/*
 * Base for the credential providers. applyCredential builds the request map with request, posts it
 * through capability and turns the reply into a Credential with credential. A subclass fixes
 * keyKind and may override applyCredential, reusing these two steps to add its own fields.
 */
package credential;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Applies for a credential of one key kind: one request to the credential service, through the
 * caller's network capability; the reply's algorithm and KEK make the credential.
 */
public abstract class CredentialProvider {
    public final NetworkCapability capability;
    public final String keyKind;

    protected CredentialProvider(NetworkCapability capability, String keyKind) {
        this.capability = capability;
        this.keyKind = keyKind;
    }

    public Credential applyCredential(String description, String appId, String operationId, String billType,
                                      CredentialDispatcher dispatcher) throws UcsException {
        return credential(capability.post(request(description, appId, operationId, billType)));
    }

    protected final Map<String, String> request(String description, String appId, String operationId, String billType) {
        // A new map per call, so a subclass can add fields to it; null arguments go in as null
        // values.
        Map<String, String> request = new HashMap<>();
        request.put("keyKind", keyKind);
        request.put("appId", appId);
        request.put("description", description);
        request.put("operationId", operationId);
        request.put("billType", billType);
        return request;
    }

    protected static Credential credential(Map<String, String> reply) {
        // A reply without "kek" makes decode throw NullPointerException, and text that is not
        // standard Base64 makes it throw IllegalArgumentException.
        return new Credential(Base64.getDecoder().decode(reply.get("kek")), reply.get("alg"));
    }
}
