// Stand-in for Huawei UCS's LogUcs: writes to Android's log.
package com.huawei.wisesecurity.ucs.common.log;

import android.util.Log;

public final class LogUcs {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
