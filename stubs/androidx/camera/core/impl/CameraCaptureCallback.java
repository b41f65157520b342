// Stand-in for CameraX's CameraCaptureCallback (type only).
package androidx.camera.core.impl;

public class CameraCaptureCallback {
}
