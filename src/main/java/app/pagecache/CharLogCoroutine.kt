/*
 * Passes a log call to LogUtils.log, turning the character into a string.
 */
package app.pagecache

suspend fun charLog(
    char: Char,
    tag: String,
    message: String
) {
    LogUtils.log(char.toString(), tag, message)
}
