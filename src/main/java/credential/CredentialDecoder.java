/*
 * Base for turning a credential into raw key bytes with an Android context; failures surface as
 * UcsException.
 */
package credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;

// Unwraps the key a credential carries.
public abstract class CredentialDecoder {
    public abstract byte[] unwrapKey(Credential credential, Context context) throws UcsException;
}
