package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import I.c0_2;
import I.g0_2;

import android.content.Context;

import app.pagecache.AppLog;

import java.util.List;

/**
 * Captures everything SshKeyGenerator needs, plus showCreateSshKeyDialog, so the work can be
 * started by a no-argument call.
 */
public final class LoadKeysLambda implements Function0 {

    public final c0_2 showCreateSshKeyDialog;
    public final List keyTypes;
    public final g0_2 selectedOption;
    public final c0_2 keyName;
    public final c0_2 keyPassphrase;
    public final c0_2 keyComment;
    public final c0_2 includeComment;
    public final Context context;
    public final c0_2 needRefresh;

    public LoadKeysLambda(c0_2 showCreateSshKeyDialog, List keyTypes, g0_2 selectedOption, c0_2 keyName, c0_2 keyPassphrase, c0_2 keyComment, c0_2 includeComment, Context context, c0_2 needRefresh) {
        this.showCreateSshKeyDialog = showCreateSshKeyDialog;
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
    public final Object invoke() {
        // The dialog closes before the launch, so it already reads false when SshKeyGenerator
        // starts.
        showCreateSshKeyDialog.setValue(Boolean.FALSE);
        // Arguments follow this class's constructor order without the dialog state, with a trailing null.
        AppLog.launch(null, null, null, null, new SshKeyGenerator(keyTypes, selectedOption, keyName, keyPassphrase, keyComment, includeComment, context, needRefresh, null), 15);
        return Unit.INSTANCE;
    }
}
