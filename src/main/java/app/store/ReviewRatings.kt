package app.store

/** A row of the ReviewRatings table: one member's review of an astrologer. */
data class ReviewRatings(
    val review_id: String,
    val approvalStatus: String,
    val astroId: String,
    val comments: String,
    val orderId: String,
    val rating: String,
    val recordDate: String,
    val remarks: String,
    val userId: String,
    val userName: String,
    val timeStamp: Long,
)
