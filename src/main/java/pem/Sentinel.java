package pem;

// Carries no state, so every instance equals every other.
public final class Sentinel {
    @Override
    public final boolean equals(Object otherObj) {
        if (otherObj instanceof Sentinel) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 32;
    }
}
