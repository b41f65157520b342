// Stand-in for CameraX's CameraProvider (type only).
package androidx.camera.core;

public interface CameraProvider {
}
