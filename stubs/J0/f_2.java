// Stand-in for the emoji InitCallback: a() (onInitialized) sets the loaded state to true.
package J0;

public class f_2 {
    private final I.j0_2 loaded;

    public f_2(I.j0_2 loaded, Object owner) {
        this.loaded = loaded;
    }

    public void a() {
        loaded.setValue(Boolean.TRUE);
    }
}
