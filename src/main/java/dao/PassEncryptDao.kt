/*
 * Maps the passEncrypt table by id. get reads the first matching row, closes the cursor through
 * use, and returns null when no row matches.
 */
package dao

import com.talrora.sshkeyman.data.AppDatabase
import com.talrora.sshkeyman.data.entity.PassEncryptEntity
import sql.SqlQuery

/** The passEncrypt table. */
class PassEncryptDao(private val db: AppDatabase) {
    fun get(id: Int): PassEncryptEntity? = db.query(SqlQuery("SELECT id, ver, reserve1, reserve2 FROM passEncrypt WHERE id = ?", id), null).use { c ->
        if (c.moveToNext()) PassEncryptEntity(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3)) else null
    }

    /**
     * INSERT OR REPLACE, so writing an existing id overwrites that row instead of failing.
     */
    fun upsert(e: PassEncryptEntity) =
        db.write("INSERT OR REPLACE INTO passEncrypt (id, ver, reserve1, reserve2) VALUES (?,?,?,?)", e.id, e.ver, e.reserve1, e.reserve2)
}
