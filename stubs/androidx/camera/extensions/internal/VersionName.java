// Stand-in for CameraX's VersionName (type only).
package androidx.camera.extensions.internal;

public class VersionName {
}
