// Stand-in for androidx.navigation.NavBackStackEntry.
package l1;

public class i_2 {
}
