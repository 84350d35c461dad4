// Stand-in for Arrangement.SpaceBetween (a HorizontalOrVertical arrangement).
package q;

public final class e_2 implements f_2 {
}
