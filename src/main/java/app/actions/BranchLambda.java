/*
 * Zero-argument action whose branch is fixed by kind. Kind 0 runs first or second according to a
 * boolean in state. Kind 1 writes a KeyPair as text into state and sets second to true. Any other
 * kind runs first only while the time in state has not passed AppLog.now(). Fields are typed
 * Object and cast per kind inside invoke.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.keys.KeyPair;

import I.c0_2;
import I.h0_2;

import app.pagecache.AppLog;


public final class BranchLambda implements Function0 {
    /**
     * Holds a Function0 for kind 0 and for other kinds, and the KeyPair for kind 1; second
     * likewise holds a Function0 or, for kind 1, the state that receives true.
     */
    public final Object first;
    public final Object second;
    public final c0_2 state;
    public final int kind;

    public BranchLambda(c0_2 state, Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes kind to 1. Passing 1 to the other constructor would cast a Function0 to
     * KeyPair and throw ClassCastException.
     */
    public BranchLambda(KeyPair keyPair, c0_2 keyText, c0_2 ready) {
        this.kind = 1;
        this.first = keyPair;
        this.state = keyText;
        this.second = ready;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True runs first and false runs second; state must hold a Boolean for the cast to
                // succeed.
                if (((Boolean) this.state.getValue()).booleanValue() != false) {
                    ((Function0) first).invoke();
                } else {
                    ((Function0) second).invoke();
                }
                return Unit.INSTANCE;

            case 1:
                // Builds the key text and flags it as ready.
                StringBuilder sb = new StringBuilder();
                sb.append("public key: \n");
                KeyPair keyPair = (KeyPair) first;
                sb.append(keyPair.publicKey);
                sb.append("\n\nprivate key: \n");
                sb.append(keyPair.privateKey);
                sb.append("\n\n");
                // The passphrase block is added only for a non-empty passphrase, so with an empty
                // one the text ends after the private key and a blank line.
                if (keyPair.passphrase.length() > 0) {
                    sb.append("passphrase: \n");
                    sb.append(keyPair.passphrase);
                    sb.append("\n\n");
                }
                this.state.setValue(sb.toString());
                ((c0_2) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            default:
                // Runs the first action while the stored time is set and not yet passed.
                h0_2 deadline = (h0_2) this.state;
                // Example: with g() at 5000, now 4000 and now 5000 both run first because the
                // bound is inclusive, while 5001 runs second; a g() of 0 or less always runs
                // second.
                if (deadline.g() > 0L && AppLog.now() <= deadline.g()) {
                    ((Function0) first).invoke();
                } else {
                    ((Function0) this.second).invoke();
                }
        }
        return Unit.INSTANCE;
    }
}
