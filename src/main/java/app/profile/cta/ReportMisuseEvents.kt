/*
 * Chooses the report-misuse event name from the action that led to it.
 */
package app.profile.cta

/**
 * Only "block" gives the block variant; null or any other value gives "report_misuse".
 */
fun getReportMisuseEventName(fromAction: String?): String {
    return if (fromAction == "block") {
        "report_misuse_block"
    } else "report_misuse"
}
