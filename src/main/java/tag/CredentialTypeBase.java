package tag;

// A reporting tag: the operation name it reports under.
public abstract class CredentialTypeBase {
    public abstract String getName();
}
