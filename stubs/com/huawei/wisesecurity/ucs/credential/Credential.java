// Stand-in for Huawei UCS's Credential: a credential carrying its key-encryption key and algorithm.
package com.huawei.wisesecurity.ucs.credential;

public class Credential {
    private final byte[] kekBytes;
    private final String alg;

    public Credential(byte[] kekBytes, String alg) {
        this.kekBytes = kekBytes;
        this.alg = alg;
    }

    public byte[] getKekBytes() {
        return kekBytes;
    }

    public String getAlg() {
        return alg;
    }
}
