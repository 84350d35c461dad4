// Stand-in for androidx.compose.ui.graphics.Outline.
package b0;

public abstract class H_2 {
}
