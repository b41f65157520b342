// Stand-in for CameraX's SessionConfig and its Builder (types only).
package androidx.camera.core.impl;

public class SessionConfig {
    public static class Builder {
    }
}
