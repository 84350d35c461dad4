/*
 * Maps KeyPair objects to and from the sshkey table. Rows are read by column name, so the table's
 * column order does not matter. Every write here and in PassEncryptDao goes through the write
 * helper at the end.
 */
package dao

import android.database.Cursor
import app.keys.KeyPair
import com.talrora.sshkeyman.data.AppDatabase
import sql.SqlQuery

/** The sshkey table. */
class SshKeyDao(private val db: AppDatabase) {
    /**
     * Lists the twelve columns and twelve values in the same order. A new column has to be added
     * to both lists and to toKeyPair.
     */
    fun insert(k: KeyPair) = db.write(
        "INSERT INTO sshkey (id, name, comment, publicKey, privateKey, passphrase, algo, note, baseStatus, baseCreateTime, baseUpdateTime, baseIsDel) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
        k.id, k.name, k.comment, k.publicKey, k.privateKey, k.passphrase, k.algo, k.note, k.baseStatus, k.baseCreateTime, k.baseUpdateTime, k.baseIsDel,
    )

    /**
     * Newest rows come first by baseCreateTime. generateSequence stops at the first null, which
     * comes when moveToNext returns false, and use closes the cursor even if mapping a row throws.
     */
    fun getAll(): List<KeyPair> = db.query(SqlQuery("SELECT * FROM sshkey ORDER BY baseCreateTime DESC"), null).use { c ->
        generateSequence { if (c.moveToNext()) c.toKeyPair() else null }.toList()
    }

    fun deleteById(id: String) = db.write("DELETE FROM sshkey WHERE id = ?", id)

    private fun Cursor.toKeyPair() = KeyPair().also {
        // getColumnIndexOrThrow throws when a column is missing, so one absent column fails the
        // whole read.
        fun s(col: String) = getString(getColumnIndexOrThrow(col))
        fun n(col: String) = getLong(getColumnIndexOrThrow(col))
        it.id = s("id"); it.name = s("name"); it.comment = s("comment"); it.publicKey = s("publicKey")
        it.privateKey = s("privateKey"); it.passphrase = s("passphrase"); it.algo = s("algo"); it.note = s("note")
        // These integer columns are read as long and narrowed with toInt.
        it.baseStatus = n("baseStatus").toInt(); it.baseIsDel = n("baseIsDel").toInt()
        it.baseCreateTime = n("baseCreateTime"); it.baseUpdateTime = n("baseUpdateTime")
    }
}

/** Runs one statement in a transaction, off the main thread. */
internal fun AppDatabase.write(sql: String, vararg args: Any?) {
    // The thread check runs before the transaction opens. endTransaction in finally runs even when
    // execSQL throws, and in that case setTransactionSuccessful has been skipped.
    assertNotMainThread()
    startTransaction()
    try {
        openHelper.connection.execSQL(sql, *args)
        openHelper.connection.setTransactionSuccessful()
    } finally {
        endTransaction()
    }
}
