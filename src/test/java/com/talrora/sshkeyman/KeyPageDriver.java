package com.talrora.sshkeyman;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import app.keys.KeyPair;

import com.talrora.sshkeyman.data.SshKeyRepository;

import core.AppModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

/** Helpers for the key page and drawer tests: the database off the main thread, cards, scoped clicks. */
final class KeyPageDriver {
    private KeyPageDriver() {
    }

    /** Runs a database call off the main thread (the repository refuses it) and waits for it. */
    static <T> T db(Callable<T> call) {
        return AppDriver.offMain(call);
    }

    static SshKeyRepository repo() {
        return AppModel.instance.getAppContainer().getCredentialRepository();
    }

    static List<KeyPair> rows() {
        return db(() -> repo().getAll());
    }

    static KeyPair row(String name) {
        for (KeyPair k : rows()) if (k.name.equals(name)) return k;
        return null;
    }

    /** A fresh name, so a test finds its own rows whatever earlier tests left. */
    static String unique(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Stores a key behind the screen. */
    static KeyPair insert(String name, String passphrase, long createTime) {
        KeyPair k = new KeyPair();
        k.name = name;
        k.comment = "c-" + name;
        k.publicKey = "ssh-ed25519 AAAA" + name;
        k.privateKey = "-----BEGIN OPENSSH PRIVATE KEY----- " + name;
        k.passphrase = passphrase;
        k.algo = "Ed25519";
        k.baseCreateTime = createTime;
        db(() -> {
            repo().insert(k);
            return null;
        });
        return k;
    }

    /** Starts the app with an empty sshkey table and an empty list on screen. */
    static AppDriver startEmpty() {
        AppDriver app = AppDriver.start();
        app.awaitInit();
        db(() -> {
            for (KeyPair k : repo().getAll()) repo().deleteById(k.id);
            return null;
        });
        refreshShows(app, 0);
        app.waitFor(() -> false, 300); // lets the start's and the refresh's loads finish before rows are added
        return app;
    }

    /** Clicks Refresh and waits until the list shows count cards. */
    static void refreshShows(AppDriver app, int count) {
        app.click("Refresh");
        if (!app.waitFor(() -> cards(app).size() == count, 5000)) throw new AssertionError(count + " cards expected on " + app.screen());
    }

    /** The key list (the ScrollView the LazyColumn stand-in draws), or null when not shown. */
    static ScrollView list(AppDriver app) {
        List<View> found = app.views(v -> v instanceof ScrollView && v.getClass().getName().startsWith("material."));
        return found.isEmpty() ? null : (ScrollView) found.get(0);
    }

    /** One view per list item (a card and any dialog composed with it). */
    static List<View> cards(AppDriver app) {
        List<View> out = new ArrayList<>();
        ScrollView list = list(app);
        if (list == null || list.getChildCount() == 0) return out;
        ViewGroup items = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) out.add(items.getChildAt(i));
        return out;
    }

    /** The list item whose card is titled name. */
    static View card(AppDriver app, String name) {
        for (View c : cards(app)) if (texts(c).contains(name)) return c;
        throw new AssertionError("no card \"" + name + "\" on " + app.screen());
    }

    static boolean hasCard(AppDriver app, String name) {
        for (View c : cards(app)) if (texts(c).contains(name)) return true;
        return false;
    }

    /** The card titles shown, in order. */
    static List<String> cardNames(AppDriver app) {
        List<String> out = new ArrayList<>();
        for (View c : cards(app)) out.add(texts(c).get(0));
        return out;
    }

    /** Visible texts and descriptions under root, in tree order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : under(root, label -> true)) {
            CharSequence d = v.getContentDescription();
            if (d != null && d.length() > 0) out.add(d.toString());
            if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    static List<View> under(View root, java.util.function.Predicate<View> filter) {
        List<View> out = new ArrayList<>();
        collect(root, filter, out);
        return out;
    }

    private static void collect(View v, java.util.function.Predicate<View> filter, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (filter.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), filter, out);
        }
    }

    /** Clicks the view labelled label under root (or its nearest clickable ancestor). */
    static void clickIn(AppDriver app, View root, String label) {
        List<View> found = under(root, v -> AppDriver.labelled(v, label));
        if (found.isEmpty()) throw new AssertionError("no \"" + label + "\" in " + texts(root));
        app.press(found.get(0));
    }

    /** Clicks the last view labelled label: dialogs are composed after the list and the top bar. */
    static void clickLast(AppDriver app, String label) {
        List<View> found = app.views(v -> AppDriver.labelled(v, label));
        if (found.isEmpty()) throw new AssertionError("no view \"" + label + "\" on " + app.screen());
        app.press(found.get(found.size() - 1));
    }

    /** The text of the field with this hint. */
    static String field(AppDriver app, String hint) {
        return app.field(hint).getText().toString();
    }
}
