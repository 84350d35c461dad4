/*
 * Wraps the two DAOs. SshKeyRepository passes its calls straight to SshKeyDao, and its migration
 * step delegates to PassEncryptRepository. PassEncryptRepository only ever touches the passEncrypt
 * row with id 1, which records the passphrase storage version.
 */
package com.talrora.sshkeyman.data

import app.keys.KeyPair
import com.talrora.sshkeyman.data.entity.PassEncryptEntity
import dao.PassEncryptDao
import dao.SshKeyDao

/** How sshkey.passphrase is stored: version 1 keeps it as entered. */
const val CURRENT_PASS_VERSION = 1

/** The stored SSH keys. Every call blocks on the database, so call it off the main thread. */
class SshKeyRepository(private val dao: SshKeyDao) {
    fun insert(key: KeyPair) = dao.insert(key)

    /** Newest first. */
    fun getAll(): List<KeyPair> = dao.getAll()

    fun deleteById(id: String) = dao.deleteById(id)

    /** Brings stored passphrases to CURRENT_PASS_VERSION; version 1 stores them as entered, so only the record changes. */
    fun migratePassword(passwords: PassEncryptRepository) = passwords.ensureVersion(CURRENT_PASS_VERSION)
}

/** The passEncrypt row that records how passphrases are stored. */
class PassEncryptRepository(private val dao: PassEncryptDao) {
    /**
     * Returns null when row 1 does not exist yet.
     */
    fun get(): PassEncryptEntity? = dao.get(1)

    fun ensureVersion(version: Int) {
        val row = dao.get(1)
        // Only raises the version. A stored ver of 0 with version 1 is rewritten as ver 1, keeping
        // reserve1 and reserve2 from the old row. A stored ver of 1 or more is left alone, so
        // repeated calls write at most once.
        if (row == null || row.ver < version) dao.upsert(PassEncryptEntity(1, version, row?.reserve1 ?: "", row?.reserve2 ?: ""))
    }
}
