/*
 * Runs loader, job and unloader in that order, each in its own try block. An Exception from any
 * step is logged to both log and AppLog, and the following steps still run.
 */
package app.pagecache

import kotlinx.coroutines.coroutineScope

// The job and the unloader still run when the loader fails with a non-Exception throwable.
suspend fun doJobThenOffLoading(loader: (String) -> Unit, pageId: String, job: suspend () -> Unit, unloader: () -> Unit) = coroutineScope {
  try {
    loader(pageId)
  } catch (e: Exception) {
    log.error("loading on err:" + e.localizedMessage)
    AppLog.e("Utils", "#doJobThenOffLoading(): #loadingOn error!\n" + e.stackTraceToString())
  } finally {
    try {
      job()
    } catch (e: Exception) {
      log.error("do job err:" + e.localizedMessage)
      AppLog.e("Utils", "#doJobThenOffLoading(): #job error!\n" + e.stackTraceToString())
    } finally {
      // The unloader runs even when the job fails, so the loading state is always ended.
      try {
        unloader()
      } catch (e: Exception) {
        log.error("loading off err:" + e.localizedMessage)
        AppLog.e("Utils", "#doJobThenOffLoading(): #loadingOff error!\n" + e.stackTraceToString())
      }
    }
  }
}
