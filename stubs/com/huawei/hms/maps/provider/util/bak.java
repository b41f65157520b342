// Stand-in for a minified HMS maps util internal: records the call it gets.
package com.huawei.hms.maps.provider.util;

public class bak {
    public static Object[] last;

    public void a() {
        last = new Object[] {"a", this};
    }
}
