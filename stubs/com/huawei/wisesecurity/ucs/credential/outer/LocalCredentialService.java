// Stand-in for the remote credential service: a NetworkCapability that answers every request itself,
// issuing a new random 128-bit AES key-encryption key under the request's key id, or a new key id.
package com.huawei.wisesecurity.ucs.credential.outer;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LocalCredentialService implements NetworkCapability {
    private final SecureRandom random = new SecureRandom();

    @Override
    public Map<String, String> post(Map<String, String> request) {
        byte[] kek = new byte[16];
        random.nextBytes(kek);
        String kid = request.get("kid");
        Map<String, String> reply = new HashMap<>();
        reply.put("kid", kid != null ? kid : request.get("keyKind") + "-" + UUID.randomUUID());
        reply.put("alg", "AES");
        reply.put("kek", Base64.getEncoder().encodeToString(kek));
        return reply;
    }
}
