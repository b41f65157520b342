// Stand-in for a minified HMS location internal: records the call it gets.
package com.huawei.hms.locationSdk;

public class j0 {
    public static Object[] last;

    public static void f(k0_2 target) {
        last = new Object[] {"f", target};
    }
}
