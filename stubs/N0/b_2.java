// Stand-in for androidx.compose.ui.unit.Density (type only).
package N0;

public interface b_2 {
}
