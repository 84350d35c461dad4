// Stand-in for the Start/Top arrangement: children packed at the start.
package q;

public final class b_2 implements f_2 {
}
