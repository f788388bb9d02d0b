/*
 * Suspends while the captured progress Animatable animates back to 0f with its default animation
 * spec.
 */
package ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

@JvmInline
private value class AnimateToZeroCoroutine(val progress: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        progress.animateTo(0f)
    }
}
