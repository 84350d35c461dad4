// Stand-in for a merged class: ViewModelProvider (store lookup) and a DrawContext (canvas, size).
package B1;

public class d_2 {
    private final androidx.lifecycle.T_2 store;
    public b0.r_2 canvas;
    private long size;

    public d_2(androidx.lifecycle.T_2 store, androidx.lifecycle.P_2 factory, F2.C extras) {
        this.store = store;
    }

    public androidx.lifecycle.N_2 v(Object modelClass, String key) {
        // Unlike ViewModelProvider, this never creates a missing model through the factory.
        return store.a.get(key);
    }

    public b0.r_2 o() {
        return canvas;
    }

    public long u() {
        return size;
    }

    public void N(long size) {
        this.size = size;
    }
}
