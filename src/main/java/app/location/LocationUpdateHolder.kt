/*
 * Shared slots for the single active location request, its callback and its client, cleared when a
 * request finishes or fails.
 */
package app.location

import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest

object LocationUpdateHolder {
    var locationRequest: LocationRequest? = null
    var locationCallback: LocationUpdateCallback? = null
    var fusedClient: FusedLocationProviderClient? = null
}
