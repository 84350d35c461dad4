/*
 * Sets up the app's single activity. attachBaseContext applies the saved language before the
 * activity gets its resources, and Android calls it before onCreate. onCreate then fills shared
 * AppModel state (application context, this activity, cache and log directories, result handler),
 * starts model initialization and installs a Compose view themed by a stored setting. The static
 * initializer swaps the BouncyCastle provider once per class load, before any instance exists. The
 * AppModel.initialized flag keeps container creation to one time per process, even when the
 * activity is recreated.
 */
package com.talrora.sshkeyman;

import app.model.CryptoProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import state.Recomposer;

import app.pagecache.AppLog;
import core.AppModel;
import core.Languages;
import app.pagecache.LogUtils;

import insets.EdgeToEdge;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;

import activity.ComponentActivity;

import callback.ResultHandler;

import dao.PassEncryptDao;

import java.io.File;
import java.security.Security;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import platform.ComposeView;
import platform.WindowRecomposer;

import kotlin.text.StringsKt;

import savedstate.SavedStateOwners;

import layout.LayoutDefaults;

import ui.RecomposerContext;
import ui.ThemeContent;

import Q.a_2;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE;

    // Replaces the platform's trimmed BouncyCastle with the full provider.
    static {
        DEFAULT_VALUE = 0;
        // Security.addProvider does nothing and returns -1 when a provider with the same name is
        // already installed, so the old "BC" entry must be removed first for the new one to take
        // effect.
        Security.removeProvider("BC");
        Security.addProvider(new BouncyCastleProvider());
    }

    // Splits tags like "en-rUS" into language and region.
    public static Context createLocalizedContext(String str, Context context) {
        String language;
        String country;
        List languages = Languages.supported;
        // Limit 0 means no limit: "en-rUS" yields ["en", "US"] and "fr" yields ["fr"]. Any parts
        // after a second "-r" are ignored.
        List<String> split = StringsKt.split(str, new String[]{"-r"}, false, 0);
        if (split.size() > 1) {
            language = split.get(0);
            country = split.get(1);
        } else {
            language = split.get(0);
            country = "";
        }
        // A blank region gives a language-only Locale, so "fr" becomes new Locale("fr").
        Locale locale = StringsKt.isBlank(country) ? new Locale(language) : new Locale(language, country);
        // This changes the JVM-wide default, so locale-sensitive formatting anywhere in the
        // process follows the chosen language, not just this context's resources.
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Setting the layout direction from the locale makes right-to-left languages flip the
        // layout as well as the strings.
        configuration.setLayoutDirection(locale);
        // A new Context is returned carrying the changed configuration. The caller must attach
        // this result, not the context passed in.
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
        return createConfigurationContext;
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        try {
            List languages = Languages.supported;
            String str = "";
            try {
                // Mode 0 is a private preferences file. Any failure while reading leaves str
                // empty, which falls through to attaching the unchanged context.
                SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                String string = sharedPreferences.getString("lang", "");
                if (string != null) {
                    str = string;
                }
            } catch (Exception unused) {
            }
            List supportedLanguages = Languages.supported;
            // The saved language is applied only when it is set and supported.
            if (!str.equals("") && !StringsKt.isBlank(str) ? Languages.supported.contains(str) : false) {
                super.attachBaseContext(createLocalizedContext(str, context));
            } else {
                super.attachBaseContext(context);
            }
        } catch (Exception e) {
            char marker = LogUtils.marker;
            LogUtils.error("MainActivity", "#attachBaseContext err: " + e.getLocalizedMessage());
            super.attachBaseContext(context);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Every Throwable, checked ones included, leaves onCreate unchanged through sneakyThrow
        // instead of being wrapped.
        try {
            super.onCreate(bundle);
            CryptoProvider cryptoProvider = AppModel.provider;
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            ResultHandler resultHandler = new ResultHandler(1, this);
            AppModel appModel = AppModel.instance;
            Intrinsics.checkNotNullParameter(appModel, "appModel");
            MutableStateFlow mutableStateFlow = AppModel.initialized;
            // After the first run in a process, only appContext and activity below are refreshed
            // on later activity instances. The container is built from the application context,
            // not the activity.
            if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                mutableStateFlow.setValue(Boolean.TRUE);
                appModel.passEncryptDao = new com.talrora.sshkeyman.data.AppContainer(applicationContext);
            }
            appModel.appContext = applicationContext;
            appModel.activity = this;
            File filesDir;
            // The external files dir is preferred. If getting or checking it throws, the internal
            // files dir is used instead.
            try {
                filesDir = getExternalFilesDir(null);
                AppLog.checkDir(this, filesDir, "Err: Can't get External files Dir");
            } catch (Exception e) {
                filesDir = getFilesDir();
                AppLog.checkDir(this, filesDir, "Err: Can't get Inner files dir");
            }
            File cacheDir;
            try {
                cacheDir = getExternalCacheDir();
                AppLog.checkDir(this, cacheDir, "Err: Can't get External cache Dir");
            } catch (Exception e) {
                cacheDir = getCacheDir();
                AppLog.checkDir(this, cacheDir, "Err: Can't get Inner cache dir");
            }
            AppLog.checkDir(this, getDataDir(), "Err: Can't get Inner data Dir");
            appModel.cacheDir = cacheDir;
            AppLog.childFile(cacheDir, "temp_keys");
            File modelCacheDir = appModel.cacheDir;
            // A null cache dir stops onCreate here with an uninitialized-property exception naming
            // "externalCacheDir".
            if (modelCacheDir == null) {
                Intrinsics.throwUninitializedPropertyAccessException("externalCacheDir");
                throw null;
            }
            // The value is the canonical cache path plus "/sshtools.logging.properties", for
            // example "/data/.../cache/sshtools.logging.properties". Because it is a system
            // property, it is visible process-wide.
            System.setProperty("maverick.log.config", modelCacheDir.getCanonicalPath() + "/sshtools.logging.properties");
            // The log directory nests as filesDir/SshKeyManHome/SshKeyManData/Log.
            appModel.logDir = AppLog.childFile(AppLog.childFile(AppLog.childFile(filesDir, "SshKeyManHome"), "SshKeyManData"), "Log");
            appModel.resultHandler = resultHandler;
            // Initialization starts only after appContext, activity, cacheDir, logDir and
            // resultHandler have all been set on the model.
            AppModel.startInit();
            // Passing false lets content draw behind the status and navigation bars.
            EdgeToEdge.setDecorFitsSystemWindows(getWindow(), false);
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            Recomposer createRecomposer = WindowRecomposer.createRecomposer(decorView, new RecomposerContext(this), null);
            View decorView2 = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView2, "getDecorView(...)");
            // The recomposer is stored as a decor-view tag. Because the ComposeView below gets a
            // null parent context, it finds this recomposer by looking up the view tree.
            decorView2.setTag(R.id.androidx_compose_ui_view_composition_context, createRecomposer);
            Context applicationContext2 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            // The theme setting defaults to 0 when it has never been stored.
            int theme = AppLog.getInt(applicationContext2, "theme", 0);
            ThemeContent themeContent = new ThemeContent(theme);
            a_2 composableLambda = new a_2(315908493, themeContent, true);
            ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
            // An existing ComposeView is reused only if it is the first child of the content
            // frame. Otherwise a new one is created and set as the content view.
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(composableLambda);
            } else {
                ComposeView newComposeView = new ComposeView(this);
                newComposeView.setParentCompositionContext(null);
                newComposeView.setContent(composableLambda);
                View decorView3 = getWindow().getDecorView();
                if (I_2.f(decorView3) == null) {
                    I_2.i(decorView3, this);
                }
                // Each owner tag is set only when missing, so owners already on the decor view are
                // not replaced. Compose reads these tags to find its lifecycle, view-model and
                // saved-state owners.
                if (I_2.g(decorView3) == null) {
                    decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
                }
                if (SavedStateOwners.get(decorView3) == null) {
                    decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
                }
                setContentView(newComposeView, layoutParams);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is unchecked and the original throwable propagates
        // as is. The declared RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
