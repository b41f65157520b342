/*
 * Names this credential tag type "credentialFromString" through its getName override.
 */
package credential;

import tag.CredentialTypeBase;

/**
 * Fromstring tag
 */
public final class CredentialFromStringTag extends CredentialTypeBase {
    @Override
    public final String getName() {
        return "credentialFromString";
    }
}
