/*
 * Room database that exposes the match pool DAO, with Room generating its implementation.
 */
package com.zalvara.android.feature.match_pool_screens_soa.data.db

import androidx.room.RoomDatabase
import dao.MatchPoolDao

abstract class MatchPoolDatabase : RoomDatabase() {
    abstract fun matchPoolDao(): MatchPoolDao
}
