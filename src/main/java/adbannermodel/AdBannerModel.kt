/*
 * A sealed type with a single case, so a when over it needs only the AdBannerData branch; a field
 * left out is an empty string.
 */
package adbannermodel

/** An advertisement banner as a list shows it. */
sealed class AdBannerModel {
    data class AdBannerData(
        val bgImgUrl: String = "",
        val ctaText: String = "",
        val ctaUrl: String = "",
        val gpUrl: String = "",
        val logoImgUrl: String = "",
        val bannerUrl: String = "",
        val ctaColor: String = "",
        val cid: String = "",
        val gaLabel: String = ""
    ) : AdBannerModel()
}
