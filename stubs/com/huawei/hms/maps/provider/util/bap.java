// Stand-in for a minified HMS maps util internal: records the call it gets.
package com.huawei.hms.maps.provider.util;

import java.util.List;

public class bap {
    public static Object[] last;

    public static void a(bap target, List ids) {
        last = new Object[] {"a", target, ids};
    }
}
