// Stand-in for Huawei UCS's HACapability: receives the library's analytics events.
package com.huawei.wisesecurity.ucs.credential.outer;

import android.content.Context;

import report.ReportEvent;

public interface HACapability {
    void onEvent(Context context, String event, ReportEvent reportEvent);
}
