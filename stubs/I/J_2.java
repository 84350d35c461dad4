// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package I;

public class J_2 {
}
