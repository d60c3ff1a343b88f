/*
 * Static helpers that forward the start of a transaction to a SupportSQLiteDatabase.
 */
package sqlite

import android.database.sqlite.SQLiteTransactionListener
import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteTransactions {
    fun isWriteAheadLoggingEnabled(database: SupportSQLiteDatabase): Boolean {

        return false
    }

    fun execSQL(database: SupportSQLiteDatabase, sql: String, bindArgs: Array<Any?>?) {
        throw UnsupportedOperationException()
    }

    fun beginTransaction(database: SupportSQLiteDatabase) {
        database.beginTransaction()
    }

    fun beginTransactionWithListener(database: SupportSQLiteDatabase, transactionListener: SQLiteTransactionListener) {
        // The listener is handed to the database, which calls it as the transaction begins,
        // commits or rolls back.
        database.beginTransactionWithListener(transactionListener)
    }
}
