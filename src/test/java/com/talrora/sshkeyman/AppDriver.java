package com.talrora.sshkeyman;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.pagecache.LogUtils;
import com.talrora.sshkeyman.data.AppDatabase;
import core.AppModel;
import core.MyLog;
import kotlinx.coroutines.Job;
import state.ScreenStates;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity as a person does: reads the screen, clicks by text or description, types. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static AppDriver start() {
        reset();
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.idle();
        return driver;
    }

    /** Clears the process-wide state an earlier start left (Robolectric keeps statics), as on a fresh install. */
    public static void reset() {
        Job job = AppModel.initJob;
        for (int i = 0; job != null && !job.isCompleted() && i < 500; i++) sleep(20);
        AppModel.initJob = null;
        AppModel.initialized.setValue(false);
        AppModel.initializing.setValue(false);
        MyLog.INSTANCE.getInitialized().setValue(false);
        LogUtils.INSTANCE.getLogFile().setValue(null);
        if (AppDatabase.instance != null && AppDatabase.instance.connection != null) AppDatabase.instance.connection.database.close();
        AppDatabase.instance = null;
        AppModel.instance.navController = null;
        AppModel.instance.scrollBehavior = null;
        AppModel.instance.haptic = null;
        try {
            Field states = ScreenStates.class.getDeclaredField("states");
            states.setAccessible(true);
            ((Map<?, ?>) states.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the start-up init job (logging, database, password migration). */
    public void awaitInit() {
        if (!waitFor(() -> AppModel.initJob != null && AppModel.initJob.isCompleted(), 20000)) throw new AssertionError("init not done");
    }

    /** Runs work on a fresh thread (the database refuses the main thread) and returns its result or rethrows. */
    public static <T> T offMain(Callable<T> work) {
        Object[] out = new Object[2];
        Thread t = new Thread(() -> {
            try {
                out[0] = work.call();
            } catch (Throwable e) {
                out[1] = e;
            }
        });
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (out[1] instanceof RuntimeException) throw (RuntimeException) out[1];
        if (out[1] != null) throw new AssertionError(out[1]);
        @SuppressWarnings("unchecked") T result = (T) out[0];
        return result;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, letting background jobs finish. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            sleep(20);
        }
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    /** Every visible text and content description, in tree order. */
    public List<String> screen() {
        List<String> out = new ArrayList<>();
        for (View v : views(x -> true)) {
            CharSequence d = v.getContentDescription();
            if (d != null && d.length() > 0) out.add(d.toString());
            if (v instanceof TextView && !(v instanceof EditText)) {
                CharSequence t = ((TextView) v).getText();
                if (t != null && t.length() > 0) out.add(t.toString());
            }
        }
        return out;
    }

    public List<View> views(Predicate<View> filter) {
        List<View> out = new ArrayList<>();
        collect(root(), filter, out);
        return out;
    }

    private static void collect(View v, Predicate<View> filter, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (filter.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), filter, out);
        }
    }

    public static boolean labelled(View v, String label) {
        CharSequence d = v.getContentDescription();
        if (d != null && label.contentEquals(d)) return true;
        return v instanceof TextView && !(v instanceof EditText) && label.contentEquals(((TextView) v).getText());
    }

    public View find(String label) {
        List<View> found = views(v -> labelled(v, label));
        if (found.isEmpty()) throw new AssertionError("no view \"" + label + "\" on " + screen());
        return found.get(0);
    }

    public boolean shows(String label) {
        return !views(v -> labelled(v, label)).isEmpty();
    }

    /** Clicks the view with this text or description, or its nearest clickable ancestor. */
    public void click(String label) {
        press(find(label));
    }

    /** Clicks this view, or its nearest clickable ancestor. */
    public void press(View v) {
        clickable(v).performClick();
        idle();
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Two clicks within the double-tap timeout (the looper's clock stands still between them). */
    public void doubleClick(String label) {
        View v = clickable(find(label));
        v.performClick();
        v.performClick();
        idle();
    }

    /** The text field whose hint is the given label. */
    public EditText field(String hint) {
        List<View> found = views(v -> v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint())));
        if (found.isEmpty()) throw new AssertionError("no field \"" + hint + "\" on " + screen());
        return (EditText) found.get(0);
    }

    /** Types into the text field whose hint is the given label. */
    public void type(String hint, String text) {
        field(hint).setText(text);
        idle();
    }

    /** The first field shown, for fields without a hint (the filter keyword). */
    public EditText firstField() {
        List<View> found = views(v -> v instanceof EditText);
        if (found.isEmpty()) throw new AssertionError("no field on " + screen());
        return (EditText) found.get(0);
    }
}
