// Stand-in for Huawei UCS's BaseReporter: the base of event reporters, handing out analytics reporters.
package com.huawei.wisesecurity.ucs.common.report;

import android.content.Context;

import analytics.AnalyticsReporter;

public abstract class BaseReporter {
    public BaseReporter(String tag, ReportOption option) {
    }

    public abstract String getReporterTag();

    public abstract String getLogTag();

    public AnalyticsReporter getInstance(Context context, String tag, String logTag) {
        return new AnalyticsReporter();
    }

    // No out-of-box-experience check here: reporting is always allowed.
    public void setOobeCheck(AnalyticsReporter reporter) {
    }
}
