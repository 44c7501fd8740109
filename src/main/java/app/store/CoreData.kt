package app.store

import app.cash.sqldelight.ColumnAdapter
import com.zaltedor.data.config.model.Experiments
import com.zaltedor.data.config.model.FreeSessionEnd
import com.zaltedor.data.config.model.Mappings
import com.zaltedor.data.config.model.Session

/** The row of the CoreData table: the consultation service's config as last fetched. */
data class CoreData(
    val appId: String,
    val region: String,
    val autoTimeoutDuration: Long,
    val bufferDuration: Long,
    val defaultDuration: Long,
    val freeSessionCount: Long,
    val heartbeatDuration: Long,
    val mappings: Mappings,
    val pollingDuration: Long,
    val imagePath: String,
    val campaign: String,
    val tncUrl: String,
    val astroListSize: Long,
    val freeSessionEnd: FreeSessionEnd,
    val session: Session?,
    val sessionType: String,
    val displayImage: String,
    val experiments: Experiments?,
    val audioCallType: String,
    val knowlarityCliNumber: String,
    val autoGsmTimeoutDuration: Long,
) {
    /** How the config's blocks are stored in their text columns. */
    class Adapter(
        val mappingsAdapter: ColumnAdapter<Mappings, String>,
        val freeSessionEndAdapter: ColumnAdapter<FreeSessionEnd, String>,
        val sessionAdapter: ColumnAdapter<Session, String>,
        val experimentsAdapter: ColumnAdapter<Experiments, String>,
    )
}
