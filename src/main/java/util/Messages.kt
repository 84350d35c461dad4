/*
 * MessageQueue.post shows a message's text as a short Toast. It may be called from any thread
 * because the Toast is posted to the main looper. Notifier and the Notice alias lead to the same
 * call.
 */
package util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import core.AppModel

/**
 * A message for the user; kind 1 tells of success, 0 of an error.
 */
class Message(@JvmField val text: String, @JvmField val kind: Int)

typealias Notice = Message

/**
 * Shows messages as Toasts on the main thread.
 */
object MessageQueue {
    @JvmStatic
    fun post(message: Message) {
        Handler(Looper.getMainLooper()).post {
            // appContext is read when the posted block runs, not when post is called.
            Toast.makeText(AppModel.instance.appContext, message.text, Toast.LENGTH_SHORT).show()
        }
    }
}

object Notifier {
    fun show(notice: Notice) = MessageQueue.post(notice)
}
