/*
 * Starts location updates once an earlier task succeeds. onSuccess builds a fresh
 * LocationUpdateCallback, gets a fused client for the activity, and requests updates with the
 * request already stored in LocationUpdateHolder. The callback clears the holder when a result
 * arrives, and a failed request clears it here.
 */
package app.location

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.quaravia.baiderealtimenavigation.data.bean.LocationBean
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.location.LocationServices

class LocationUpdateStarter(
    private val activity: FragmentActivity,
    private val successCallback: (LocationBean?) -> Unit
) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any) {
        // 初始化回调（新建）
        LocationUpdateHolder.locationCallback = LocationUpdateCallback(successCallback)

        LocationUpdateHolder.fusedClient =
            LocationServices.getFusedLocationProviderClient(activity)

        // Callbacks are delivered on the main looper, so LocationUpdateCallback runs on the main
        // thread.
        LocationUpdateHolder.fusedClient?.requestLocationUpdatesEx(
            LocationUpdateHolder.locationRequest, LocationUpdateHolder.locationCallback, Looper.getMainLooper()
        )?.apply {
            addOnSuccessListener { }
            // A failed request is reported like a failed fix, and the holder is cleared.
            addOnFailureListener {
                successCallback(null)
                LocationUpdateHolder.fusedClient = null
                LocationUpdateHolder.locationCallback = null
                LocationUpdateHolder.locationRequest = null
            }
        }
    }
}
