/*
 * The entries are written in lower case, which is why the enum entry naming warning is suppressed.
 */
package com.zalvara.android.feature.dashboard.track

/** The My Zalvara menu screen's tracked taps. */
@Suppress("EnumEntryName")
enum class MenuScreenTrackingEvents { notification_bell, hamburger_cta_clicked, my_profile_clicked, partner_preference_clicked, upgrade_clicked,
    family_details_clicked, photo_settings_clicked, search_clicked, shortlisted_clicked, accepted_requests_clicked, account_settings_clicked,
    photo_privacy_clicked, biodata_clicked }
