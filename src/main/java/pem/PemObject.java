/*
 * Holds one PEM block. The constructor sets the type to CERTIFICATE and the headers to an empty
 * unmodifiable list, and stores the given content array without copying it.
 */
package pem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PemObject {
    public static final List EMPTY_LIST;
    public final byte content[];
    public final List headers;
    public final String type;

    static {
        EMPTY_LIST = Collections.unmodifiableList(new ArrayList());
    }

    public PemObject(byte[] content) {
        type = "CERTIFICATE";
        headers = Collections.unmodifiableList(EMPTY_LIST);
        this.content = content;
    }

    public String getType() {
        return type;
    }
}
