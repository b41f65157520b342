// Stand-in for a minified HMS maps internal: its nested task type (types only).
package com.huawei.hms.maps.foundation.client;

public class baa {
    public interface bab {
        Object call();
    }
}
