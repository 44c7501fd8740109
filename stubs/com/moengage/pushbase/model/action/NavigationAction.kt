// Replacement for the MoEngage push SDK (not served): a push's navigation action, carried in the
// payload under "moe_navAction": its type (e.g. "deeplink"), its URL and its key-value extras.
package com.moengage.pushbase.model.action

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class NavigationAction(
    val navigationType: String,
    val navigationUrl: String?,
    val keyValue: Bundle?
) : Parcelable
