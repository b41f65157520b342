// Stand-in for a minified ad SDK internal: records the call it gets.
package com.anythink.core.common.s.a;

import android.content.SharedPreferences;

public class a_2 {
    public static Object[] last;

    public static void b(a_2 target, SharedPreferences.OnSharedPreferenceChangeListener listener, String key) {
        last = new Object[] {"b", target, listener, key};
    }
}
