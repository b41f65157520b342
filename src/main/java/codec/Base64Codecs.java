/*
 * Holds a single shared stream encoder, created once when the class loads.
 */
package codec;

public final class Base64Codecs {
    public static final Base64StreamEncoder encoder = new Base64StreamEncoder();
}
