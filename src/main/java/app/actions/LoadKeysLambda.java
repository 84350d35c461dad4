package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import I.c0_2;
import I.g0_2;

import android.content.Context;

import app.pagecache.AppLog;

import java.util.List;

/**
 * Captures everything SshKeyGenerator needs, plus busy, so the work can be started by a
 * no-argument call.
 */
public final class LoadKeysLambda implements Function0 {

    public final c0_2 busy;
    public final List items;
    public final g0_2 controller;
    public final c0_2 errorState;
    public final c0_2 selectedState;
    public final c0_2 scope;
    public final c0_2 scope2;
    public final Context context;
    public final c0_2 resultState;

    public LoadKeysLambda(c0_2 busy, List items, g0_2 controller, c0_2 errorState, c0_2 selectedState, c0_2 scope, c0_2 scope2, Context context, c0_2 resultState) {
        this.busy = busy;
        this.items = items;
        this.controller = controller;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.scope = scope;
        this.scope2 = scope2;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Busy is set to false before the launch, so it already reads false when SshKeyGenerator
        // starts.
        Boolean value = Boolean.FALSE;
        busy.setValue(value);
        c0_2 errorState = this.errorState;
        Context context = this.context;
        c0_2 resultState = this.resultState;
        List items = this.items;
        g0_2 controller = this.controller;
        c0_2 selectedState = this.selectedState;
        c0_2 scope = this.scope;
        c0_2 scope2 = this.scope2;
        // Arguments follow this class's constructor order without busy, with a trailing null.
        AppLog.launch(null, null, null, null, new SshKeyGenerator(items, controller, errorState, selectedState, scope, scope2, context, resultState, null), 15);
        return Unit.INSTANCE;
    }
}
