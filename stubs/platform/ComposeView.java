// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose children are the Views its content emits.
package platform;

import I.X0_2;
import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ComposeView extends FrameLayout {
    private Object content;
    private I.p_2 composer;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored, while the real ComposeView makes it the parent of its composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** content is a composable Function2 (composer, changed), e.g. a Q.a_2. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        state.Recomposer.register(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        state.Recomposer.unregister(this);
        super.onDetachedFromWindow();
    }

    /** One composition pass from the root, with LocalContext, LocalConfiguration and LocalHapticFeedback provided. */
    public void recompose() {
        if (content == null) return;
        if (composer == null) composer = new I.p_2(this);
        Context context = getContext();
        composer.compose(() -> {
            composer.startProviders(
                    new X0_2[] {AndroidCompositionLocals_androidKt.b, AndroidCompositionLocals_androidKt.a, t0.h0_2.j},
                    new Object[] {context, context.getResources().getConfiguration(), t0.h0_2.NO_HAPTIC});
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            composer.endProviders();
        });
    }
}
