// Stand-in for the Android CompositionLocals: a = LocalConfiguration, b = LocalContext (the ComposeView provides both).
package androidx.compose.ui.platform;

import I.X0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final X0_2 a = new X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final X0_2 b = new X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
