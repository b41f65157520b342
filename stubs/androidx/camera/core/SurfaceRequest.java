// Stand-in for CameraX's SurfaceRequest and its Result (types only).
package androidx.camera.core;

public class SurfaceRequest {
    public static class Result {
    }
}
