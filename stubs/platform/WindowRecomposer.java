// Stand-in for createLifecycleAwareWindowRecomposer: a Recomposer ready at once (no lifecycle needed).
package platform;

public final class WindowRecomposer {
    public static state.Recomposer createRecomposer(android.view.View decorView, Object coroutineContext, Object lifecycle) {
        return new state.Recomposer();
    }
}
