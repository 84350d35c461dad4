/*
 * A callback with no arguments. Any kind other than 1 does nothing, and target is then never cast.
 */
package callback

import android.app.Activity

/**
 * Kind 1 (the only one made) closes the app by finishing the activity.
 */
class ResultHandler(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        if (kind == 1) (target as Activity).finish()
    }
}
