// Stand-in for androidx.navigation.compose.ComposeNavigator.
package m1;

public class i_2 extends l1.J_2 {
}
