/*
 * Calls u_2.i on the receiver, passing a keep count of zero.
 */
package app.pagecache

import kotlin.math.max
import r.u_2

suspend fun u_2.trimStore() {
    val safeKeepCount = max(0, 0)
    u_2.i(this, safeKeepCount)
}
