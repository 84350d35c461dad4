// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (a parameter type only).
package S;

public class x_2 {
}
