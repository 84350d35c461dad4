// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: makeCompletingOnce hands the state back.
package B2;

public class t_2 {
    public Object W(Object state) {
        return state;
    }
}
