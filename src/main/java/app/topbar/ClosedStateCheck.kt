/*
 * Calls c() on the controller only when a.g holds Closed.
 */
package app.topbar

suspend fun checkClosedState(
    sessionController: F.m0_2
) = with(sessionController) {
    if (a.g.value == F.n0_2.Closed) {
        c()
    }
}
