/*
 * Builds two composable content lambdas: top bar actions, drawn only for page 9 while not hidden,
 * and drawer items, where the caller's items get an exit entry appended. Both lambdas skip their
 * body when the changed flags and composer.z() allow it. The drawer renders one item per label in
 * order, marks the one whose id matches the current page, and gives the click and icon lambdas
 * shared holders for the icon and action lists. The exit icon vector is built on first use and
 * reused afterwards.
 */
package app.topbar

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

import F.L0_2
import F.U_2
import F.W_2
import F.b0_2
import F.m0_2

import I.V0_2
import I.c0_2
import I.g0_2

import b0.J_2

import drawer.DrawerItemIcon
import drawer.DrawerItemLabel
import drawer.DrawerItemOnClick

import l1.D

import app.crypto2.CryptoUtils

import q.P_2

import util.AppModel

import com.talrora.sshkeyman.R

// Top bar actions: only page 9 has its own, and only while they are not hidden
fun TopAppBarContent(
    currentPage: g0_2,
    actionsHidden: c0_2<Boolean>,
    pageController: D,
    pageListState: y.u_2,
    needRefresh: c0_2<*>,
    showCreateSshKeyDialog: c0_2<*>,
    onAction: () -> Unit,
): P_2.(I.p_2, Int) -> Unit = { composer, changed ->
    // skip when the composer reports nothing changed
    if ((changed and 0x11) == 16 && composer.z()) {
        composer.N()
    } else if (currentPage.g() == 9 && !actionsHidden.value) {
        CryptoUtils.showFilterAndRefreshButtons(pageController, pageListState, needRefresh, showCreateSshKeyDialog, onAction, composer, 0)
    }
}

// Drawer items, followed by an extra exit item with id 8
fun DrawerContent(
    coroutineScope: CoroutineScope,
    drawerState: m0_2,
    currentPage: g0_2,
    itemTexts: List<String>,
    itemIds: List<Int>,
    itemIcons: List<h0.d_2>,
    itemActions: List<() -> Unit>,
): q.s_2.(I.p_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0x11) == 16 && composer.z()) {
        composer.N()
    } else {
        // Ref holders are shared with DrawerItemOnClick and DrawerItemIcon, which index into their
        // element, so those lambdas see the extended copies assigned below.
        val icons = Ref.ObjectRef<List<h0.d_2>>()
        icons.element = itemIcons
        val actions = Ref.ObjectRef<List<() -> Unit>>()
        actions.element = itemActions
        composer.S(587609098)
        // Copies keep the caller's lists untouched; every list is indexed by the same i, so
        // itemIds, itemIcons and itemActions must be at least as long as itemTexts or indexing
        // throws.
        val texts = itemTexts.toMutableList()
        val ids = itemIds.toMutableList()
        icons.element = icons.element.toMutableList()
        actions.element = actions.element.toMutableList()
        texts.add(a0.c_2.Z(R.string.exit, composer))
        // Because the exit item has id 8, it shows as selected only while currentPage is 8.
        ids.add(8)
        (icons.element as MutableList<h0.d_2>).add(exitToAppIcon())
        (actions.element as MutableList<() -> Unit>).add(AppModel.instance.exitApp)
        composer.q(false)
        val itemModifier = androidx.compose.foundation.layout.a_2.g(U.l_2.a, 5)
        for ((i, text) in texts.withIndex()) {
            val id = ids[i]
            val colorScheme = composer.k(W_2.a) as U_2
            val selectedContainerColor = colorScheme.e
            // The scheme colour and b0.u_2.g fill the selected and unselected container slots of
            // the colour set.
            val unselectedContainerColor = b0.u_2.g
            val color15 = W_2.e(15, composer)
            val color19 = W_2.e(19, composer)
            val color15Again = W_2.e(15, composer)
            val color19Again = W_2.e(19, composer)
            val colors = b0_2(
                color15,
                color19,
                color15Again,
                color19Again,
                selectedContainerColor,
                unselectedContainerColor,
                color15Again,
                color19Again,
            )
            // For example, with currentPage at 3 only the item whose id is 3 is marked selected;
            // duplicate ids would all be marked.
            val selected = id == currentPage.g()
            L0_2.d(
                Q.f_2.b(1646987715, DrawerItemLabel(text, 0), composer),
                selected,
                DrawerItemOnClick(actions, i, currentPage, id, coroutineScope, drawerState),
                itemModifier,
                Q.f_2.b(1646987715, DrawerItemIcon(icons, i, text), composer),
                null,
                J_2.a,
                colors,
                null,
                composer,
                27654,
            )
        }
    }
}

// Builds the "AutoMirrored.Filled.ExitToApp" vector once and caches it
private fun exitToAppIcon(): h0.d_2 {
    // The first call finds the cache null and builds the vector; every later call returns the
    // stored instance.
    var icon = R4.k_2.c
    if (icon == null) {
        val builder = h0.c_2("AutoMirrored.Filled.ExitToApp", true)
        val fill = b0.P_2(b0.u_2.b)
        val path = V0_2(1)
        path.h(10.09f, 15.59f)
        path.f(11.5f, 17.0f)
        path.g(5.0f, -5.0f)
        path.g(-5.0f, -5.0f)
        path.g(-1.41f, 1.41f)
        path.f(12.67f, 11.0f)
        path.d(3.0f)
        path.k(2.0f)
        path.e(9.67f)
        path.g(-2.58f, 2.59f)
        path.a()
        path.h(19.0f, 3.0f)
        path.d(5.0f)
        path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.k(4.0f)
        path.e(2.0f)
        path.j(5.0f)
        path.e(14.0f)
        path.k(14.0f)
        path.d(5.0f)
        path.k(-4.0f)
        path.d(3.0f)
        path.k(4.0f)
        path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
        path.e(14.0f)
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.j(5.0f)
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.a()
        h0.c_2.a(builder, path.c, fill)
        icon = builder.b()
        // Stored in the shared R4.k_2.c field so later calls skip building the path.
        R4.k_2.c = icon
    }
    return icon
}
