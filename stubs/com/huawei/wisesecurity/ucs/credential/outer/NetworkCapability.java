// Stand-in for Huawei UCS's NetworkCapability: the transport the library's caller hands in,
// sending a request's fields to the credential service and giving back the reply's fields.
package com.huawei.wisesecurity.ucs.credential.outer;

import java.util.Map;

public interface NetworkCapability {
    Map<String, String> post(Map<String, String> request);
}
