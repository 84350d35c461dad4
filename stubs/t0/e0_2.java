// Stand-in for androidx.compose.ui.platform.ClipboardManager (a parameter type only).
package t0;

public class e0_2 {
}
