/*
 * Unwraps a credential's key by passing its KEK bytes and its getAlg value to the native library's
 * decryptKek and returning the resulting bytes.
 */
package credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;

public final class KekDecryptor extends CredentialDecoder {
    @Override
    public final byte[] unwrapKey(Credential credential, Context context) throws UcsException {
        return UcsLib.decryptKek(credential.getKekBytes(), credential.getAlg());
    }
}
