/*
 * Renders the SSH key page. It shows the key list, or only the matching keys while filtering, a
 * delete confirmation for each card, a dialog with a key's text, and the create dialog whose OK
 * button runs LoadKeysLambda. Form fields and dialog flags live in saveable states seeded by
 * DefaultStateProvider kinds. The list is refilled from credentialRepository whenever
 * needRefresh.value changes, and a delete passes needRefresh to StateActions.update afterwards.
 * The function ends by storing a ScreenContent that holds every argument through composer.s().
 */
package app.screen

import F.K1_2
import I.c0_2
import I.g0_2
import I.p_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.actions.ContentLambda
import app.actions.LoadKeysLambda
import app.actions.ResetStateLambda
import app.actions.ResourceTextLambdas
import app.actions.ScreenContent
import app.actions.SelectItemLambda
import app.actions.StateSetter
import app.crypto.CryptoHandler
import app.keys.KeyPair
import app.topbar.BooleanStateSetter
import app.topbar.DefaultStateProvider
import app.topbar.SideEffectHandler
import app.ui.card.ItemCardContent
import com.talrora.sshkeyman.R
import core.AppModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import material.Widgets
import util.Notice
import util.Notifier
import util.StateActions
import kotlin.coroutines.Continuation

// The only key types CryptoUtils.generateSshKey accepts
private val keyTypes = listOf("RSA(4096)", "RSA(2048)", "Ed25519", "ECDSA(P256)")

// A plain one-line Text, shared with the home screen
internal fun text(composer: p_2, text: String) =
    K1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

// A rememberSaveable state seeded by DefaultStateProvider(kind), shared with the home screen
internal fun <T> saveable(composer: p_2, kind: Int): T =
    @Suppress("UNCHECKED_CAST") (R4.k_2.f0(arrayOfNulls<Any>(0), null, DefaultStateProvider(kind), composer, 0, 4) as T)

/**
 * Turns a label and a click action into the slot form AlertDialog takes for its buttons; the Int
 * argument is ignored.
 */
private fun button(text: String, onClick: () -> Any?): (p_2, Int) -> Unit = { c, _ -> Widgets.TextButton(c, text, onClick) }

// The SSH key page: the key list (filtered while filter mode is on), its dialogs and the create dialog
fun Screen(
    filterModeOn: c0_2<Boolean>,
    scrollBehavior: F.p1_2?,
    keywordHolder: y.u_2,
    currentPage: g0_2,
    contentPadding: q.I_2,
    keyListState: r.u_2,
    filterListState: r.u_2,
    closeFilter: () -> Any?,
    keyListHolder: CryptoHandler,
    needRefresh: c0_2<String>,
    showCreateSshKeyDialog: c0_2<Boolean>,
    flag: c0_2<Boolean>,
    titleHolder: y.u_2,
    openFilter: () -> Any?,
    composer: p_2,
    changed: Int,
    changed1: Int,
) {
    composer.U(-1690466203)
    // The Context is used for strings, for the delete notice and for key generation in
    // LoadKeysLambda.
    val context = composer.k(LocalContext) as Context
    val scope = Widgets.rememberCoroutineScope(composer)
    // The value getInt returns is used as the mutable key list: load clears and refills it, and
    // the column shows it when not filtering.
    val keyList = keyListHolder.getInt()
    // Kind 24 seeds the filtered list, which is rewritten only when the matches change.
    val filterList = saveable<MutableList<Any?>>(composer, 24)
    val name = saveable<c0_2<String>>(composer, 12)
    val passphrase = saveable<c0_2<String>>(composer, 13)
    val comment = saveable<c0_2<String>>(composer, 14)
    val passVisible = saveable<c0_2<Boolean>>(composer, 15)
    val includeComment = saveable<c0_2<Boolean>>(composer, 16)
    val selectedType = saveable<g0_2>(composer, 17)
    val viewText = saveable<c0_2<String>>(composer, 20)
    val showView = saveable<c0_2<Boolean>>(composer, 21)
    val typeMenuOpen = saveable<c0_2<Boolean>>(composer, 22)

    // Reloads the list whenever needRefresh gets a new value
    val load: suspend CoroutineScope.() -> Unit = {
        val all = withContext(Dispatchers.IO) { AppModel.instance.appContainer.credentialRepository.getAll() }
        keyList.clear()
        keyList.addAll(all)
    }
    // Keyed on needRefresh.value, so a new value cancels a running load and starts another. getAll
    // runs on Dispatchers.IO, then keyList is cleared and refilled on the effect's own context.
    @Suppress("UNCHECKED_CAST")
    Widgets.LaunchedEffect(composer, needRefresh.value, load as Function2<CoroutineScope, Continuation<Unit>, Any?>)

    val keyword = ((keywordHolder.d as T1.c_2).b as c0_2<H0.A_2>).value.a.a
    // Filter mode with a blank keyword, such as "  ", still shows the full list with keyListState.
    val filtering = filterModeOn.value && keyword.isNotBlank()
    if (filtering) {
        // A key matches when its name, comment or algo contains the keyword, ignoring case: "ed"
        // matches algo "Ed25519".
        val matched = keyList.filter { item ->
            item as KeyPair
            listOf(item.name, item.comment, item.algo).any { it.contains(keyword, ignoreCase = true) }
        }
        // Written only on a change, since each write schedules another pass
        if (filterList.toList() != matched) {
            filterList.clear()
            filterList.addAll(matched)
        }
    }
    // The list and its scroll state switch together, so each mode keeps its own scroll position.
    Widgets.LazyColumn(
        composer, if (filtering) filterListState else keyListState, contentPadding, if (filtering) filterList else keyList,
    ) { entry, c, _ ->
        val item = entry as KeyPair
        c.S(item.id.hashCode())
        // Remembered inside this item's content, so each card has its own delete flag.
        val showDelete = saveable<c0_2<Boolean>>(c, 18)
        // ItemCardContent gets showDelete to open the dialog below, and viewText with showView to
        // open the view dialog.
        Widgets.Card(c, ItemCardContent(showDelete, item, context, null, viewText, showView))
        c.S(-1690466204)
        if (showDelete.value) {
            // Closes the dialog first, then deletes on Dispatchers.IO. The notice and the refresh
            // follow only after the delete has finished.
            val delete = {
                showDelete.value = false
                scope.launch {
                    withContext(Dispatchers.IO) { AppModel.instance.appContainer.credentialRepository.deleteById(item.id) }
                    Notifier.show(Notice(context.getString(R.string.success), 1))
                    StateActions.update(needRefresh)
                }
            }
            // Both dismissing and Cancel use BooleanStateSetter(showDelete, 1); only OK runs
            // delete.
            Widgets.AlertDialog(
                c, BooleanStateSetter(showDelete, 1), { c1: p_2, _: Int -> text(c1, context.getString(R.string.delete)) },
                ContentLambda(1, item), button(context.getString(R.string.ok), delete), button(context.getString(R.string.cancel), BooleanStateSetter(showDelete, 1)),
            )
        }
        c.q(false)
        c.q(false)
    }

    // The key text opened from a card's details row
    composer.S(-1690466205)
    if (showView.value) {
        // The same close object serves both dismissing and the Close button.
        val close = ResetStateLambda(showView, 0, viewText)
        Widgets.AlertDialog(
            composer, close, { c: p_2, _: Int -> text(c, context.getString(R.string.details)) },
            { c: p_2, _: Int -> Widgets.TextField(c, viewText.value, SideEffectHandler(3), null, null, null, false, true) },
            button(context.getString(R.string.close), close), null,
        )
    }
    composer.q(false)

    composer.S(-1690466206)
    if (showCreateSshKeyDialog.value) {
        // OK hands every form state, plus context and needRefresh, to LoadKeysLambda. Dismissing
        // uses BooleanStateSetter kind 1 and Cancel uses kind 4 on the same flag.
        Widgets.AlertDialog(
            composer, BooleanStateSetter(showCreateSshKeyDialog, 1), { c: p_2, _: Int -> text(c, context.getString(R.string.create)) },
            { c: p_2, _: Int ->
                Widgets.Column(c) { c1, _ ->
                    text(c1, context.getString(R.string.key_type))
                    // selectedType.g() indexes keyTypes, so it must stay within 0 to 3; the menu
                    // below sets only indices from keyTypes.indices.
                    Widgets.TextButton(c1, keyTypes[selectedType.g()], BooleanStateSetter(typeMenuOpen, 2))
                    Widgets.DropdownMenu(c1, typeMenuOpen.value, BooleanStateSetter(typeMenuOpen, 1)) { c2, _ ->
                        for (i in keyTypes.indices) {
                            Widgets.DropdownMenuItem(c2, keyTypes[i]) {
                                // SelectItemLambda is built and run at once for the chosen index,
                                // and the menu closes after that.
                                SelectItemLambda(selectedType, i).invoke()
                                typeMenuOpen.value = false
                            }
                        }
                    }
                    // Each field writes back through a StateSetter over its own state, with its
                    // own kind.
                    Widgets.TextField(c1, name.value, StateSetter(name, 0), ResourceTextLambdas.singletonLambda1, null, null, false, false)
                    Widgets.TextField(
                        c1, comment.value, StateSetter(comment, 1), ResourceTextLambdas.singletonLambda2,
                        ResourceTextLambdas.singletonLambda3, null, false, false,
                    )
                    Widgets.TextField(
                        c1, passphrase.value, StateSetter(passphrase, 2), ResourceTextLambdas.singletonLambda4, null,
                        ContentLambda(0, passVisible), !passVisible.value, false,
                    )
                    Widgets.Checkbox(c1, includeComment.value, StateSetter(includeComment, 4), context.getString(R.string.include_comment))
                }
            },
            button(
                context.getString(R.string.ok),
                LoadKeysLambda(showCreateSshKeyDialog, keyTypes, selectedType, name, passphrase, comment, includeComment, context, needRefresh),
            ),
            button(context.getString(R.string.cancel), BooleanStateSetter(showCreateSshKeyDialog, 4)),
        )
    }
    composer.q(false)
    // Runs only when composer.s() is non-null and stores a ScreenContent holding every argument of
    // this call.
    composer.s()?.d = ScreenContent(
        filterModeOn, scrollBehavior, keywordHolder, currentPage, contentPadding, keyListState, filterListState, closeFilter,
        keyListHolder, needRefresh, showCreateSshKeyDialog, flag, titleHolder, openFilter, changed, changed1,
    )
}
