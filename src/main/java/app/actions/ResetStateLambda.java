/*
 * Zero-argument reset action. Kind 0 sets a boolean state to false and sets a text state to the
 * empty string. Any other kind starts a StoreTrimmer coroutine on listState in the captured scope.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import I.c0_2;

import app.pagecache.StoreTrimmer;

public final class ResetStateLambda implements Function0 {
    public final Object listState;
    public final int kind;
    public final Object target;

    public ResetStateLambda(Object target, int kind, Object listState) {
        this.kind = kind;
        this.target = target;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((c0_2) this.target).setValue(Boolean.FALSE);
                ((c0_2) this.listState).setValue("");
                return Unit.INSTANCE;
            }

            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                r.u_2 listState = (r.u_2) this.listState;
                Intrinsics.checkNotNullParameter(listState, "listState");
                // launch returns at once, so invoke does not wait for StoreTrimmer to finish; a
                // null listState is rejected first by checkNotNullParameter.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreTrimmer(listState, null));
                return Unit.INSTANCE;
        }
    }
}
