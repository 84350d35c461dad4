// Stand-in for ImageVector.Builder: paths are dropped, the built icon keeps its name.
package h0;

public final class c_2 {
    public final String name;

    public c_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(c_2 builder, java.util.List nodes, b0.P_2 fill) {
    }

    public d_2 b() {
        return new d_2(name);
    }
}
