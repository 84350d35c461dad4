// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: holds the restart block (m2.e_2 or a Kotlin Function2).
package I;

public class s0_2 {
    /** Restart function; recomposition always starts at the root here, so it is only kept. */
    public Object d;
}
