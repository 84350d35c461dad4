// Stand-in for androidx.compose.ui.platform.LocalContext: the same CompositionLocal as AndroidCompositionLocals_androidKt.b.
package androidx.compose.ui.platform

val LocalContext: I.X0_2
    get() = AndroidCompositionLocals_androidKt.b
