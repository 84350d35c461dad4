// Stand-in for ComposeUiNode.Companion: a non-null handle.
package s0;

public final class j_2 {
    public static final Object s1 = new Object();
}
