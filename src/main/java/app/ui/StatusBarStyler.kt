/*
 * Sets the status bar color from the theme, then passes lightIcons to a version-specific helper:
 * Z0.U_2 on API 30 and up, T_2 below.
 */
package app.ui

import F.U_2
import Z0.T_2
import android.app.Activity
import android.os.Build
import android.view.View
import b0.J_2

class StatusBarStyler(
    val view: View,
    val theme: U_2,
    val lightIcons: Boolean,
) : () -> Unit {
    override fun invoke() {
        // The view's context must be an Activity; otherwise this cast throws ClassCastException.
        val window = (view.context as Activity).window
        window.statusBarColor = theme.a.let { J_2.C(it) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30+: create a helper bound to this view
            Z0.i_2(21, view).x = view
        }
        // Status bar icon appearance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Z0.U_2(window)
        } else {
            T_2(window)
        }.b(lightIcons)
    }
}
