package com.talrora.sshkeyman;

import static com.talrora.sshkeyman.KeyPageDriver.*;
import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import app.keys.KeyPair;

import com.sshtools.common.publickey.SshPrivateKeyFile;
import com.sshtools.common.publickey.SshPrivateKeyFileFactory;
import com.sshtools.common.ssh.components.SshPublicKey;
import com.sshtools.common.ssh.components.jce.JCEProvider;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The SSH key page driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class KeyPageTest {
    private static final List<String> TYPES = Arrays.asList("RSA(4096)", "RSA(2048)", "Ed25519", "ECDSA(P256)");

    private static Button typeButton(AppDriver app) {
        return (Button) app.views(v -> v instanceof Button && TYPES.contains(((Button) v).getText().toString())).get(0);
    }

    /** Opens the create dialog and fills it in. */
    private static void fillCreateDialog(AppDriver app, String type, String name, String comment, String passphrase, boolean include) {
        app.click("Create");
        typeButton(app).performClick();
        app.idle();
        clickLast(app, type); // the menu item, drawn after the button
        assertEquals(type, typeButton(app).getText().toString());
        app.type("Name", name);
        app.type("Comment", comment);
        app.type("Passphrase", passphrase);
        CheckBox box = (CheckBox) app.views(v -> v instanceof CheckBox).get(0);
        if (box.isChecked() != include) clickLast(app, "Include comment");
        assertEquals(include, ((CheckBox) app.views(v -> v instanceof CheckBox).get(0)).isChecked());
    }

    private static void assertDialogFields(AppDriver app, String name, String comment, String passphrase) {
        app.click("Create");
        assertEquals(name, field(app, "Name"));
        assertEquals(comment, field(app, "Comment"));
        assertEquals(passphrase, field(app, "Passphrase"));
        clickLast(app, "Cancel");
        assertFalse(app.shows("Include comment"));
    }

    @Test
    public void j3CreatesEachKeyType() throws Exception {
        AppDriver app = startEmpty();
        int[] bits = {4096, 2048, 256, 256};
        String[] algos = {"ssh-rsa", "ssh-rsa", "ssh-ed25519", "ecdsa-sha2-nistp256"};
        for (int i = 0; i < TYPES.size(); i++) {
            String type = TYPES.get(i), name = unique("key" + i);
            String passphrase = i % 2 == 0 ? "pw " + i : "";
            String comment = i < 3 ? "user" + i + "@host" : "";
            boolean include = i == 0 || i == 3;
            fillCreateDialog(app, type, name, comment, passphrase, include);
            int toasts = ShadowToast.shownToastCount();
            clickLast(app, "OK");
            assertTrue(type + " stored", app.waitFor(() -> row(name) != null, 120_000));
            KeyPair row = row(name);
            assertEquals(type, row.algo);
            assertEquals(passphrase, row.passphrase);
            assertEquals(include ? comment : "", row.comment);

            SshPrivateKeyFile file = SshPrivateKeyFileFactory.parse(row.privateKey.getBytes(StandardCharsets.UTF_8));
            assertEquals(type + " encrypted", !passphrase.isEmpty(), file.isPassphraseProtected());
            SshPublicKey pub = file.toKeyPair(passphrase).getPublicKey();
            assertEquals(algos[i], pub.getAlgorithm());
            if (i < 2) assertEquals(bits[i], pub.getBitLength());
            String[] line = row.publicKey.split(" ");
            assertEquals(pub.getAlgorithm(), line[0]);
            assertArrayEquals(pub.getEncoded(), Base64.getDecoder().decode(line[1]));
            assertEquals(include && !comment.isEmpty() ? 3 : 2, line.length);
            if (line.length == 3) assertEquals(comment, line[2]);

            assertTrue(app.waitFor(() -> hasCard(app, name), 5000));
            assertTrue(ShadowToast.shownToastCount() > toasts);
            assertEquals("Success", ShadowToast.getTextOfLatestToast());
            assertDialogFields(app, "", "", "");
        }
        assertEquals(4, cards(app).size());
    }

    @Test
    public void j3GeneratorFailureShowsErrorAndKeepsFields() {
        AppDriver app = startEmpty();
        // No input on the dialog makes the generator fail: the type comes from a fixed list and any
        // name, comment or passphrase is accepted. So the ECDSA generator is made to fail underneath.
        String old = JCEProvider.getECDSAAlgorithmName();
        String expected;
        try {
            KeyPairGenerator.getInstance("NoSuchEcAlgorithm");
            throw new AssertionError("algorithm exists");
        } catch (java.security.NoSuchAlgorithmException e) {
            expected = e.getMessage();
        }
        String name = unique("broken");
        JCEProvider.setECDSAAlgorithmName("NoSuchEcAlgorithm");
        try {
            fillCreateDialog(app, "ECDSA(P256)", name, "me@host", "secret", true);
            int toasts = ShadowToast.shownToastCount();
            clickLast(app, "OK");
            assertTrue(app.waitFor(() -> ShadowToast.shownToastCount() > toasts, 10_000));
        } finally {
            JCEProvider.setECDSAAlgorithmName(old);
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("SshKeyInnerPage").stream().anyMatch(l -> l.msg.contains(expected)));
        assertNull(row(name));
        assertFalse(hasCard(app, name));
        assertDialogFields(app, name, "me@host", "secret");
    }

    @Test
    public void passphraseIsMaskedUntilTheToggleShowsIt() {
        AppDriver app = startEmpty();
        app.click("Create");
        app.type("Passphrase", "secret");
        java.util.function.Supplier<Boolean> masked = () -> (app.field("Passphrase").getInputType()
                & android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) == android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        assertTrue(masked.get());
        app.click("passphrase now is invisible");
        assertFalse(masked.get());
        app.click("passphrase now is visible");
        assertTrue(masked.get());
        assertEquals("secret", app.field("Passphrase").getText().toString());
    }

    @Test
    public void j4ListsCardsAndCopiesValues() {
        AppDriver app = startEmpty();
        long now = System.currentTimeMillis();
        KeyPair plain = insert(unique("plain"), "", now);
        KeyPair locked = insert(unique("locked"), "pass phrase", now + 1000);
        refreshShows(app, 2);
        assertEquals(Arrays.asList(locked.name, plain.name), cardNames(app));
        assertEquals(Arrays.asList(locked.name, "Delete", "Public key: ", locked.publicKey, "Private key: ", locked.privateKey,
                "Passphrase: ", locked.passphrase, "Details: ", "View", "Algorithm: ", "Ed25519", "Create: ", locked.createTimeText()),
                texts(card(app, locked.name)));
        assertEquals(Arrays.asList(plain.name, "Delete", "Public key: ", plain.publicKey, "Private key: ", plain.privateKey,
                "Details: ", "View", "Algorithm: ", "Ed25519", "Create: ", plain.createTimeText()), texts(card(app, plain.name)));

        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        for (String value : Arrays.asList(locked.publicKey, locked.privateKey, locked.passphrase)) {
            clickIn(app, card(app, locked.name), value);
            assertEquals(value, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void j5RefreshLoadsRowsAndTitleScrollsToTop() {
        AppDriver app = startEmpty();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 7; i++) insert(unique("scroll" + i), "", now + i);
        String late = insert(unique("late"), "", now + 100).name;
        app.idle();
        assertTrue(cards(app).isEmpty());
        refreshShows(app, 8);
        assertEquals(late, cardNames(app).get(0));

        ScrollView list = list(app);
        int third = cards(app).get(3).getTop();
        assertTrue("list taller than the screen", third > 0 && list.getChildAt(0).getHeight() > list.getHeight());
        list.scrollTo(0, third + 5);
        app.click("Refresh"); // a new pass keeps the first visible item (index 3) at the top
        assertTrue(app.waitFor(() -> list.getScrollY() == third, 5000));
        app.click("SSH keys"); // a single click leaves the list where it is
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(third, list.getScrollY());
        app.doubleClick("SSH keys");
        assertTrue(app.waitFor(() -> list.getScrollY() == 0, 5000));
        app.click("Refresh");
        assertEquals(0, list.getScrollY());
    }

    @Test
    public void j6FiltersByKeywordAndCloseShowsAll() {
        AppDriver app = startEmpty();
        long now = System.currentTimeMillis();
        String alpha = insert(unique("alpha"), "", now).name, beta = insert(unique("beta"), "", now + 1).name;
        refreshShows(app, 2);

        app.click("Filter");
        assertFalse(app.shows("Filter"));
        app.firstField().setText(alpha.toUpperCase());
        app.idle();
        assertEquals(Arrays.asList(alpha), cardNames(app));
        app.firstField().setText("c-" + beta); // the comment matches too
        app.idle();
        assertEquals(Arrays.asList(beta), cardNames(app));
        app.firstField().setText("ed25519"); // and the algorithm
        app.idle();
        assertEquals(Arrays.asList(beta, alpha), cardNames(app));
        app.firstField().setText("no such key");
        app.idle();
        assertTrue(cards(app).isEmpty());

        app.click("Close");
        assertTrue(app.shows("SSH keys") && app.shows("Filter"));
        assertEquals(Arrays.asList(beta, alpha), cardNames(app));
        app.click("Filter");
        assertEquals("", app.firstField().getText().toString());
        assertEquals(2, cards(app).size());
        app.click("Close");
    }

    @Test
    public void j7DetailsShowKeyTextWithPassphraseOnlyWhenSet() {
        AppDriver app = startEmpty();
        long now = System.currentTimeMillis();
        KeyPair plain = insert(unique("plain"), "", now), locked = insert(unique("locked"), "pw", now + 1);
        refreshShows(app, 2);

        for (KeyPair k : Arrays.asList(locked, plain)) {
            clickIn(app, card(app, k.name), "View");
            assertTrue(app.shows("Details"));
            List<View> fields = app.views(v -> v instanceof EditText);
            String text = ((EditText) fields.get(fields.size() - 1)).getText().toString();
            String expected = "public key: \n" + k.publicKey + "\n\nprivate key: \n" + k.privateKey + "\n\n"
                    + (k.passphrase.isEmpty() ? "" : "passphrase: \n" + k.passphrase + "\n\n");
            assertEquals(expected, text);
            app.click("Close");
            assertFalse(app.shows("Details"));
            assertTrue(app.views(v -> v instanceof EditText).isEmpty());
        }
    }

    @Test
    public void j8DeleteAsksAndConfirmRemovesCancelKeeps() {
        AppDriver app = startEmpty();
        long now = System.currentTimeMillis();
        String keep = insert(unique("keep"), "", now).name, gone = insert(unique("gone"), "", now + 1).name;
        refreshShows(app, 2);

        clickIn(app, card(app, gone), "Delete");
        assertTrue(texts(card(app, gone)).containsAll(Arrays.asList("Delete key \"" + gone + "\"?", "Cancel", "OK")));
        clickIn(app, card(app, gone), "Cancel");
        assertFalse(app.shows("Delete key \"" + gone + "\"?"));
        app.waitFor(() -> false, 200);
        assertNotNull(row(gone));
        assertEquals(Arrays.asList(gone, keep), cardNames(app));

        clickIn(app, card(app, gone), "Delete");
        clickIn(app, card(app, gone), "OK");
        assertTrue(app.waitFor(() -> !hasCard(app, gone), 5000));
        assertNull(row(gone));
        assertNotNull(row(keep));
        assertEquals(Arrays.asList(keep), cardNames(app));
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }
}
