/*
 * Calls c() when a.g holds Closed, and b() in every other state.
 */
package app.topbar

suspend fun watchClosedState(
    sessionController: F.m0_2
)= with(sessionController) {
    if (a.g.value == F.n0_2.Closed) {
        c()
    }else {
        b()
    }
}
