package analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import report.ReportEvent;

// Keeps each reported event with its analytics type, in the order reported.
public final class AnalyticsReporter {
    public final List<Object[]> reports = new ArrayList<>();

    public void report(Context context, ReportEvent event, int type) {
        reports.add(new Object[] {event, type});
    }
}
