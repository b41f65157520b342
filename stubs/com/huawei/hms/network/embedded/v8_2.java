// Stand-in for a minified HMS network internal: records the call it gets.
package com.huawei.hms.network.embedded;

public class v8_2 {
    public static Object[] last;

    public static void a(v8_2 target) {
        last = new Object[] {"a", target};
    }
}
