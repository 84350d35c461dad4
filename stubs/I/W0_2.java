// Stand-in for androidx.compose.runtime.State.
package I;

public interface W0_2 {
    Object getValue();
}
