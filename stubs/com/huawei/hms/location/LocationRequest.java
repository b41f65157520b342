// Stand-in for the Huawei location SDK's request (com.huawei.hms.location.LocationRequest): the settings it holds.
package com.huawei.hms.location;

public class LocationRequest {
    /**
     * Fields start at 0 here, where the SDK starts from defaults such as priority 102.
     */
    long interval;
    String language;
    boolean needAddress;
    String countryCode;
    int numUpdates;
    int priority;

    public LocationRequest setInterval(long interval) { this.interval = interval; return this; }
    public LocationRequest setLanguage(String language) { this.language = language; return this; }
    public LocationRequest setNeedAddress(boolean needAddress) { this.needAddress = needAddress; return this; }
    public LocationRequest setCountryCode(String countryCode) { this.countryCode = countryCode; return this; }
    public LocationRequest setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; return this; }
    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }
}
