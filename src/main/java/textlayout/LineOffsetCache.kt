package textlayout

import scroll.ScrollHandler

/**
 * Single caller cache for horizontal line offsets of a [TextLineLayout], which also
 * accumulates the amounts consumed by a [ScrollHandler].
 *
 * Not thread-safe.
 */
class LineOffsetCache {
    /**
     * Holds either a ScrollHandler or a TextLineLayout, depending on the constructor. Each method
     * casts to one of them and throws if the other was given.
     */
    val layout: Any
    /**
     * -1 matches no key, because keys for non-negative indices are never negative.
     */
    var cacheKey = -1
    var cachedOffset = 0f

    /**
     * Creates a [LineOffsetCache] that accumulates what [layout] consumes.
     *
     * @param cacheKey Initial value of [cacheKey]
     * @param layout The [ScrollHandler] whose consumed amounts are summed up
     */
    constructor(cacheKey: Int, layout: ScrollHandler) {
        this.cacheKey = cacheKey
        this.layout = layout
    }

    /**
     * Creates a [LineOffsetCache].
     *
     * @param layout The [TextLineLayout] containing the lines whose offsets are cached
     */
    constructor(layout: TextLineLayout) {
        this.layout = layout
    }

    /**
     * Returns the horizontal offset, reusing the last cached value when the same request is repeated.
     *
     * @param index Character offset whose horizontal position is requested
     * @param upstream Whether the offset is resolved against the preceding line; also checks whether it sits at a line boundary
     * @param cache Whether the computed value is stored for later requests
     * @param isStart Whether the primary (`true`) or secondary (`false`) horizontal position is requested
     */
    fun getCachedOffset(
        index: Int,
        upstream: Boolean,
        cache: Boolean,
        isStart: Boolean
    ): Float {
        val l = layout as TextLineLayout
        // This is true only for an upstream request whose index is at its line's start or end.
        val offset = if (upstream) {
            val line = LayoutLines.lineForOffset(l.layout, index, upstream)
            val start = l.layout.getLineStart(line)
            val end = l.getLineEnd(line)
            index == start || index == end
        } else false

        // Four keys per index. For example, index 5 gives 20 for primary at a boundary, 21 for
        // primary elsewhere, 22 for secondary at a boundary and 23 for secondary elsewhere.
        val cacheAspect = index * 4 + if (isStart) {
            if (offset) 0 else 1
        } else {
            if (offset) 2 else 3
        }

        // Only one entry is kept. Each call with cache set replaces it.
        if (cacheKey == cacheAspect) {
            return cachedOffset
        }

        return (if (isStart) l.getPrimaryHorizontal(index, upstream) else l.getSecondaryHorizontal(index, upstream)).also {
            if (cache) {
                cacheKey = cacheAspect
                cachedOffset = it
            }
        }
    }

    /**
     * Passes [dataOffset] to the [ScrollHandler] and adds the consumed amount to [cachedOffset].
     *
     * @param dataOffset Amount to scroll by
     */
    suspend fun accumulateOffset(dataOffset: Float) {
        val consumed = (layout as ScrollHandler).scrollBy(dataOffset)
        cachedOffset += consumed
    }
}
