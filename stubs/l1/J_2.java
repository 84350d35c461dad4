// Stand-in for androidx.navigation.Navigator.
package l1;

public class J_2 {
}
