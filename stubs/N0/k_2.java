// Stand-in for LayoutDirection (type only).
package N0;

public interface k_2 {
}
