// Stand-in for ImageVector: only the icon's name is kept.
package h0;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    /** A plain placeholder that shows: a solid 24dp circle whose colour tells the icons apart. */
    public android.graphics.drawable.Drawable placeholder(android.content.Context context) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        shape.setColor(android.graphics.Color.HSVToColor(new float[]{(name.hashCode() & 0x7fffffff) % 360, 0.6f, 0.6f}));
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        shape.setSize(size, size);
        return shape;
    }

    @Override
    public String toString() {
        return name;
    }
}
