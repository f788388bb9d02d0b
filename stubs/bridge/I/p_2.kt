// Bridge: I.p_2 stands for androidx.compose.runtime.Composer (the runtime's ComposerImpl); the
// decompiled Kotlin keeps its obfuscated member names through these extensions.
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@file:Suppress("NOTHING_TO_INLINE")

package I

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

typealias p_2 = Composer
typealias t0_2 = ScopeUpdateScope
typealias c0_2 = MutableState<Any?>
typealias Z0_2 = State<Any?>
typealias n0_2 = CompositionLocalMap
typealias a1_2 = ProvidableCompositionLocal<Any?>

/** startRestartGroup */
inline fun Composer.V(key: Int): Composer = startRestartGroup(key)
/** endRestartGroup */
inline fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
/** getSkipping */
inline fun Composer.A(): Boolean = skipping
/** skipToGroupEnd */
inline fun Composer.O() = skipToGroupEnd()
/** getInserting */
inline val Composer.O: Boolean get() = inserting
/** getCompoundKeyHash */
inline val Composer.P: Int get() = compoundKeyHash
/** startReplaceGroup */
inline fun Composer.T(key: Int) = startReplaceGroup(key)
/** startReplaceableGroup */
@Suppress("DEPRECATION")
inline fun Composer.U(key: Int) = startReplaceableGroup(key)
/** end(isNode): endNode, or endReplaceGroup */
inline fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/** rememberedValue */
inline fun Composer.J(): Any? = rememberedValue()
/** updateRememberedValue */
inline fun Composer.d0(value: Any?) = updateRememberedValue(value)
/** changedInstance */
inline fun Composer.h(value: Any?): Boolean = changedInstance(value)
/** changed(Any?) */
inline fun Composer.f(value: Any?): Boolean = changed(value)
/** changed(Boolean) */
inline fun Composer.g(value: Boolean): Boolean = changed(value)
/** changed(Int) */
inline fun Composer.d(value: Int): Boolean = changed(value)
/** consume */
inline fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
/** getCurrentCompositionLocalMap */
inline fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
/** startReusableNode */
inline fun Composer.X() = startReusableNode()
/** createNode */
inline fun <T> Composer.l(noinline factory: () -> T) = createNode(factory)
/** useNode */
inline fun Composer.g0() = useNode()
/** startDefaults */
inline fun Composer.Q() = startDefaults()
/** endDefaults */
inline fun Composer.q() = endDefaults()
/** getDefaultsInvalid */
inline fun Composer.y(): Boolean = defaultsInvalid

/** updateScope: the restart lambda, a Function2 of (Composer, Int) */
var ScopeUpdateScope.d: Any?
    get() = null
    set(block) {
        // Reading d always gives null. ScopeUpdateScope only offers updateScope, so a block set
        // through d cannot be read back.
        @Suppress("UNCHECKED_CAST")
        updateScope(block as (Composer, Int) -> Unit)
    }
