// Stand-in for androidx.compose.ui.Modifier: an immutable chain of records applied to a node's View.
package U;

public interface o_2 {
    void apply(android.view.View view);
}
