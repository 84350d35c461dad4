/*
 * Holds a single constant, UTF-8, exposed to Java as a static field.
 */
package app.sshkeys

import java.nio.charset.Charset

object SshKeyGeneratorCompanion {
    /** Charset the generated key texts are decoded with. */
    @JvmField
    val defaultCharsetObj: Charset = Charsets.UTF_8
}
