// Stand-in for androidx.compose.ui.graphics.Canvas: translate and scale.
package b0;

public interface r_2 {
    void r(float dx, float dy);

    void d(float sx, float sy);
}
