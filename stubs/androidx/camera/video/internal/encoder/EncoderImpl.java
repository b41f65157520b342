// Stand-in for CameraX's EncoderImpl: an encoder for a config (encodes nothing).
package androidx.camera.video.internal.encoder;

import java.util.concurrent.Executor;

public class EncoderImpl implements Encoder {
    public final EncoderConfig config;

    public EncoderImpl(Executor executor, EncoderConfig config) throws InvalidConfigException {
        this.config = config;
    }
}
