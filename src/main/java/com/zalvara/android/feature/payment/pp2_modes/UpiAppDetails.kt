/*
 * Carries an installed UPI app as a Parcelable written out by hand. The icon is skipped by kotlinx
 * serialization but does travel in a parcel.
 */
package com.zalvara.android.feature.payment.pp2_modes

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A UPI app installed on the device, as the gateway lists it; the icon is read on the device. */
@Serializable
data class UpiAppDetails(
    val packageName: String,
    val appName: String,
    val isAutoRenewable: Boolean = false,
    @Transient val icon: Bitmap? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The fields are written in the same order createFromParcel reads them, and changing one order
     * without the other mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(appName)
        // The boolean is stored as 1 or 0; createFromParcel treats only 1 as true.
        parcel.writeInt(if (isAutoRenewable) 1 else 0)
        parcel.writeParcelable(icon, flags)
    }

    companion object CREATOR : Parcelable.Creator<UpiAppDetails> {
        /**
         * A null string read back from the parcel becomes an empty string.
         */
        override fun createFromParcel(parcel: Parcel): UpiAppDetails = UpiAppDetails(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readInt() == 1,
            parcel.readParcelable(Bitmap::class.java.classLoader),
        )

        override fun newArray(size: Int) = arrayOfNulls<UpiAppDetails>(size)
    }
}
