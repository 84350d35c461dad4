// Stand-in for androidx.compose.animation.AnimatedContentScope.
package k;

public class h_2 {
}
