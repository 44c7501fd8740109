package com.zalvara.android.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Date conversions between the server's local times and device timestamps.
 */
object DateUtil {
    private const val SERVER_FORMAT = "yyyyMMddHHmmss"

    /**
     * A server time written yyyyMMddHHmmss in the given zone (the device's when null), as epoch
     * milliseconds; 0 when it does not read as one.
     */
    @JvmStatic
    fun convertToUnixMillis(time: String, timeZone: String?): Long {
        val format = SimpleDateFormat(SERVER_FORMAT, Locale.US)
        format.isLenient = false
        format.timeZone = timeZone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        return runCatching { format.parse(time)?.time }.getOrNull() ?: 0L
    }

    /**
     * Epoch milliseconds written in the given pattern in the given zone.
     */
    @JvmStatic
    fun convertTSToYYDDFormat(timestamp: Long, timeZoneId: String, pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone(timeZoneId)
        return format.format(timestamp)
    }
}
