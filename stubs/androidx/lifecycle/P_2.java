// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

/**
 * No create method, unlike androidx's Factory.
 */
public interface P_2 {
}
