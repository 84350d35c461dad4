/*
 * Maps a key label to a size, calls CryptoUtils.generateSshKey, and copies the generated keys plus
 * the caller's name, comment, passphrase and label into a new KeyPair. id and the base fields are
 * not set here.
 */
package keys

import app.crypto2.CryptoUtils
import app.keys.KeyPair

object KeyPairUtil {
    /** Generates an SSH key pair for the label and returns it as a new `sshkey` row. */
    @JvmStatic
    fun createKeyPair(name: String, label: String, passphrase: String, comment: String): KeyPair {
        // The label only picks the algorithm in generateSshKey; the size comes from here. Ed25519 ignores it.
        val keySize = when (label) {
            "RSA(4096)" -> 4096
            "RSA(2048)" -> 2048
            else -> 256
        }
        // For example, "RSA(2048)" passes 2048, while any label not listed, even a misspelt RSA
        // one, passes 256.
        val generated = CryptoUtils.generateSshKey(passphrase, label, keySize, comment)
        val row = KeyPair()
        row.name = name
        row.comment = comment
        row.publicKey = generated.publicKey
        row.privateKey = generated.privateKey
        row.passphrase = passphrase
        row.algo = label
        return row
    }
}
