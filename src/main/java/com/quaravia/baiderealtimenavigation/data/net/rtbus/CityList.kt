/*
 * A city name and its line names, which can be sent either in a Parcel or through Java
 * serialization.
 */
package com.quaravia.baiderealtimenavigation.data.net.rtbus

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * The realtime-bus service's answer for a city: its name and the names of its lines.
 */
class CityList(val cityName: String?, val lines: ArrayList<String>) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityName)
        dest.writeStringList(lines)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CityList> {
            // The list must come back non-null; a missing list throws here instead of building a
            // CityList.
            override fun createFromParcel(source: Parcel) = CityList(source.readString(), source.createStringArrayList()!!)
            override fun newArray(size: Int) = arrayOfNulls<CityList>(size)
        }
    }
}
