/*
 * Four shared two-argument composables, each resolving one string resource with a0.c_2.Z and
 * drawing it as text through K1_2.b. The resources are name, comment, email and passphrase.
 * ResourceTextLambdas wraps each shared instance.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import F.K1_2;

import I.p_2;

import com.talrora.sshkeyman.R;

public final class ResourceTextLambda implements Function2 {
    /**
     * One shared instance per kind, so callers can reuse these instead of allocating new ones.
     */
    public static final ResourceTextLambda case0 = new ResourceTextLambda(0);
    public static final ResourceTextLambda case1 = new ResourceTextLambda(1);
    public static final ResourceTextLambda case2 = new ResourceTextLambda(2);
    public static final ResourceTextLambda case3 = new ResourceTextLambda(3);

    /**
     * 0 shows name, 1 comment and 2 email; any other value falls through to the passphrase branch.
     */
    public final int kind;

    public ResourceTextLambda(int kind) {
        this.kind = kind;
    }

    // Each kind shows one string resource as text; skipped when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                p_2 $composer = (p_2) obj;
                // Example: flags 2 or 6 give 2 after masking with 3, and then z() decides between
                // composer.N() and drawing; flags 0, 1 or 3 always draw.
                if ((((Number) obj1).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    K1_2.b(a0.c_2.Z(R.string.name, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                p_2 $composer = (p_2) obj;
                if ((((Number) obj1).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    K1_2.b(a0.c_2.Z(R.string.comment, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                p_2 $composer = (p_2) obj;
                if ((((Number) obj1).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    K1_2.b(a0.c_2.Z(R.string.email, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            default: {
                p_2 $composer = (p_2) obj;
                if ((((Number) obj1).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    // Reached by case3's kind 3 and also by any negative or larger kind.
                    K1_2.b(a0.c_2.Z(R.string.passphrase, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
