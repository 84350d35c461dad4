// Stand-in for NavigationDrawerItemColors: icon, text, container and badge colours (selected, unselected).
package F;

public final class b0_2 {
    public final long a, b, c, d, e, f, g, h;

    public b0_2(long selectedIcon, long unselectedIcon, long selectedText, long unselectedText, long selectedContainer,
            long unselectedContainer, long selectedBadge, long unselectedBadge) {
        a = selectedIcon;
        b = unselectedIcon;
        c = selectedText;
        d = unselectedText;
        e = selectedContainer;
        f = unselectedContainer;
        g = selectedBadge;
        h = unselectedBadge;
    }
}
