/*
 * Two-argument composable content chosen by kind, each taking the composer and an int of flags.
 * Kind 0 draws a toggle button over a boolean passphrase-visibility state, with one of two icons
 * and a matching description. Each icon is built on first use and kept in a static field. Any
 * other kind lays out a row holding one text, formed by putting the KeyPair's name in state into
 * the will_delete_key_x string resource.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import F.K1_2;
import F.b1_2;

import I.V0_2;
import I.c0_2;
import I.n0_2;
import I.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keys.KeyPair;
import app.topbar.BooleanStateSetter;
import app.util.Helpers;

import b0.P_2;


import java.util.Arrays;

import com.talrora.sshkeyman.R;

public final class ContentLambda implements Function2 {

    /**
     * Kind 0 selects the passphrase toggle, and any other value selects the key-name row.
     */
    public final int kind;
    /**
     * A c0_2 holding a Boolean for kind 0 and a KeyPair for any other kind; invoke casts it to
     * match.
     */
    public final Object state;

    public ContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.d_2 imageVector;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                // Visibility toggle button for the passphrase field.
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing happens unless the low two bits of the flags equal 2 and composer.z() is
                // true, in which case composer.N() is called instead. Example: flags 6 give 6 & 3
                // = 2, so z() decides; flags 4 give 0, so drawing always happens.
                if ((intValue & 3) != 2 || !composer.z()) {
                    c0_2 visibleState = (c0_2) this.state;
                    // A true value selects the vector named Filled.VisibilityOff, and a false one
                    // the vector named Filled.Visibility.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        imageVector = a.a_2.q;
                        // The vector is built only while the static a.a_2.q field is still null
                        // and is then stored there, so later calls reuse one instance.
                        if (imageVector == null) {
                            V0_2 pathBuilder = new V0_2(1);
                            pathBuilder.h(12.0f, 7.0f);
                            pathBuilder.c(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.c(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder.g(2.92f, 2.92f);
                            pathBuilder.c(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder.c(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.c(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder.g(2.16f, 2.16f);
                            pathBuilder.b(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.a();
                            pathBuilder.h(2.0f, 4.27f);
                            pathBuilder.g(2.28f, 2.28f);
                            pathBuilder.g(0.46f, 0.46f);
                            pathBuilder.b(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilder.c(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.c(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder.g(0.42f, 0.42f);
                            pathBuilder.f(19.73f, 22.0f);
                            pathBuilder.f(21.0f, 20.73f);
                            pathBuilder.f(3.27f, 3.0f);
                            pathBuilder.f(2.0f, 4.27f);
                            pathBuilder.a();
                            pathBuilder.h(7.53f, 9.8f);
                            pathBuilder.g(1.55f, 1.55f);
                            pathBuilder.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.c(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder.g(1.55f, 1.55f);
                            pathBuilder.c(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.c(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder.a();
                            pathBuilder.h(11.84f, 9.02f);
                            pathBuilder.g(3.15f, 3.15f);
                            pathBuilder.g(0.02f, -0.16f);
                            pathBuilder.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.g(-0.17f, 0.01f);
                            pathBuilder.a();
                            // The path commands above go to the builder with one P_2 made from
                            // b0.u_2.b, and the result of b() is the vector that gets cached.
                            h0.c_2 imageVectorBuilder = new h0.c_2("Filled.VisibilityOff", false);
                            int fillType = h0.y_2.a;
                            h0.c_2.a(imageVectorBuilder, pathBuilder.c, new P_2(b0.u_2.b));
                            imageVector = imageVectorBuilder.b();
                            a.a_2.q = imageVector;
                        }
                    } else {
                        imageVector = R4.k_2.q_3;
                        // Same build-once-and-store rule as the other icon, with R4.k_2.q_3 as the
                        // cache.
                        if (imageVector == null) {
                            V0_2 pathBuilder2 = new V0_2(1);
                            pathBuilder2.h(12.0f, 4.5f);
                            pathBuilder2.b(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilder2.c(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder2.i(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder2.c(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder2.a();
                            pathBuilder2.h(12.0f, 17.0f);
                            pathBuilder2.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder2.i(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder2.i(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder2.i(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder2.a();
                            pathBuilder2.h(12.0f, 9.0f);
                            pathBuilder2.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder2.i(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.i(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder2.i(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder2.a();
                            h0.c_2 imageVectorBuilder2 = new h0.c_2("Filled.Visibility", false);
                            int fillType2 = h0.y_2.a;
                            h0.c_2.a(imageVectorBuilder2, pathBuilder2.c, new P_2(b0.u_2.b));
                            imageVector = imageVectorBuilder2.b();
                            R4.k_2.q_3 = imageVector;
                        }
                    }
                    // The description reads the state again and follows the same true and false
                    // split as the icon choice, so icon and text stay paired.
                    String str = ((Boolean) visibleState.getValue()).booleanValue() ? "passphrase now is visible" : "passphrase now is invisible";
                    composer.S(768842149);
                    // A new BooleanStateSetter over visibleState is made only when
                    // composer.f(visibleState) returns true or composer.I() yields I.l_2.a, and is
                    // then passed to composer.c0. Otherwise the object from composer.I() is reused
                    // as the click action.
                    boolean changed = composer.f(visibleState);
                    Object obj3 = composer.I();
                    if (changed || obj3 == I.l_2.a) {
                        obj3 = new BooleanStateSetter(visibleState, 3);
                        composer.c0(obj3);
                    }
                    composer.q(false);
                    // The toggle gets the click action and content made by Q.f_2.b from an
                    // IconLambda carrying the chosen vector and description.
                    b1_2.e((Function0) obj3, null, false, null, null, Q.f_2.b(-775665861, new IconLambda(imageVector, str), composer), composer, 196608);
                } else {
                    composer.N();
                }
                return unit;
            }

            default: {
                // Row with a text formatted from the key's name.
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Same flag test as kind 0, but with the branches written the other way round:
                // here the true case calls composer.N().
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    U.l_2 modifierCompanion = U.l_2.a;
                    q.r_2 rowPolicy = q.q_2.a(q.k_2.c, U.b_2.x1, composer, 0);
                    int compoundKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    U.o_2 boxPolicy = U.a_2.d(composer, modifierCompanion);
                    s0.j_2.s1.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    composer.W();
                    // composer.O decides between composer.l(constructor) and composer.f0() before
                    // the row's policies are applied.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    I.d_2.Q(composer, rowPolicy, s0.i_2.e);
                    I.d_2.Q(composer, localMap, s0.i_2.d);
                    s0.h_2 setter3 = s0.i_2.f;
                    // Helpers.updateNodeIfChanged runs when composer.O is true or the value from
                    // composer.I() differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        Helpers.updateNodeIfChanged(compoundKeyHash, composer, compoundKeyHash, setter3);
                    }
                    I.d_2.Q(composer, boxPolicy, s0.i_2.c);
                    // The key name is the only format argument, so will_delete_key_x receives it
                    // as its first placeholder through getString's varargs.
                    Object[] objArr = {((KeyPair) this.state).name};
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    K1_2.b(((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.will_delete_key_x, Arrays.copyOf(objArr, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

}
