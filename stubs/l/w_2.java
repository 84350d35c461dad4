// Stand-in for androidx.compose.animation.core.DecayAnimationSpec.
package l;

public class w_2 {
}
