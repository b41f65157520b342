/*
 * A city name and a latitude and longitude pair that can be passed in a Parcel.
 */
package com.quaravia.baiderealtimenavigation.data.bean

import android.os.Parcel
import android.os.Parcelable

class LocationBean(var cityName: String?, var lat: Double, var lng: Double) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityName)
        dest.writeDouble(lat)
        dest.writeDouble(lng)
    }

    companion object CREATOR : Parcelable.Creator<LocationBean> {
        /**
         * Kotlin evaluates arguments left to right, so the values come back in write order: name,
         * lat, then lng.
         */
        override fun createFromParcel(source: Parcel) = LocationBean(source.readString(), source.readDouble(), source.readDouble())
        override fun newArray(size: Int) = arrayOfNulls<LocationBean>(size)
    }
}
