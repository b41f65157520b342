// Stand-in for Huawei UCS's ReportOption: reporting options, none used here.
package com.huawei.wisesecurity.ucs.common.report;

public class ReportOption {
}
