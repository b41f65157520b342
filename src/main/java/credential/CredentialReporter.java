/*
 * Sends credential events to analytics through one reporter shared by every instance. Each event
 * creates that reporter on first use, then reports to it as a maintenance event.
 */
package credential;

import android.content.Context;

import com.huawei.wisesecurity.kfs.ha.HiAnalyticsType;
import com.huawei.wisesecurity.ucs.common.report.BaseReporter;
import com.huawei.wisesecurity.ucs.common.report.ReportOption;
import com.huawei.wisesecurity.ucs.credential.outer.HACapability;

import analytics.AnalyticsReporter;
import report.ReportEvent;

/**
 * 统一凭据事件化
 */
public final class CredentialReporter extends BaseReporter implements HACapability {
    /**
     * Static, so all reporters share it; it stays null until the first event.
     */
    public static AnalyticsReporter instance;

    public CredentialReporter(CredentialConfig credentialConfig, ReportOption reportOption) {
        super(credentialConfig.getTag(), reportOption);
    }

    @Override
    public final String getReporterTag() {
        return "UCS_CREDENTIAL";
    }

    @Override
    public final String getLogTag() {
        return "Credential";
    }

    @Override
    public final void onEvent(Context context, String event, ReportEvent reportEvent) {
        // The class lock keeps two threads from both creating the reporter.
        synchronized (CredentialReporter.class) {
            // Lazily create the shared analytics reporter
            if (instance == null) {
                instance = getInstance(context, getReporterTag(), getLogTag());
            }

            // If creation returned null, the event is dropped and creation is retried on the next
            // call.
            if (instance != null) {
                setOobeCheck(instance);
                instance.report(context, reportEvent, HiAnalyticsType.HIANALYTICS_MAINTENANCE);
            }
        }
    }
}
