// Stand-in for ViewTreeSavedStateRegistryOwner: the owner tag on the view or an ancestor, else null.
package savedstate;

public final class SavedStateOwners {
    public static Object get(android.view.View view) {
        return androidx.lifecycle.I_2.find(view, com.talrora.sshkeyman.R.id.view_tree_saved_state_registry_owner);
    }
}
