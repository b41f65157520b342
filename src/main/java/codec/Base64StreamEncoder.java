package codec;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Base64;

// Writes the Base64 text of len bytes of data from off to the stream, in one line.
public final class Base64StreamEncoder {
    public void encode(byte[] data, int off, int len, OutputStream out) throws IOException {
        out.write(Base64.getEncoder().encode(Arrays.copyOfRange(data, off, off + len)));
    }
}
