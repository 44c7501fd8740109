/*
 * Stores review rows and reads back every review for one astroId, oldest timeStamp first.
 * getReviewRatingForAstrologer delegates to the mapped variant, which wraps a private
 * ReviewRatingQuery holding astroId. That query binds astroId only when it executes, and it
 * attaches listeners to the driver under "ReviewRatings". Because insertReviewRating and deleteAll
 * notify that same table name, an observed query re-runs after each write.
 */
package app.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Reads and writes the ReviewRatings table. Each row maps to ReviewRatings.
 */
class ReviewRatingsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Clears reviews for every astrologer, not only one.
   */
  public fun deleteAll() {
    driver.execute(1677428339, """DELETE FROM ReviewRatings""", 0)
    notifyQueries(1677428339) { emit ->
      emit("ReviewRatings")
    }
  }

  /**
   * astroId_ is the row's column value, kept apart from the argument astroId; the WHERE clause
   * makes the two equal.
   */
  public fun getReviewRatingForAstrologer(astroId: String):
      Query<ReviewRatings> = getReviewRatingForAstrologerMapped(astroId) { review_id, approvalStatus,
      astroId_, comments, orderId, rating, recordDate, remarks, userId, userName, timeStamp ->
    ReviewRatings(
      review_id,
      approvalStatus,
      astroId_,
      comments,
      orderId,
      rating,
      recordDate,
      remarks,
      userId,
      userName,
      timeStamp
    )
  }

  /**
   * Reads columns 0 to 10 in SELECT order. Every column uses !!, so a NULL in any of them throws.
   * Only timeStamp is read as a Long; rating and recordDate arrive as strings.
   */
  public fun <T : Any> getReviewRatingForAstrologerMapped(astroId: String, mapper: (
    review_id: String,
    approvalStatus: String,
    astroId: String,
    comments: String,
    orderId: String,
    rating: String,
    recordDate: String,
    remarks: String,
    userId: String,
    userName: String,
    timeStamp: Long,
  ) -> T): Query<T> = ReviewRatingQuery(astroId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getLong(10)!!
    )
  }

  /**
   * A row that conflicts on a unique or primary key is replaced, not rejected; the 11 bindings
   * follow the column list.
   */
  public fun insertReviewRating(ReviewRatings: ReviewRatings) {
    driver.execute(-1156764324, """
        |INSERT OR REPLACE INTO ReviewRatings(review_id,approvalStatus,astroId,comments,orderId,rating,recordDate,remarks,userId,userName,timeStamp)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
          bindString(0, ReviewRatings.review_id)
          bindString(1, ReviewRatings.approvalStatus)
          bindString(2, ReviewRatings.astroId)
          bindString(3, ReviewRatings.comments)
          bindString(4, ReviewRatings.orderId)
          bindString(5, ReviewRatings.rating)
          bindString(6, ReviewRatings.recordDate)
          bindString(7, ReviewRatings.remarks)
          bindString(8, ReviewRatings.userId)
          bindString(9, ReviewRatings.userName)
          // Reads sort on this Long: rows inserted with timeStamp 200 and then 100 come back as
          // 100, 200.
          bindLong(10, ReviewRatings.timeStamp)
        }
    notifyQueries(-1156764324, { emit ->
      emit("ReviewRatings")
    })
  }

  /**
   * Inner, so it can use the outer class's driver; astroId is captured at creation and bound on
   * each execute.
   */
  private inner class ReviewRatingQuery<out T : Any>(
    public val astroId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Keying listeners by the table name is what lets the notifyQueries calls for "ReviewRatings"
     * reach this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ReviewRatings", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ReviewRatings", listener = listener)
    }

    /**
     * Runs anew on every execution and binds astroId to the single ? placeholder, hence a
     * parameter count of 1.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1458770515, """
    |SELECT ReviewRatings.review_id, ReviewRatings.approvalStatus, ReviewRatings.astroId, ReviewRatings.comments, ReviewRatings.orderId, ReviewRatings.rating, ReviewRatings.recordDate, ReviewRatings.remarks, ReviewRatings.userId, ReviewRatings.userName, ReviewRatings.timeStamp FROM ReviewRatings WHERE astroId = ? ORDER BY timeStamp ASC
    """.trimMargin(), mapper, 1) {
      bindString(0, astroId)
    }

    override fun toString(): String = "reviewRating.sq:getReviewRatingForAstrologer"
  }
}
