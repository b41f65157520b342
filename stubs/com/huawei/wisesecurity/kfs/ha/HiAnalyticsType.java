// Stand-in for Huawei KFS's HiAnalyticsType: the analytics report types.
package com.huawei.wisesecurity.kfs.ha;

public final class HiAnalyticsType {
    public static final int HIANALYTICS_MAINTENANCE = 1;
}
