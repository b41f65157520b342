// Stand-in for CameraX's VideoRecordEvent (type only).
package androidx.camera.video;

public class VideoRecordEvent {
}
