package notification.brand

import com.zalvara.android.utils.DateUtil
import java.util.Locale
import java.util.TimeZone

// Current time as lowercase "hh:mm a" in the default time zone, or an empty string on failure.
fun formatCurrentTime()=
    try {
        // Example in an English locale: 14:05 local time becomes "02:05 pm" after lowercasing.
        DateUtil.convertTSToYYDDFormat(
            System.currentTimeMillis(),
            TimeZone.getDefault().id,
            "hh:mm a"
        ).lowercase(Locale.getDefault())
    }catch (e: Exception){
        e.printStackTrace()
        ""
    }
