// Stand-in for a minified HMS maps tile-cache internal: its nested callback type (types only).
package com.huawei.hms.maps.provider.cache;

public class bai {
    public interface baa {
        void reportTileIds();
    }
}
