// Stand-in for androidx.navigation.NavHostController (the NavHost stand-in shows its single destination).
package l1;

public class D {
    /**
     * Unlike NavHostController, the context is not kept.
     */
    public D(android.content.Context context) {
    }
}
