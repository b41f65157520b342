// Stand-in for a minified BouncyCastle outline: makes the real EncoderException, whose constructor
// only its own package can call.
package org.bouncycastle.util.encoders;

public final class EncoderExceptions {
    public static EncoderException create(String message, Throwable cause) {
        return new EncoderException(message, cause);
    }
}
