// Stand-in for DrawerValue.
package F;

public enum n0_2 {
    Closed,
    Open
}
