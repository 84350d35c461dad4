// Stand-in for the CompositionLocals holder: j is LocalHapticFeedback (a no-op feedback by default).
package t0;

public final class h0_2 {
    public static final i0.a_2 NO_HAPTIC = new i0.a_2() {
    };
    /**
     * Defaults to a no-op feedback, whereas Compose's LocalHapticFeedback throws when none is
     * provided.
     */
    public static final I.X0_2 j = new I.X0_2(() -> NO_HAPTIC);
}
