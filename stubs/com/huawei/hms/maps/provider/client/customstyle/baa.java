// Stand-in for a minified HMS maps custom-style internal: records the call it gets.
package com.huawei.hms.maps.provider.client.customstyle;

import com.huawei.hms.maps.foundation.client.bad;

public class baa {
    public static Object[] last;

    public static Object n(baa target, bad request) {
        last = new Object[] {"n", target, request};
        return "n";
    }
}
