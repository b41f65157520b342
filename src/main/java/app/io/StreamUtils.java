package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {

  // Reads the stream to its end and returns everything read.
  public static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream result       = new ByteArrayOutputStream();
    byte[]                buffer       = new byte[4096];
    int                   bufferLength = 0;
    // Loops until read returns -1; a short read writes only the bytes it returned.
    while ((bufferLength = in.read(buffer, 0, buffer.length)) >= 0) {
      result.write(buffer, 0, bufferLength);
    }
    return result.toByteArray();
  }

  // Reads up to length bytes into the start of buffer; returns the number read, less only at end of stream.
  public static int readFully(InputStream in, byte[] buffer, int length) throws IOException {
    int i = 0;
    for (int bytesRead = 0; i < length; i += bytesRead) {
      // End of stream breaks before -1 is added to i; length 0 returns 0 unread.
      if ((bytesRead = in.read(buffer, i, length - i)) < 0) {
        break;
      }
    }
    return i;
  }

}
