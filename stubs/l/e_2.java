// Stand-in for androidx.compose.animation.core.spring(): returns a spring spec (no animation here).
package l;

public final class e_2 {
    public static l_2 k(float stiffness, Object visibilityThreshold, int mask) {
        // Unlike spring(), the stiffness and threshold are ignored.
        return new l_2();
    }
}
