/*
 * Names this credential tag type "applyCredential" through its getName override.
 */
package credential;

import tag.CredentialTypeBase;

/**
 * Apply credential tag
 */
public final class ApplyCredentialTag extends CredentialTypeBase {
    @Override
    public final String getName() {
        return "applyCredential";
    }
}
