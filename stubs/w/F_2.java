// Stand-in for androidx.compose.foundation.text.Handle.
package w;

public enum F_2 {
    Cursor,
    Selection
}
