// Stand-in for the M3 Icon composable: an ImageView described by the label (or the icon's name), tagged with the name.
package F;

import android.widget.ImageView;

public final class t0_2 {
    public static void a(h0.d_2 icon, String contentDescription, U.o_2 modifier, long tint, I.p_2 composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.getContext());
        view.setContentDescription(contentDescription != null ? contentDescription : icon.name);
        view.setTag(icon.name);
        view.setImageDrawable(icon.placeholder(composer.getContext()));
        composer.emit(view);
        if ((defaults & 4) == 0 && modifier != null) modifier.apply(view);
    }
}
