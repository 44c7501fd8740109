package verificationmodel

/** The member's photo and whether the member is male, which picks the placeholder art. */
data class GenderInfo(val memberImgUrl: String?, val maleGender: Boolean) {
    fun isMale(): Boolean = maleGender

    fun getImageUrl(): String? = memberImgUrl
}
