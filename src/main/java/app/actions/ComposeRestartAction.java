/*
 * Keeps the arguments of one showKeyList call so it can be run again. invoke casts a and b back to
 * their types, takes the first argument as the composer, and passes changed with its lowest bit
 * set through I.d_2.T.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.crypto2.CryptoUtils;

// Restart lambda of CryptoUtils.showKeyList (kind 1, the only one built).
public final class ComposeRestartAction implements Function2 {
    public final int changed, kind;
    public final Object a, b;

    public ComposeRestartAction(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CryptoUtils.showKeyList((r.u_2) this.a, (CoroutineScope) this.b, (I.p_2) obj, I.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
