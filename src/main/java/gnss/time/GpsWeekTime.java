/*
 * Converts a Unix millisecond timestamp into GPS time, split into seconds within the week, a
 * 10-bit week number and the count of 1024-week rollovers.
 */
package gnss.time;

import java.util.Locale;

public final class GpsWeekTime {
    public int weekRound;
    public int weekNumber;
    public int secondOfWeek;

    public long gpsSeconds;

    public GpsWeekTime(long timeMillis) {
        // Unix seconds shifted to the GPS epoch, plus leap seconds
        gpsSeconds = (timeMillis / 1000)- 315964800L + 18;
        secondOfWeek = (int) (gpsSeconds % (7 * 24 * 3600));
        weekNumber = (int) (gpsSeconds / (7 * 24 * 3600));
        // For example, week 2300 gives weekRound 2 and weekNumber 252.
        weekRound = weekNumber / 1024;
        weekNumber = weekNumber % 1024;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "weekRound: %d weekNumber = %d weekSecond: %d",
                weekRound, weekNumber, secondOfWeek);
    }
}
