// Stand-in for androidx.compose.animation.core.AnimationSpec.
package l;

public class l_2 {
}
