/*
 * Gives the encryption and decryption credential the fixed type string "crypto".
 */
package credential;

import report.CredentialTypeBase;

/**
 * 加解密
 */
public final class CryptoType extends CredentialTypeBase {
    @Override
    public final String getType() {
        return "crypto";
    }
}
