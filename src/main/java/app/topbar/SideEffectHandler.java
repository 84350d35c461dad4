/*
 * One-argument callback whose behaviour and expected argument type are chosen by an integer. Cases
 * 1 and 2 post the string argument to MessageQueue as a Message with 1 or 0 as its second value.
 * Case 5 looks a key up in the map held by Q1.a_2.c, and case 0 returns a new DisposeHandler.
 * Cases 3, 4 and 6 only null-check a string. Any other value calls d(true) and i(v.e_2.a) on an
 * L_2 receiver.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import F2.C;

import I.J_2;

import b0.L_2;

import java.util.Map;

import util.Message;
import util.MessageQueue;

public final class SideEffectHandler implements Function1 {
    public final int selector;

    public SideEffectHandler(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The argument must be a J_2 or the cast fails; each call returns a new
                // DisposeHandler with selector 0.
                J_2 effectScope = (J_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new DisposeHandler(0);
            case 1:
                {
                    String msg = (String) obj;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // Cases 1 and 2 differ only in the second Message argument: 1 here and 0 in
                    // case 2.
                    MessageQueue.post(new Message(msg, 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String msg = (String) obj;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    MessageQueue.post(new Message(msg, 0));
                    return Unit.INSTANCE;
                }
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 5:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    C registry = Q1.a_2.c;
                    // A missing key gives null from Map.get, and the cast lets null through, so
                    // the caller receives null rather than an exception. A stored value of another
                    // type throws ClassCastException.
                    Object entry = ((Map) registry.b).get(key);
                    return (T1.c_2) entry;
                }
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                L_2 layerScope = (L_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.d(true);
                layerScope.i(v.e_2.a);
                return Unit.INSTANCE;
        }
    }
}
