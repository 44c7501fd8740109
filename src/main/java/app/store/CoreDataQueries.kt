/*
 * Runs the SQL for the CoreData table through a SQLDelight driver: delete every row, select every
 * row, and insert or replace one row. getCoreData gives getCoreDataMapped a mapper that builds
 * CoreData. The mapped Query reads the 21 columns by position and decodes mappings,
 * freeSessionEnd, session and experiments from text through the adapters in CoreData.Adapter.
 * insertCoreData encodes those same four fields with the same adapters. Both writes call
 * notifyQueries for "CoreData", which makes listening queries re-run. Column order must agree
 * across the SELECT, the cursor reads and the insert bindings.
 */
package app.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import com.zaltedor.data.config.model.Experiments
import com.zaltedor.data.config.model.FreeSessionEnd
import com.zaltedor.data.config.model.Mappings
import com.zaltedor.data.config.model.Session

/**
 * The same four adapters serve both directions, so each decode must read back what its encode
 * wrote.
 */
class CoreDataQueries(
  driver: SqlDriver,
  private val CoreDataAdapter: CoreData.Adapter,
) : TransacterImpl(driver) {
  public fun deleteAll() {
    // The integer identifies this statement to the driver and is reused as the key for
    // notifyQueries; 0 means there are no parameters to bind.
    driver.execute(-643950039, """DELETE FROM CoreData""", 0)
    // Without this notification, observers of getCoreData would keep showing rows that no longer
    // exist.
    notifyQueries(-643950039) { emit ->
      emit("CoreData")
    }
  }

  /**
   * The lambda parameters arrive in column order and go to CoreData in that same order, so
   * swapping two same-typed fields, such as two Longs, would still compile but map wrongly.
   */
  public fun getCoreData(): Query<CoreData> = getCoreDataMapped { appId, region, autoTimeoutDuration,
      bufferDuration, defaultDuration, freeSessionCount, heartbeatDuration, mappings, pollingDuration,
      imagePath, campaign, tncUrl, astroListSize, freeSessionEnd, session, sessionType, displayImage,
      experiments, audioCallType, knowlarityCliNumber, autoGsmTimeoutDuration ->
    CoreData(
      appId,
      region,
      autoTimeoutDuration,
      bufferDuration,
      defaultDuration,
      freeSessionCount,
      heartbeatDuration,
      mappings,
      pollingDuration,
      imagePath,
      campaign,
      tncUrl,
      astroListSize,
      freeSessionEnd,
      session,
      sessionType,
      displayImage,
      experiments,
      audioCallType,
      knowlarityCliNumber,
      autoGsmTimeoutDuration
    )
  }

  /**
   * There is no WHERE clause, so every row is returned. Columns read with !! throw
   * NullPointerException if the stored value is NULL. Only session (14) and experiments (17) may
   * be NULL; for those, decode is skipped and the mapper gets null. Listeners register against the
   * table-name array.
   */
  public fun <T : Any> getCoreDataMapped(mapper: (
    appId: String,
    region: String,
    autoTimeoutDuration: Long,
    bufferDuration: Long,
    defaultDuration: Long,
    freeSessionCount: Long,
    heartbeatDuration: Long,
    mappings: Mappings,
    pollingDuration: Long,
    imagePath: String,
    campaign: String,
    tncUrl: String,
    astroListSize: Long,
    freeSessionEnd: FreeSessionEnd,
    session: Session?,
    sessionType: String,
    displayImage: String,
    experiments: Experiments?,
    audioCallType: String,
    knowlarityCliNumber: String,
    autoGsmTimeoutDuration: Long,
  ) -> T): Query<T> = Query(-1895650606, arrayOf("CoreData"), driver, "core.sq", "getCoreData", """
  |SELECT CoreData.appId, CoreData.region, CoreData.autoTimeoutDuration, CoreData.bufferDuration, CoreData.defaultDuration, CoreData.freeSessionCount, CoreData.heartbeatDuration, CoreData.mappings, CoreData.pollingDuration, CoreData.imagePath, CoreData.campaign, CoreData.tncUrl, CoreData.astroListSize, CoreData.freeSessionEnd, CoreData.session, CoreData.sessionType, CoreData.displayImage, CoreData.experiments, CoreData.audioCallType, CoreData.knowlarityCliNumber, CoreData.autoGsmTimeoutDuration FROM CoreData
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      CoreDataAdapter.mappingsAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!!,
      CoreDataAdapter.freeSessionEndAdapter.decode(cursor.getString(13)!!),
      cursor.getString(14)?.let { CoreDataAdapter.sessionAdapter.decode(it) },
      cursor.getString(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)?.let { CoreDataAdapter.experimentsAdapter.decode(it) },
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getLong(20)!!
    )
  }

  /**
   * INSERT OR REPLACE removes any row that conflicts on a unique or primary key and writes this
   * one instead of failing; the 21 binding indexes follow the column list in order.
   */
  public fun insertCoreData(CoreData: CoreData) {
    driver.execute(-1318312602, """
        |INSERT OR REPLACE INTO CoreData (appId, region, autoTimeoutDuration, bufferDuration, defaultDuration, freeSessionCount, heartbeatDuration, mappings, pollingDuration, imagePath, campaign, tncUrl, astroListSize, freeSessionEnd, session, sessionType, displayImage, experiments, audioCallType, knowlarityCliNumber, autoGsmTimeoutDuration) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 21) {
          bindString(0, CoreData.appId)
          bindString(1, CoreData.region)
          bindLong(2, CoreData.autoTimeoutDuration)
          bindLong(3, CoreData.bufferDuration)
          bindLong(4, CoreData.defaultDuration)
          bindLong(5, CoreData.freeSessionCount)
          bindLong(6, CoreData.heartbeatDuration)
          bindString(7, CoreDataAdapter.mappingsAdapter.encode(CoreData.mappings))
          bindLong(8, CoreData.pollingDuration)
          bindString(9, CoreData.imagePath)
          bindString(10, CoreData.campaign)
          bindString(11, CoreData.tncUrl)
          bindLong(12, CoreData.astroListSize)
          bindString(13, CoreDataAdapter.freeSessionEndAdapter.encode(CoreData.freeSessionEnd))
          // A null session binds SQL NULL, which getCoreDataMapped turns back into null instead of
          // decoding it.
          bindString(14, CoreData.session?.let { CoreDataAdapter.sessionAdapter.encode(it) })
          bindString(15, CoreData.sessionType)
          bindString(16, CoreData.displayImage)
          bindString(17, CoreData.experiments?.let { CoreDataAdapter.experimentsAdapter.encode(it) })
          bindString(18, CoreData.audioCallType)
          bindString(19, CoreData.knowlarityCliNumber)
          bindLong(20, CoreData.autoGsmTimeoutDuration)
        }
    // Tells queries listening on CoreData to re-run so they see the new or replaced row.
    notifyQueries(-1318312602, { emit ->
      emit("CoreData")
    })
  }
}
