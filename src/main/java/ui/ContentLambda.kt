/*
 * Holds three unrelated bodies behind one Function1 type, and caseId picks which one runs. Case 0
 * draws an animated checkbox into a DrawScope. Case 1 registers labelled Dismiss, Expand or Hide
 * actions on a sheet content scope. Any other id places measured children through a
 * PlacementScope. The six captured slots are untyped and cast per case, so a caller must put
 * values of the expected types in the right positions, or invoke throws ClassCastException.
 */
package ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.ui.chat.ChatUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

// Shared lambda class: caseId selects the body, and the captured values mean something different per case.
private class ContentLambda(
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?,
    private val caseId: Int
) : Function1<Any?, Unit> {
    /**
     * Any caseId other than 0 or 1 falls through to the placement body, so an unknown id fails on
     * the PlacementScope cast instead of being ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseId) {
        0 -> {
            val scope = p1 as DrawScope
            // The stroke width is floored to whole pixels, so 2.6 px becomes 2 px. The same value
            // then serves as both the inset and the stroke width below.
            val iconPx = floor(scope.toPx(Dimens.iconSize))
            val bgColor = (captured1 as State<Color>).value
            val placeholderColor = (captured2 as State<Color>).value
            val strokePx = scope.toPx(Dimens.strokeWidth)
            val halfIconPx = iconPx / 2f
            val base = Stroke(width = iconPx)
            val side = scope.size.minDimension
            // When the background equals the placeholder colour, one filled square with a strokePx
            // corner radius is enough. Otherwise a fill and a separate border are drawn.
            if (bgColor == placeholderColor) {
                scope.drawRoundRect(
                    color = bgColor,
                    size = Size(side, side),
                    cornerRadius = CornerRadius(strokePx, strokePx),
                    style = Fill
                )
            } else {
                // The fill is inset by one stroke width on each side so it sits inside the border.
                // With side 24 and iconPx 2, it spans 2 to 22, a 20 px square, and its corner
                // radius shrinks by iconPx, clamped at 0.
                val topLeft = Offset(iconPx, iconPx)
                val diameter = side - 2 * iconPx
                val innerRadius = max(0f, strokePx - iconPx)
                scope.drawRoundRect(
                    color = bgColor,
                    topLeft = topLeft,
                    size = Size(diameter, diameter),
                    cornerRadius = CornerRadius(innerRadius, innerRadius),
                    style = Fill
                )
                // A Stroke is centred on its path, so the border rectangle is inset by half the
                // stroke width. With side 24 and iconPx 2, it starts at 1 and is 22 wide, which
                // puts the outer edge of the stroke on the bounds.
                val borderSize = side - iconPx
                val borderRadius = strokePx - halfIconPx
                scope.drawRoundRect(
                    color = placeholderColor,
                    topLeft = Offset(halfIconPx, halfIconPx),
                    size = Size(borderSize, borderSize),
                    cornerRadius = CornerRadius(borderRadius, borderRadius),
                    style = base
                )
            }
            val checkColor = (captured3 as State<Color>).value
            val checkProgress1 = (captured4 as State<Float>).value
            val checkProgress2 = (captured5 as State<Float>).value
            val stroke = Stroke(width = iconPx, cap = StrokeCap.Square)
            val size = scope.size.minDimension
            // The first lerp arguments give a check shape through (0.2,0.5), (0.4,0.7) and
            // (0.8,0.3) of the side. The second arguments put every point at y 0.5, a flat line,
            // and checkProgress2 blends between the two shapes.
            val p1x = ChatUiHelpers.lerp(0.4f, 0.5f, checkProgress2)
            val p1y = ChatUiHelpers.lerp(0.7f, 0.5f, checkProgress2)
            val p0y = ChatUiHelpers.lerp(0.5f, 0.5f, checkProgress2)
            val p2y = ChatUiHelpers.lerp(0.3f, 0.5f, checkProgress2)
            // The path, the measure object and the segment path come from the shared holder and
            // are reset on each call, so each draw reuses them instead of allocating new ones.
            val holder = captured6 as CheckPathHolder
            val path = holder.path
            path.reset()
            path.moveTo(0.2f * size, p0y * size)
            path.lineTo(p1x * size, p1y * size)
            path.lineTo(0.8f * size, p2y * size)
            val measure = holder.measure
            measure.setPath(path, false)
            val partial = holder.segment
            partial.reset()
            // Only the first checkProgress1 share of the path length is copied into the segment.
            // At 0 nothing is drawn, and at 0.5 the first half of the mark is drawn.
            measure.getSegment(0f, measure.length * checkProgress1, partial)
            scope.drawPath(path = partial, color = checkColor, style = stroke)
        }
        1 -> {
            val scope = p1 as SheetContentScope
            val collapseLabel = captured2 as String
            val toggleAction = SheetToggleAction(captured5 as () -> Unit, 0)
            // Dismiss is registered on every case-1 call and is bound to the captured callback
            // through SheetToggleAction.
            scope.set(ContentActions.Dismiss, LabeledAction(collapseLabel, toggleAction))
            val sheetState = captured1 as SheetViewModel
            val coroutineScope = captured6 as CoroutineScope
            // Expand is offered only while the sheet rests at PartiallyExpanded. Otherwise Hide is
            // offered only if a PartiallyExpanded anchor exists, so a sheet lacking that anchor
            // gets Dismiss alone.
            if (sheetState.draggableState.anchorValue.value == SheetValue.PartiallyExpanded) {
                val expandLabel = captured3 as String
                val expandAction = SheetExpandAction(sheetState, coroutineScope, sheetState, 1)
                scope.set(ContentActions.Expand, LabeledAction(expandLabel, expandAction))
            } else if (sheetState.draggableState.anchors.anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                val hideLabel = captured4 as String
                val hideAction = SheetHideAction(sheetState, 1, coroutineScope)
                scope.set(ContentActions.Hide, LabeledAction(hideLabel, hideAction))
            }
        }
        else -> {
            val scope = p1 as Placeable.PlacementScope
            val placements = captured1 as Array<Placeable?>
            val measurables = captured2 as List<Measurable>
            val measureScope = captured3 as MeasureScope
            val columnWidthsSum = captured4 as Ref.IntRef
            val rowHeightsSum = captured5 as Ref.IntRef
            val arrangement = captured6 as PlacementArrangement
            // Each placeable is placed together with the measurable at the same index, so both
            // lists must match in length and order, and a null placeable fails the cast. The two
            // IntRef totals are read at placement time.
            placements.forEachIndexed { index, placeable ->
                scope.place(
                    placeable as Placeable,
                    measurables[index],
                    measureScope.layoutDirection,
                    columnWidthsSum.element,
                    rowHeightsSum.element,
                    arrangement.density
                )
            }
        }
        }
    }
}
