package app.sshkeys

/** Result of CryptoUtils.generateSshKey: the OpenSSH private key text and the public key line. */
class GeneratedKeyPair(@JvmField val privateKey: String, @JvmField val publicKey: String)
