// Stand-in for lifecycle CreationExtras (also used as a String-keyed registry): its map b.
package F2;

public class C {
    public final java.util.Map b = new java.util.LinkedHashMap();
}
