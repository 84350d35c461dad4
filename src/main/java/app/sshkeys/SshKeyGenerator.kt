/*
 * An interface without members whose only content is an empty companion object.
 */
package app.sshkeys

/** Marker for the key generator (CryptoUtils); its charset is SshKeyGeneratorCompanion.defaultCharsetObj. */
interface SshKeyGenerator {
    companion object
}
