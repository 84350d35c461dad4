/*
 * Creates an SSH key pair from the selected key type and the form's name, passphrase and comment,
 * inserts it into the private key repository and shows a success notice, then clears those three
 * fields and triggers a refresh; any exception instead shows its message as a notice and is
 * logged.
 */
package app.actions

import I.c0_2
import I.g0_2

import android.content.Context

import keys.KeyPairUtil

import util.AppModel
import util.Logger
import util.Notice
import util.Notifier
import util.StateUtil

import com.talrora.sshkeyman.R

suspend fun createSshKeyPair(
    keyTypes: List<String>,
    selectedOption: g0_2,
    keyName: c0_2<String>,
    keyPassphrase: c0_2<String>,
    keyComment: c0_2<String>,
    includeComment: c0_2<Boolean>,
    context: Context,
    needRefresh: c0_2<String>,
) {
    try {
        // An index outside keyTypes throws here and lands in the catch below.
        val keyFeature = keyTypes[selectedOption.g()]
        val privateKeyName = keyName.value
        val privateKeyPassword = keyPassphrase.value
        val comment = keyComment.value
        val keyPairBean = KeyPairUtil.createKeyPair(privateKeyName, keyFeature, privateKeyPassword, if (includeComment.value) comment else "")
        // Without "include comment" neither the public key line nor the stored bean carries the comment.
        if (!includeComment.value) {
            keyPairBean.comment = ""
        }
        val privateKeyMgr = (AppModel.instance.dbContainer.privateKeyRepository.value)
        privateKeyMgr.insert(keyPairBean)
        val msg = context.getString(R.string.success)
        Notifier.show(Notice(msg, 1))


        // Fields are cleared only after a successful insert, so a failure keeps the user's input.
        keyComment.value = ""
        keyPassphrase.value = ""
        keyName.value = ""
        StateUtil.refresh(needRefresh)
    } catch (e: Exception) {
        val exceptionMsg = e.localizedMessage ?: "unknown err"
        Notifier.show(Notice(exceptionMsg, 0))
        val log = Logger
        log.error("SshKeyInnerPage", "create ssh key pair err: ${e.stackTraceToString()}")
    }
}
