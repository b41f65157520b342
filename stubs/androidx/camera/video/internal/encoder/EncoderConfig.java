// Stand-in for CameraX's EncoderConfig (type only).
package androidx.camera.video.internal.encoder;

public interface EncoderConfig {
}
