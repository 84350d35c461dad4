// Stand-in for SelectionAdjustment (type only).
package A;

public interface w_2 {
}
