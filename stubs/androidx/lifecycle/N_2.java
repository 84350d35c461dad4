// Stand-in for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

/**
 * Empty; androidx's ViewModel also has onCleared.
 */
public class N_2 {
}
