/*
 * Writes a PemObject as PEM text: a BEGIN line naming the object's type, then the content
 * Base64-encoded in lines of at most 64 characters, then a matching END line. Output goes through
 * the BufferedWriter, so callers must flush or close it before the text reaches the wrapped
 * writer. An encoding failure is rethrown as whatever EncoderExceptions.create builds, with the
 * cause's message added.
 */
package pem;

import codec.Base64Codecs;
import codec.Base64StreamEncoder;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;

import org.bouncycastle.util.encoders.EncoderExceptions;

public final class PemWriter extends BufferedWriter {
    /**
     * Its length, 64, sets the line width, and the same array is reused for every line and every
     * call.
     */
    public final char buffer[] = new char[64];

    public PemWriter(OutputStreamWriter writer) {
        super(writer);
    }

    public final void writePemObject(PemObject pemObject) throws IOException {
        write((new StringBuilder("-----BEGIN ")).append(pemObject.getType()).append("-----").toString());
        newLine();
        List headers = pemObject.headers;
        if (!headers.isEmpty()) {
            for (Object header : headers) {
                write((String) null);
                write(": ");
                write((String) null);
                newLine();
            }
            newLine();
        }
        Base64StreamEncoder converter = Base64Codecs.encoder;
        byte content[] = pemObject.content;
        int indexSize = 0;
        int beginIndex = 0;
        int sliceSize = content.length;
        // Presized for padded Base64 length: 100 bytes gives (100 + 2) / 3 * 4 = 136 characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream((sliceSize + 2) / 3 * 4);
        try {
            converter.encode(content, 0, sliceSize, stream);
        } catch (Exception e) {
            throw EncoderExceptions.create("exception encoding base64 string: " + e.getMessage(), e);
        }
        // The encoder writes ASCII, so each byte casts straight to one char below.
        byte output[] = stream.toByteArray();
        // Base64 text is written in lines of at most 64 characters.
        while (indexSize < output.length) {
            int i = 0;
            while (i != buffer.length && beginIndex + i < output.length) {
                buffer[i] = (char) output[beginIndex + i];
                i++;
            }
            write(buffer, 0, i);
            newLine();
            // indexSize grows by a full 64 even after a short last line, which only ends the loop,
            // while beginIndex grows by the count actually written. For example, 136 characters
            // print as lines of 64, 64 and 8, and empty content prints no body lines at all.
            indexSize += buffer.length;
            beginIndex += i;
        }
        write((new StringBuilder("-----END ")).append(pemObject.getType()).append("-----").toString());
        newLine();
    }
}
