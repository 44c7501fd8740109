/*
 * Reports the current connection type as a label for analytics payloads. It asks the connectivity
 * service for the active network's capabilities and checks Wi-Fi before cellular, so a network
 * with both transports reports "Wifi". Anything else yields an empty string, and so does a missing
 * service, network or capabilities object.
 */
package payments.tracking

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkTypeHelper {
    fun getConnectionType(context: Context): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var result = ""
        connectivityManager?.let {
            val network = it.activeNetwork
            val networkCapabilities = it.getNetworkCapabilities(network)
            networkCapabilities?.let { caps ->
                result = when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wifi"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile"
                    else -> ""
                }
            }
        }
        return result
    }
}
