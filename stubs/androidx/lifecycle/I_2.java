// Stand-in for ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner: owners kept as View tags, found by walking up.
package androidx.lifecycle;

import android.view.View;
import com.talrora.sshkeyman.R;

public final class I_2 {
    public static Object f(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object g(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void i(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** The tag on view or its nearest ancestor that has one, else null. */
    public static Object find(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) return tag;
        }
        return null;
    }
}
