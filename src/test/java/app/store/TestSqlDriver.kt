/*
 * Runs SQLDelight's generated statements directly on an Android SQLiteDatabase. Args collects
 * bound parameters into an array, which goes to execSQL for writes and to rawQuery as strings for
 * reads. Rows reads the resulting cursor column by column. Listeners are kept per query key, so
 * notifyListeners can wake each registered listener once.
 */
package app.store

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/** The queries' driver in the tests: an in-memory SQLite database, without transactions. */
class TestSqlDriver : SqlDriver {
    /**
     * SQLiteDatabase.create with a null factory opens an in-memory database that is lost when
     * closed.
     */
    val db: SQLiteDatabase = SQLiteDatabase.create(null)
    private val listeners = mutableMapOf<String, MutableSet<Query.Listener>>()

    /**
     * Stores each bound value at the index the binder passes. The array is sized by the
     * statement's parameter count.
     */
    private class Args(count: Int) : SqlPreparedStatement {
        val values = arrayOfNulls<Any>(count)
        override fun bindBytes(index: Int, bytes: ByteArray?) { values[index] = bytes }
        override fun bindLong(index: Int, long: Long?) { values[index] = long }
        override fun bindDouble(index: Int, double: Double?) { values[index] = double }
        override fun bindString(index: Int, string: String?) { values[index] = string }
        // SQLite has no boolean type, so true becomes 1 and false becomes 0, and null stays null.
        override fun bindBoolean(index: Int, boolean: Boolean?) { values[index] = boolean?.let { if (it) 1L else 0L } }
    }

    private class Rows(private val c: Cursor) : SqlCursor {
        override fun next() = QueryResult.Value(c.moveToNext())
        /**
         * Checks isNull first, so an SQL NULL reads as Kotlin null and not as the cursor's default
         * value.
         */
        override fun getString(index: Int) = if (c.isNull(index)) null else c.getString(index)
        override fun getLong(index: Int) = if (c.isNull(index)) null else c.getLong(index)
        override fun getBytes(index: Int) = if (c.isNull(index)) null else c.getBlob(index)
        override fun getDouble(index: Int) = if (c.isNull(index)) null else c.getDouble(index)
        /**
         * Any stored value other than 1 reads as false.
         */
        override fun getBoolean(index: Int) = getLong(index)?.let { it == 1L }
    }

    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> {
        // The returned row count is always 0.
        db.execSQL(sql, Args(parameters).apply { binders?.invoke(this) }.values)
        return QueryResult.Value(0L)
    }

    override fun <R> executeQuery(identifier: Int?, sql: String, mapper: (SqlCursor) -> QueryResult<R>, parameters: Int,
                                  binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<R> {
        // rawQuery accepts only string arguments, so each bound value is converted with toString,
        // and null stays null.
        val args = Args(parameters).apply { binders?.invoke(this) }.values.map { it?.toString() }.toTypedArray()
        // use closes the cursor when the mapper returns, so the mapper must read every row inside
        // this call.
        return db.rawQuery(sql, args).use { mapper(Rows(it)) }
    }

    /**
     * Any request for a transaction throws, so a query that opens one cannot run on this driver.
     */
    override fun newTransaction(): QueryResult<Transacter.Transaction> = throw UnsupportedOperationException()
    override fun currentTransaction(): Transacter.Transaction? = null
    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        // A listener registered under several keys is added to each key's set.
        queryKeys.forEach { listeners.getOrPut(it) { mutableSetOf() } += listener }
    }
    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        queryKeys.forEach { listeners[it]?.remove(listener) }
    }
    override fun notifyListeners(vararg queryKeys: String) {
        // Gathered into a set first, so a listener registered under several of the notified keys
        // is called only once.
        queryKeys.flatMap { listeners[it].orEmpty() }.toSet().forEach { it.queryResultsChanged() }
    }
    override fun close() = db.close()
}
