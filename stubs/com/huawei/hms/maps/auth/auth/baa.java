// Stand-in for a minified HMS maps auth internal: records the call it gets.
package com.huawei.hms.maps.auth.auth;

import com.huawei.hms.maps.foundation.client.bad;

public class baa {
    public static Object[] last;

    public static Object n(baa target, bad request, String text) {
        last = new Object[] {"n", target, request, text};
        return "n";
    }
}
