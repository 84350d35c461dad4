// Stand-in for ColumnScope: the receiver handed to column content.
package q;

public final class s_2 {
    public static final s_2 a = new s_2();
}
