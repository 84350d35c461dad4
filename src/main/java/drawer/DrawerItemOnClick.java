/*
 * The click handler for one drawer entry, captured with the entry's action index and page id. Each
 * click runs three steps in order: a new CoroutineLauncher over scope and drawerState, then
 * currentPage.h(id), then the index-th function in actions.element.
 */
package drawer;


import F.m0_2;
import I.g0_2;
import app.topbar.CoroutineLauncher;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

// Click on a drawer item: closes the open drawer, shows the item's page and runs its action.
public final class DrawerItemOnClick implements Function0 {
    public final Ref.ObjectRef actions;
    public final int index, id;
    public final g0_2 currentPage;
    public final CoroutineScope scope;
    public final m0_2 drawerState;

    public DrawerItemOnClick(Ref.ObjectRef actions, int index, g0_2 currentPage, int id, CoroutineScope scope, m0_2 drawerState) {
        this.actions = actions;
        this.index = index;
        this.currentPage = currentPage;
        this.id = id;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        new CoroutineLauncher(this.scope, this.drawerState, 1).invoke();
        this.currentPage.h(this.id);
        ((Function0) ((List) this.actions.element).get(this.index)).invoke();
        return Unit.INSTANCE;
    }
}
