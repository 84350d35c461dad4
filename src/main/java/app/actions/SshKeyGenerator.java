/*
 * Wraps one call to createSshKeyPair as a one-argument function. The constructor stores the key
 * types, selected type, name, passphrase, comment, include-comment flag, context and refresh
 * state. invoke forwards them unchanged, in that order, together with the continuation it
 * receives. The completion given to the constructor is not stored, so each run uses its caller's
 * continuation.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

import I.c0_2;
import I.g0_2;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The job form of createSshKeyPair (a suspend () -> Unit): its arguments in createSshKeyPair's order.
 */
public final class SshKeyGenerator implements Function1 {
    public final List keyTypes;
    public final g0_2 selectedOption;
    public final c0_2 keyName;
    public final c0_2 keyPassphrase;
    public final c0_2 keyComment;
    public final c0_2 includeComment;
    public final Context context;
    public final c0_2 needRefresh;

    public SshKeyGenerator(List keyTypes, g0_2 selectedOption, c0_2 keyName, c0_2 keyPassphrase, c0_2 keyComment, c0_2 includeComment, Context context, c0_2 needRefresh, Continuation completion) {
        this.keyTypes = keyTypes;
        this.selectedOption = selectedOption;
        this.keyName = keyName;
        this.keyPassphrase = keyPassphrase;
        this.keyComment = keyComment;
        this.includeComment = includeComment;
        this.context = context;
        this.needRefresh = needRefresh;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Returns createSshKeyPair's result as is, so a suspending call passes its suspension
        // marker straight back to the caller.
        return SshKeyGeneratorKt.createSshKeyPair(keyTypes, selectedOption, keyName, keyPassphrase, keyComment, includeComment, context, needRefresh, (Continuation) continuation);
    }
}
