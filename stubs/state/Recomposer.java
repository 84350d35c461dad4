// Stand-in for androidx.compose.runtime.Recomposer: schedules one recomposition of every live ComposeView on the main looper.
package state;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import platform.ComposeView;

public class Recomposer {
    private static final Set<ComposeView> live = Collections.newSetFromMap(new WeakHashMap<>());
    private static final AtomicBoolean pending = new AtomicBoolean();

    public static void register(ComposeView view) {
        live.add(view);
        pending.set(false);
    }

    public static void unregister(ComposeView view) {
        live.remove(view);
    }

    /** Thread-safe; posts one pass if none is pending. A write during a pass schedules the next one. */
    public static void scheduleRecompose() {
        if (pending.compareAndSet(false, true)) new Handler(Looper.getMainLooper()).post(Recomposer::runPass);
    }

    private static void runPass() {
        pending.set(false);
        for (ComposeView view : new ArrayList<>(live)) if (view.isAttachedToWindow()) view.recompose();
    }
}
