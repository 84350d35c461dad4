// Stand-in for TopAppBarColors: container, scrolled container, navigation icon, title, actions.
package F;

public final class M1_2 {
    public final long a, b, c, d, e;

    public M1_2(long container, long scrolledContainer, long navigationIcon, long title, long actions) {
        a = container;
        b = scrolledContainer;
        c = navigationIcon;
        d = title;
        e = actions;
    }
}
