// Stand-in for androidx.compose.ui.graphics.Shape: builds an Outline for a size.
package b0;

public interface N_2 {
    H_2 b(long size, N0.k_2 layoutDirection, N0.b_2 density);
}
