// Stand-in for a node setter (Updater.set target): applies a value to the node's View.
package s0;

public interface h_2 {
    void apply(android.view.View node, Object value);
}
