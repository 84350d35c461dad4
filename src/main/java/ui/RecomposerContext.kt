/*
 * Registers itself under the CoroutineExceptionHandler key. An uncaught exception in a coroutine
 * running with this context reaches handleException, which logs the full stack trace under the
 * Recomposer tag.
 */
package ui

import android.content.Context
import app.pagecache.AppLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The recomposer's coroutine context: errors thrown in recomposition are logged.
 */
class RecomposerContext(activity: Context) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLog.e("Recomposer", exception.stackTraceToString())
    }
}
