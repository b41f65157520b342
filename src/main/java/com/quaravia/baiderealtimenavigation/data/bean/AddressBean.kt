/*
 * A parcelable holder for one nullable address string, plus shared home and company entries.
 */
package com.quaravia.baiderealtimenavigation.data.bean

import android.os.Parcel
import android.os.Parcelable

class AddressBean(var address: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(address)

    /** The user's saved home and company addresses. */
    object LocalContacts {
        var home = AddressBean("家")
        var company = AddressBean("公司")
    }

    companion object CREATOR : Parcelable.Creator<AddressBean> {
        /**
         * Reads back the single string that writeToParcel wrote, so the two methods must change
         * together.
         */
        override fun createFromParcel(source: Parcel) = AddressBean(source.readString())
        override fun newArray(size: Int) = arrayOfNulls<AddressBean>(size)
    }
}
