// Stand-in for a minified BouncyCastle field: the line separator, from the real Strings.lineSeparator().
package org.bouncycastle.util;

public final class f {
    public static final String a = Strings.lineSeparator();
}
