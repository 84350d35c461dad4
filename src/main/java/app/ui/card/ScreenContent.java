/*
 * Draws one clickable line of text for a card row and handles its click. invoke takes the
 * localised "view" label for kind 3, and otherwise the field chosen by value(). It builds the
 * modifier with onClick in two places and draws the text. Clicking kind 3 runs BranchLambda with
 * the two states; every other kind copies value() to the clipboard under an empty label and posts
 * a "copied" message.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import F.K1_2;

import I.c0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.actions.BranchLambda;
import app.keys.KeyPair;

import com.talrora.sshkeyman.R;

import util.Message;
import util.MessageQueue;

/**
 * Value part of a card row. Kinds 0 to 2 show the public key, private key or passphrase on one line
 * (a = Context) and copy it when clicked. Kind 3 shows a "view" link that opens the key text
 * (a = viewText, b = showView).
 */
public final class ScreenContent implements Function3 {
    public final KeyPair item;
    public final Object a, b;
    public final int kind;

    public ScreenContent(KeyPair item, Object a, Object b, int kind) {
        this.item = item;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    private String value() {
        // Kind 2, and any kind other than 0 or 1, reads the passphrase.
        return this.kind == 0 ? this.item.publicKey : this.kind == 1 ? this.item.privateKey : this.item.passphrase;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        String text = this.kind == 3 ? a0.c_2.Z(R.string.view, composer) : value();
        Function0 onClick = this::onClick;
        U.o_2 modifier = androidx.compose.foundation.a_2.e(U.l_2.a, false, null, onClick, onClick, 31);
        K1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120828);
        return Unit.INSTANCE;
    }

    private Object onClick() {
        if (this.kind == 3) {
            return new BranchLambda(this.item, (c0_2) this.a, (c0_2) this.b).invoke();
        }
        // For kinds 0 to 2, a must be a Context; any other object makes this cast throw.
        Context context = (Context) this.a;
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", value()));
        MessageQueue.post(new Message(context.getString(R.string.copied), 1));
        return Unit.INSTANCE;
    }
}
