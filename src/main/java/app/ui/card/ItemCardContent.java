/*
 * Draws the body of one card for a KeyPair when the composer calls invoke with a scope, a composer
 * and change flags. First comes a top row holding the item name and a delete button, whose click
 * handler is a BooleanStateSetter built from selector. Then comes a padded column of labelled
 * rows: public key, private key and passphrase draw their values through ScreenContent modes 0, 1
 * and 2, using item, context and store. A details row uses ScreenContent mode 3 with primary and
 * secondary, and the algo and create rows print item fields directly. Every nested block repeats
 * one fixed call sequence on the same composer, and each opening call must be matched later by its
 * closing call.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import A.m_2;

import F.K1_2;
import F.b1_2;

import I.V0_2;
import I.c0_2;
import I.n0_2;
import I.p_2;

import U.l_2;
import U.o_2;

import android.content.Context;

import b0.P_2;
import b0.u_2;

import h0.y_2;

import java.util.ArrayList;

import q.N_2;
import q.O_2;
import q.k_2;
import q.q_2;
import q.r_2;
import q.s_2;

import s0.h_2;
import s0.j_2;
import s0.n_2;

import t0.e0_2;

import y1.B;

import app.keys.KeyPair;
import app.topbar.BooleanStateSetter;

import com.talrora.sshkeyman.R;

/** Card body: a title row with a delete button, a divider, then a column of labelled detail rows. */
public final class ItemCardContent implements Function3 {
    /**
     * Read only when building the ScreenContent values for modes 0 to 2, together with store;
     * nothing else in this class uses either one.
     */
    public final Context context;
    public final KeyPair item;
    /**
     * Together with secondary, reaches only the details row's ScreenContent (mode 3).
     */
    public final c0_2 primary;
    public final c0_2 secondary;
    /**
     * Source state for the delete button's click handler.
     */
    public final c0_2 selector;
    public final e0_2 store;

    /**
     * The argument order differs from the field order. Three of the parameters share the type
     * c0_2, so a caller that swaps selector, primary or secondary still compiles but wires the
     * wrong state.
     */
    public ItemCardContent(c0_2 selector, KeyPair item, Context context, e0_2 store, c0_2 primary, c0_2 secondary) {
        this.selector = selector;
        this.item = item;
        this.context = context;
        this.store = store;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // A wrong runtime type in any argument throws ClassCastException. A null changedArg fails
        // at intValue(), and a null scope fails the check that follows.
        s_2 scope = (s_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The early exit is taken only when bit 0 of changed is clear and bit 4 is set, and
        // composer.z() is true. With changed = 16, 16 & 17 = 16, so it can skip; with 17 or 0 it
        // always draws. It returns Unit.INSTANCE without opening any node.
        if ((changed & 17) == 16) {
            if (composer.z()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }
        // Every modifier below starts from this base, so each row's size and padding come only
        // from the calls that wrap it.
        l_2 modifier = l_2.a;
        o_2 headerModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0f);
        q.b_2 startArrangement = k_2.a;
        q.e_2 spaceBetween = k_2.f;
        U.f_2 centerVertically = U.b_2.w1;
        O_2 headerPolicy = N_2.a(spaceBetween, centerVertically, composer, 54);
        // Captured before the block is opened so it can later be compared with the value
        // composer.I() returns.
        int headerKey = composer.P;
        n0_2 headerLocals = composer.m();
        o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
        // The result of getClass() is discarded, so the line only dereferences j_2.s1.
        j_2.s1.getClass();
        // The node factory and the three setters fetched next are reused unchanged by every block
        // in this method.
        n_2 nodeFactory = s0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        h_2 setPolicy = s0.i_2.e;
        I.d_2.Q(composer, headerPolicy, setPolicy);
        h_2 setLocals = s0.i_2.d;
        I.d_2.Q(composer, headerLocals, setLocals);
        h_2 setKeyHash = s0.i_2.f;
        // The key hash is written when composer.O is true or when the stored value differs from
        // the key; for example, a stored Integer 5 with headerKey 5 skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(headerKey))) {
            b3.a_2.u(headerKey, composer, headerKey, setKeyHash);
        }
        I.d_2.Q(composer, headerMaterialized, s0.i_2.c);
        // Opens a second block nested inside the header, built with the same sequence but sized
        // with 0.6f instead of 1.0f.
        O_2 titlePolicy = N_2.a(startArrangement, U.b_2.v1, composer, 0);
        int titleKey = composer.P;
        n0_2 titleLocals = composer.m();
        o_2 titleMaterialized = U.a_2.d(composer, androidx.compose.foundation.layout.b_2.b(modifier, 0.6f));
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        I.d_2.Q(composer, titlePolicy, setPolicy);
        I.d_2.Q(composer, titleLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(titleKey))) {
            b3.a_2.u(titleKey, composer, titleKey, setKeyHash);
        }
        I.d_2.Q(composer, titleMaterialized, s0.i_2.c);
        K1_2.b(this.item.name, androidx.compose.foundation.layout.a_2.j(modifier, 10, 5, 1, 0), 0L, k0.c_2.U(16), null, G0.k_2.y, null, 0L, null, new M0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120276);
        // Matches the title block's W(), so the delete button that follows becomes a sibling of
        // the title inside the header.
        composer.q(true);
        // Both the label and deleteDescription are looked up from the same R.string.delete
        // resource.
        String deleteLabel = a0.c_2.Z(R.string.delete, composer);
        // R4.k_2.x is static, so a single icon is shared by every instance of this class.
        h0.d_2 deleteIcon = R4.k_2.x;
        // Build the vector icon once and cache it.
        if (deleteIcon == null) {
            h0.c_2 iconBuilder = new h0.c_2("Outlined.Delete", false);
            int fillType = y_2.a;
            P_2 fill = new P_2(u_2.b);
            V0_2 path = new V0_2(1);
            path.h(16.0f, 9.0f);
            path.k(10.0f);
            path.d(8.0f);
            path.j(9.0f);
            path.e(8.0f);
            // pathNodes is the path's own list, not a copy. The node added directly here and every
            // node added by the later path calls therefore all reach the builder call that
            // follows.
            ArrayList pathNodes = path.c;
            pathNodes.add(new h0.p_2(3, false));
            path.e(-5.0f);
            path.g(-1.0f, 1.0f);
            path.d(5.0f);
            path.k(2.0f);
            path.e(14.0f);
            path.j(4.0f);
            path.e(-3.5f);
            path.g(-1.0f, -1.0f);
            path.a();
            path.h(18.0f, 7.0f);
            path.d(6.0f);
            path.k(12.0f);
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.e(8.0f);
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.j(7.0f);
            path.a();
            h0.c_2.a(iconBuilder, pathNodes, fill);
            deleteIcon = iconBuilder.b();
            R4.k_2.x = deleteIcon;
        }
        String deleteDescription = a0.c_2.Z(R.string.delete, composer);
        o_2 buttonModifier = androidx.compose.foundation.layout.b_2.h(modifier, 20);
        // Together with the q(false) below, brackets the lookup and storing of the click handler.
        composer.S(-58773902);
        c0_2 selectorState = this.selector;
        // A new BooleanStateSetter is built and stored with c0() only when f() reports that
        // selector changed or the slot still holds I.l_2.a. Otherwise the stored handler is
        // reused, so the button gets the same instance across calls.
        boolean selectorChanged = composer.f(selectorState);
        Object onDeleteClick = composer.I();
        if (selectorChanged || onDeleteClick == I.l_2.a) {
            onDeleteClick = new BooleanStateSetter(selectorState, 9);
            composer.c0(onDeleteClick);
        }
        composer.q(false);
        // The stored slot value is cast to Function0, so only a Function0 may be stored in that
        // slot.
        a0.h_2.h(null, buttonModifier, deleteLabel, deleteIcon, deleteDescription, false, null, false, null, (Function0) onDeleteClick, composer, 48, 481);
        // Closes the header opened with the first W(), leaving the next call outside both rows.
        composer.q(true);
        b1_2.d(null, 0.0f, 0L, composer, 0, 7);
        // Padding for the whole details column; the rows inside use the bare base modifier.
        o_2 detailsModifier = androidx.compose.foundation.layout.a_2.j(modifier, 10, 4, 10, 10);
        r_2 detailsPolicy = q_2.a(k_2.c, U.b_2.x1, composer, 0);
        int detailsKey = composer.P;
        n0_2 detailsLocals = composer.m();
        o_2 detailsMaterialized = U.a_2.d(composer, detailsModifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        I.d_2.Q(composer, detailsPolicy, setPolicy);
        I.d_2.Q(composer, detailsLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(detailsKey))) {
            b3.a_2.u(detailsKey, composer, detailsKey, setKeyHash);
        }
        I.d_2.Q(composer, detailsMaterialized, s0.i_2.c);
        // Each detail row from here on repeats the header's open sequence with its own key and
        // with flag 48.
        O_2 firstRowPolicy = N_2.a(startArrangement, centerVertically, composer, 48);
        int firstRowKey = composer.P;
        n0_2 firstRowLocals = composer.m();
        o_2 firstRowMaterialized = U.a_2.d(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        I.d_2.Q(composer, firstRowPolicy, setPolicy);
        I.d_2.Q(composer, firstRowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(firstRowKey))) {
            b3.a_2.u(firstRowKey, composer, firstRowKey, setKeyHash);
        }
        I.d_2.Q(composer, firstRowMaterialized, s0.i_2.c);
        // The label text is formed from the resource string followed by ": ". The value sits
        // beside it in a separate call.
        K1_2.b(m_2.k(a0.c_2.Z(R.string.public_key, composer), ": "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Context context = this.context;
        e0_2 store = this.store;
        // The value is drawn by ScreenContent mode 0 under the fixed key 504275492. Each
        // ScreenContent row has its own distinct key and mode, and reusing a key for another row
        // would make the two indistinguishable.
        B.a(null, null, null, Q.f_2.b(504275492, new ScreenContent(this.item, context, store, 0), composer), composer, 3072);
        composer.q(true);
        O_2 secondRowPolicy = N_2.a(startArrangement, centerVertically, composer, 48);
        int secondRowKey = composer.P;
        n0_2 secondRowLocals = composer.m();
        o_2 secondRowMaterialized = U.a_2.d(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        I.d_2.Q(composer, secondRowPolicy, setPolicy);
        I.d_2.Q(composer, secondRowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(secondRowKey))) {
            b3.a_2.u(secondRowKey, composer, secondRowKey, setKeyHash);
        }
        I.d_2.Q(composer, secondRowMaterialized, s0.i_2.c);
        K1_2.b(m_2.k(a0.c_2.Z(R.string.private_key, composer), ": "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The same layout as the public key row, but with mode 1 and a different key.
        B.a(null, null, null, Q.f_2.b(-24475621, new ScreenContent(this.item, context, store, 1), composer), composer, 3072);
        composer.q(true);
        // This bracket is entered on every call, even when the passphrase row is skipped, so the
        // if must stay between it and the q(false) below.
        composer.S(-58708948);
        KeyPair currentItem = this.item;
        // This row is only shown when the item's field is not empty.
        if (currentItem.passphrase.length() > 0) {
            O_2 optionalRowPolicy = N_2.a(startArrangement, centerVertically, composer, 48);
            int optionalRowKey = composer.P;
            n0_2 optionalRowLocals = composer.m();
            o_2 optionalRowMaterialized = U.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            I.d_2.Q(composer, optionalRowPolicy, setPolicy);
            I.d_2.Q(composer, optionalRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(optionalRowKey))) {
                b3.a_2.u(optionalRowKey, composer, optionalRowKey, setKeyHash);
            }
            I.d_2.Q(composer, optionalRowMaterialized, s0.i_2.c);
            K1_2.b(m_2.k(a0.c_2.Z(R.string.passphrase, composer), ": "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Mode 2 passes the same item, context and store as the other ScreenContent rows.
            B.a(null, null, null, Q.f_2.b(-757467329, new ScreenContent(this.item, context, store, 2), composer), composer, 3072);
            composer.q(true);
        }
        composer.q(false);
        O_2 fourthRowPolicy = N_2.a(startArrangement, centerVertically, composer, 48);
        int fourthRowKey = composer.P;
        n0_2 fourthRowLocals = composer.m();
        o_2 fourthRowMaterialized = U.a_2.d(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        I.d_2.Q(composer, fourthRowPolicy, setPolicy);
        I.d_2.Q(composer, fourthRowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(fourthRowKey))) {
            b3.a_2.u(fourthRowKey, composer, fourthRowKey, setKeyHash);
        }
        I.d_2.Q(composer, fourthRowMaterialized, s0.i_2.c);
        K1_2.b(m_2.k(a0.c_2.Z(R.string.details, composer), ": "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        c0_2 primaryState = this.primary;
        c0_2 secondaryState = this.secondary;
        // The details row is the only ScreenContent row that gets primary and secondary instead of
        // context and store.
        B.a(null, null, null, Q.f_2.b(-253265572, new ScreenContent(currentItem, primaryState, secondaryState, 3), composer), composer, 3072);
        composer.q(true);
        O_2 fifthRowPolicy = N_2.a(startArrangement, centerVertically, composer, 48);
        int fifthRowKey = composer.P;
        n0_2 fifthRowLocals = composer.m();
        o_2 fifthRowMaterialized = U.a_2.d(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        I.d_2.Q(composer, fifthRowPolicy, setPolicy);
        I.d_2.Q(composer, fifthRowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(fifthRowKey))) {
            b3.a_2.u(fifthRowKey, composer, fifthRowKey, setKeyHash);
        }
        I.d_2.Q(composer, fifthRowMaterialized, s0.i_2.c);
        K1_2.b(m_2.k(a0.c_2.Z(R.string.algo, composer), ": "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String fifthValue = this.item.algo;
        // The algo and create values share this modifier and the same trailing argument set,
        // unlike the ScreenContent rows.
        o_2 valueModifier = M1.e_2.a;
        K1_2.b(fifthValue, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120828);
        composer.q(true);
        O_2 sixthRowPolicy = N_2.a(startArrangement, centerVertically, composer, 48);
        int sixthRowKey = composer.P;
        n0_2 sixthRowLocals = composer.m();
        o_2 sixthRowMaterialized = U.a_2.d(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        I.d_2.Q(composer, sixthRowPolicy, setPolicy);
        I.d_2.Q(composer, sixthRowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(sixthRowKey))) {
            b3.a_2.u(sixthRowKey, composer, sixthRowKey, setKeyHash);
        }
        I.d_2.Q(composer, sixthRowMaterialized, s0.i_2.c);
        K1_2.b(m_2.k(a0.c_2.Z(R.string.create, composer), ": "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // createTimeText() is called on every draw, and its result is not kept between calls.
        K1_2.b(this.item.createTimeText(), valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120828);
        // This call closes the sixth row, and the next one closes the details column. Together
        // with the earlier q(true) calls they balance all nine W() calls in this method.
        composer.q(true);
        composer.q(true);
        // The result is Unit.INSTANCE, the same as the early exit.
        return Unit.INSTANCE;
    }
}
