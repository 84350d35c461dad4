/*
 * Builds the home UI. HomeScreen combines saved states, the process-wide keyword and key list, and
 * two filter toggles into a modal drawer, top bar and scaffold, and PageTitle draws the About
 * title. Both functions end by setting the d field of composer.s() to a dispatcher built from
 * their own arguments, skipped when s() returns null. @file:JvmName makes Java see these functions
 * as static members of HomeScreens.
 */
@file:JvmName("HomeScreens")

package home

import F.m0_2
import I.c0_2
import I.g0_2
import I.p_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.actions.OpenSource
import app.crypto.CryptoHandler
import app.screen.Screen
import app.screen.saveable
import app.screen.text
import app.topbar.ContentDispatcher
import app.topbar.DefaultStateProvider
import app.topbar.DelegatingSupplier
import app.topbar.HomeScaffoldContent
import app.topbar.PreviewDispatcher
import app.topbar.StateResetter
import app.topbar.TopBarContent
import com.talrora.sshkeyman.R
import core.AppModel
import material.Widgets

/**
 * The shared licence address for the Apache-licensed entries below.
 */
private const val APACHE2 = "https://www.apache.org/licenses/LICENSE-2.0"

// The libraries in the build, listed on the About page
private val openSources = listOf(
    OpenSource("Kotlin", "https://github.com/JetBrains/kotlin", APACHE2),
    OpenSource("kotlinx.coroutines", "https://github.com/Kotlin/kotlinx.coroutines", APACHE2),
    OpenSource("Bouncy Castle", "https://www.bouncycastle.org/", "https://www.bouncycastle.org/licence.html"),
    OpenSource("Maverick Synergy (sshtools)", "https://github.com/sshtools/maverick-synergy", "https://www.gnu.org/licenses/lgpl-3.0.html"),
    OpenSource("AndroidX / Jetpack Compose", "https://developer.android.com/jetpack/androidx", APACHE2),
    OpenSource("Room", "https://developer.android.com/jetpack/androidx/releases/room", APACHE2),
)

// Drawer icons for the two pages: plain named placeholders
private val keyIcon: h0.d_2 = h0.c_2("Filled.Key", false).b()
/**
 * Both icons are top-level values, created once when HomeScreens is first loaded and reused by
 * every composition.
 */
private val infoIcon: h0.d_2 = h0.c_2("Filled.Info", false).b()

// Home: the drawer (pages and Exit), the top bar and the current page (9 SSH keys, 6 About)
fun HomeScreen(drawerState: m0_2, currentPage: g0_2, keyListState: r.u_2, filterListState: r.u_2, composer: p_2, changed: Int) {
    // Each group and remembered value in this function uses its own fixed number, -1125930451
    // through -1125930459. No two of them share a number.
    composer.U(-1125930451)
    // The Context is used only to load string resources below.
    val context = composer.k(LocalContext) as Context
    // The same scope goes to the drawer content and to the top bar.
    val scope = Widgets.rememberCoroutineScope(composer)
    val needRefresh = saveable<c0_2<String>>(composer, 1)
    val showCreateSshKeyDialog = saveable<c0_2<Boolean>>(composer, 2)
    val filterModeOn = saveable<c0_2<Boolean>>(composer, 4)
    val flag = saveable<c0_2<Boolean>>(composer, 5) // Screen's 12th parameter; Screen does not read it
    // The keyword and the key list are process-wide, so they survive leaving the page.
    val keyword = DelegatingSupplier(DefaultStateProvider(6), 4).invoke()
    val keyList = DelegatingSupplier(DefaultStateProvider(7), 3).invoke()
    // holder starts from the keyword and its current value. It is passed twice to TopBarContent
    // and twice to Screen, so both read one filter state.
    val holder = Widgets.remember(composer, -1125930452) { y.u_2(T1.c_2(keyword), (keyword as c0_2<*>).value) } as y.u_2
    val listHolder = Widgets.remember(composer, -1125930453) { CryptoHandler(T1.c_2(keyList)) } as CryptoHandler
    val closeFilter = StateResetter(filterModeOn, holder)
    // closeFilter and openFilter are the same StateResetter class. Only the reversed order of
    // filterModeOn and holder tells them apart.
    val openFilter = StateResetter(holder, filterModeOn)
    // The labels, page values, icons and actions are four parallel lists of two entries each.
    // Adding a page means extending all four.
    val drawerContent = Q.f_2.b(
        -1125930459,
        HomeScaffoldContent(
            scope, drawerState, currentPage,
            listOf(context.getString(R.string.ssh_keys), context.getString(R.string.about)),
            listOf(9, 6),
            listOf(keyIcon, infoIcon),
            listOf<() -> Unit>({}, {}),
        ),
        composer,
    )
    // The drawer content is built before the drawer and passed in. The top bar and scaffold are
    // built inside the drawer's lambda with its composer c.
    Widgets.ModalNavigationDrawer(composer, drawerState, drawerContent) { c, _ ->
        val topBar = Q.f_2.b(
            -1125930454,
            TopBarContent(
                AppModel.instance.scrollBehavior, currentPage, filterModeOn, holder, keyListState, scope, closeFilter,
                drawerState, AppModel.instance.navController, holder, needRefresh, showCreateSshKeyDialog, openFilter,
            ),
            c,
        )
        // The body draws by currentPage.g(). 9 shows the key list, 6 the library list, and any
        // other value matches no branch and leaves the body empty.
        Widgets.Scaffold(c, topBar) { padding, c2, _ ->
            when (currentPage.g()) {
                9 -> {
                    // S and q(false) bracket each branch, with -1125930455 here and -1125930456
                    // for page 6. A new branch needs the same pairing and a number of its own.
                    c2.S(-1125930455)
                    Screen(
                        filterModeOn, null, holder, currentPage, padding, keyListState, filterListState, closeFilter,
                        listHolder, needRefresh, showCreateSshKeyDialog, flag, holder, openFilter, c2, 0, 0,
                    )
                    c2.q(false)
                }
                6 -> {
                    c2.S(-1125930456)
                    Widgets.Column(c2) { c3, _ ->
                        for (item in openSources) {
                            // Writes three lines per library: its name, its project address, then
                            // the localized licence label followed by the licence address.
                            text(c3, item.projectName)
                            text(c3, item.projectLink)
                            text(c3, context.getString(R.string.license) + ": " + item.licenseLink)
                        }
                    }
                    c2.q(false)
                }
            }
        }
    }
    // Runs after the whole drawer is built. When s() returns null, nothing is attached.
    composer.s()?.d = ContentDispatcher(drawerState, currentPage, keyListState, filterListState, changed, 0)
}

// Title of page 6
fun PageTitle(changed: Int, composer: p_2) {
    composer.U(-1125930457)
    // Reads the title from resources on every call, so it follows the current configuration.
    text(composer, (composer.k(LocalContext) as Context).getString(R.string.about))
    composer.s()?.d = PreviewDispatcher(changed, 1)
}
