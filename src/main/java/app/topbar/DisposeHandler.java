/*
 * Holds only a kind number; dispose does nothing and never reads it.
 */
package app.topbar;

// Result of the DisposableEffect in SideEffectHandler(0); there is nothing to release.
public final class DisposeHandler {
    public final int kind;

    public DisposeHandler(int kind) {
        this.kind = kind;
    }

    public final void dispose() {
    }
}
