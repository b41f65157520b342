package report;

import java.util.LinkedHashMap;

// One analytics event: its fields by name, in the order they were put.
public final class ReportEvent extends LinkedHashMap<String, String> {
}
