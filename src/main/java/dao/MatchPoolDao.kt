package dao

import androidx.room.Dao

/**
 * Data access of the match-pool database.
 */
@Dao
interface MatchPoolDao
