// Stand-in for androidx.compose.runtime.Composer: keyed groups with remembered slots; each pass rebuilds the Views.
package I;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

public class p_2 {
    /** True while the current group is new in this pass (inserting). */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;

    private static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNew = true, keep;
        int hash, slot, child, lastRead = -1;
        Group parent;
        View view;
        s0_2 scope;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    private static final class Frame {
        final View node;
        final ArrayList<View> kids = new ArrayList<>();

        Frame(View node) {
            this.node = node;
        }
    }

    private final ViewGroup root;
    private final Group top = new Group(0, false);
    private final ArrayList<Frame> nodes = new ArrayList<>();
    private Group cur = top;
    private n0_2 locals = n0_2.EMPTY;

    public p_2(ViewGroup root) {
        this.root = root;
    }

    /** One composition pass: body emits into the root view, whose children become exactly what was emitted. */
    public void compose(Runnable body) {
        nodes.clear();
        nodes.add(new Frame(root));
        locals = n0_2.EMPTY;
        enter(top);
        body.run();
        trim(top);
        reconcile(nodes.remove(0));
        top.isNew = O = false;
    }

    private void enter(Group g) {
        g.slot = g.child = 0;
        g.lastRead = -1;
        g.keep = false;
        cur = g;
        O = g.isNew;
        P = g.hash;
    }

    private Group start(int key, boolean node) {
        Group p = cur;
        ArrayList<Group> ch = p.children;
        int i = p.child, j = i;
        while (j < ch.size() && (ch.get(j).key != key || ch.get(j).node != node)) j++;
        Group g;
        if (j < ch.size()) {
            g = ch.remove(j);
            g.isNew = false;
        } else {
            g = new Group(key, node);
            g.parent = p;
            g.hash = p.hash * 31 + key;
        }
        ch.add(i, g);
        p.child = i + 1;
        enter(g);
        return g;
    }

    private static void trim(Group g) {
        if (g.keep) return;
        g.children.subList(g.child, g.children.size()).clear();
        g.slots.subList(g.slot, g.slots.size()).clear();
    }

    private void end() {
        Group g = cur;
        trim(g);
        cur = g.parent;
        O = cur.isNew;
        P = cur.hash;
    }

    // Groups: U/s restart, S/q(false) replace, W/q(true) node, P/r defaults.
    public void U(int key) {
        Group g = start(key, false);
        if (g.scope == null) g.scope = new s0_2();
    }

    public s0_2 s() {
        s0_2 scope = cur.scope;
        end();
        return scope;
    }

    public void S(int key) {
        start(key, false);
    }

    public void q(boolean node) {
        if (node) endNode();
        end();
    }

    public void W() {
        start(125, true);
    }

    public void l(s0.n_2 factory) {
        cur.view = factory.create(getContext());
        push(cur.view);
    }

    public void f0() {
        if (cur.view == null) throw new IllegalStateException("no node recorded in this group");
        push(cur.view);
    }

    public void P() {
        start(-127, false);
    }

    public void r() {
        end();
    }

    public boolean y() {
        return false;
    }

    public boolean z() {
        return false;
    }

    public void N() {
        cur.keep = true;
    }

    // Slots of the current group.
    public Object I() {
        Group g = cur;
        int i = g.slot++;
        g.lastRead = i;
        if (i == g.slots.size()) g.slots.add(l_2.a);
        return g.slots.get(i);
    }

    public void c0(Object value) {
        Group g = cur;
        int i = g.lastRead < 0 ? g.slot++ : g.lastRead;
        g.lastRead = -1;
        put(g, i, value);
    }

    private static void put(Group g, int i, Object value) {
        if (i == g.slots.size()) g.slots.add(value);
        else g.slots.set(i, value);
    }

    private boolean changed(Object value, boolean identity) {
        Group g = cur;
        int i = g.slot++;
        g.lastRead = -1;
        Object old = i < g.slots.size() ? g.slots.get(i) : l_2.a;
        put(g, i, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public boolean f(Object value) {
        return changed(value, false);
    }

    public boolean h(Object value) {
        return changed(value, true);
    }

    public boolean c(float value) {
        return changed(value, false);
    }

    // CompositionLocals.
    public Object k(X0_2 local) {
        for (n0_2 m = locals; m != null; m = m.parent) {
            for (int i = 0; i < m.keys.length; i++) if (m.keys[i] == local) return m.values[i];
        }
        return local.defaultValue();
    }

    public n0_2 m() {
        return locals;
    }

    public void startProviders(X0_2[] keys, Object[] values) {
        locals = new n0_2(keys, values, locals);
    }

    public void endProviders() {
        locals = locals.parent;
    }

    // Nodes: the Views of this pass.
    public Context getContext() {
        return root.getContext();
    }

    public View currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    public void emit(View v) {
        nodes.get(nodes.size() - 1).kids.add(v);
    }

    public void startNode(ViewGroup g) {
        push(g);
    }

    private void push(View v) {
        emit(v);
        nodes.add(new Frame(v));
    }

    public void endNode() {
        reconcile(nodes.remove(nodes.size() - 1));
    }

    /** Makes the node's children exactly the Views emitted into it, moving as few as possible. */
    private static void reconcile(Frame f) {
        if (!(f.node instanceof ViewGroup)) return;
        ViewGroup g = (ViewGroup) f.node;
        Set<View> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(f.kids);
        for (int i = g.getChildCount() - 1; i >= 0; i--) if (!kept.contains(g.getChildAt(i))) g.removeViewAt(i);
        for (int i = 0; i < f.kids.size(); i++) {
            View v = f.kids.get(i);
            if (g.getChildAt(i) == v) continue;
            ViewParent old = v.getParent();
            if (old instanceof ViewGroup) ((ViewGroup) old).removeView(v);
            g.addView(v, i);
        }
    }
}
