package com.zalvara.android.utils

import android.content.Context
import java.net.URLEncoder

object Utility {

    /** The map as a URL query: name=value pairs, encoded, joined by "&". */
    @JvmStatic
    fun getMapToStringUrl(map: Map<String, String?>): String =
        map.entries.joinToString("&") { (name, value) -> "${encode(name)}=${encode(value.orEmpty())}" }

    private fun encode(text: String) = URLEncoder.encode(text, "UTF-8")

    @JvmStatic
    fun checkInternetAvailable(context: Context): Boolean = ZalvaraUtils.checkInternetAvailable(context)
}
