package com.zalvara.android.utils.tracking.snow_plow

/**
 * Snowplow self-describing event schemas, each named as in the schema registry.
 */
enum class Schema {
    schema_photo_upload,
    premiumise_contacts_viewed_you,
    payment_gst_cart_lighting_deal_tracking,
    lightning_deals_android,
    cta_blocked_tracking,
    zalvara_live_tracking,
    android_generic_project_tracking
}

/** The Iglu URI of the schema. */
fun Schema.mapSchema(): String = "iglu:com.zalvara/$name/jsonschema/1-0-0"
