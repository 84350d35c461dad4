// Stand-in for EmojiCompat's ListenerDispatcher: tells each InitCallback the load state.
package e1;

import java.util.List;

public class g_2 implements Runnable {
    @SuppressWarnings("rawtypes")
    private final List callbacks;
    private final int loadState;

    @SuppressWarnings("rawtypes")
    public g_2(List callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
    }

    @Override
    public void run() {
        // Failure reaches no callback, unlike EmojiCompat's onFailed.
        if (loadState == 1) for (Object cb : callbacks) ((J0.f_2) cb).a();
    }
}
