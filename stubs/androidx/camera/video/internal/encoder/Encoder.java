// Stand-in for CameraX's Encoder (type only).
package androidx.camera.video.internal.encoder;

public interface Encoder {
}
