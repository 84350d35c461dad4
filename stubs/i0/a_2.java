// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback.
package i0;

public interface a_2 {
}
