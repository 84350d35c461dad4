/*
 * Each update stores a new random UUID string, so consecutive values differ in practice.
 * StateUtil.refresh makes the same call.
 */
package util

import I.c0_2
import java.util.UUID

/**
 * Refresh triggers: a fresh value makes whatever observes the state reload.
 */
object StateActions {
    @JvmStatic
    fun update(state: c0_2<String>) {
        state.value = UUID.randomUUID().toString()
    }
}

object StateUtil {
    fun refresh(state: c0_2<String>) = StateActions.update(state)
}
