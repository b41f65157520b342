package report;

import credential.CredentialConfig;

// A credential config named by its type, which also gives its description and reporter tag.
public abstract class CredentialTypeBase implements CredentialConfig {
    @Override
    public String getDescription() {
        return getType() + " credential";
    }

    @Override
    public String getTag() {
        return getType();
    }
}
