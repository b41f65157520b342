// Stand-in for Huawei UCS's native UcsLib. The stand-in credential service issues the KEK in the
// clear (there is no device key to wrap it under), so unwrapping hands back a copy of its bytes.
package com.huawei.wisesecurity.ucs.credential.nativelib;

public final class UcsLib {
    public static byte[] decryptKek(byte[] kekBytes, String alg) {
        return kekBytes.clone();
    }
}
