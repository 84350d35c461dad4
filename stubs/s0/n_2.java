// Stand-in for a layout-node factory: makes the View that stands for a node.
package s0;

public interface n_2 {
    android.view.View create(android.content.Context context);
}
