// Stand-in for Arrangement.Horizontal (and the Vertical arrangements): only a marker here.
package q;

public interface f_2 {
}
