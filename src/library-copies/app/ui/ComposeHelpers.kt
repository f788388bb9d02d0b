/*
 * Provides an abstract offset walker plus a companion of static helpers for layout constraints,
 * packed text units, paragraph lookup, text ranges, selection anchors, remembered saveable values
 * and text style defaults. Constraint values travel as a single Long: createConstraints checks the
 * four bounds and hands them to packConstraints, which uses bitsForSize to choose a field layout,
 * and constrain, createConstraintsDefault and offsetConstraints all end in createConstraints.
 * packTextUnit puts a unit tag above a float's raw bits, and isUnspecifiedUnit reads that tag
 * back. The three paragraph searches share one binary-search shape over r_2 lists, and
 * forEachParagraphInRange starts from findParagraphByIndex. The only mutable state the companion
 * touches is the locale cache that resolveDefaults fills under a lock.
 */
package app.ui

import A.A_2
import A0.i_2
import A0.s_2
import B2.g_2
import B2.h_2
import C.t_2
import C0.D
import C0.E_2
import C0.H_2
import C0.J_2
import C0.K_2
import C0.r_2
import C0.u_2
import C0.v_2
import E0.e_2
import H0.k_2
import I.p_2
import I0.y_2
import N0.q_2
import R2.b_2
import S2.j_2
import a0.c_2
import android.os.LocaleList
import b0.P_2
import java.util.Arrays
import r0.X_2

/**
 * Subclasses supply precedingOffset and followingOffset, which return -1 when there is none; f and
 * g forward to them, while h and i add a second look in the same direction.
 */
abstract class ComposeHelpers : e_2 {
    abstract fun precedingOffset(offset: Int): Int

    override fun f(offset: Int): Int {
        return followingOffset(offset)
    }

    abstract fun followingOffset(offset: Int): Int

    override fun g(offset: Int): Int {
        return precedingOffset(offset)
    }

    /**
     * Returns the preceding offset only when yet another one exists before it; e.g. if
     * precedingOffset(10) is 4 and precedingOffset(4) is -1, the result is -1, not 4.
     */
    override fun h(offset: Int): Int {
        val preceding = precedingOffset(offset)
        if (preceding == -1) {
            return -1
        }
        if (precedingOffset(preceding) == -1) {
            return -1
        }
        return preceding
    }

    /**
     * Mirror of h: the following offset counts only when followingOffset finds a further one after
     * it, otherwise the result is -1.
     */
    override fun i(offset: Int): Int {
        val following = followingOffset(offset)
        if (following == -1) {
            return -1
        }
        if (followingOffset(following) == -1) {
            return -1
        }
        return following
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_INDEX = 0

        /**
         * Each of other's four bounds goes to N2.a_2.r together with the matching pair read from
         * constraints, widths with the width pair and heights with the height pair. The four
         * results are repacked through createConstraints, which throws if they come out inverted
         * or negative.
         */
        @JvmStatic
        fun constrain(constraints: Long, other: Long): Long {
            return createConstraints(
                N2.a_2.r(O0.a_2.j(other), O0.a_2.j(constraints), O0.a_2.h(constraints)),
                N2.a_2.r(O0.a_2.h(other), O0.a_2.j(constraints), O0.a_2.h(constraints)),
                N2.a_2.r(O0.a_2.i(other), O0.a_2.i(constraints), O0.a_2.g(constraints)),
                N2.a_2.r(O0.a_2.g(other), O0.a_2.i(constraints), O0.a_2.g(constraints))
            )
        }

        /**
         * Applies N2.a_2.r to height with the pair read by O0.a_2.i and O0.a_2.g, the same pair
         * constrain uses for heights.
         */
        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int {
            return N2.a_2.r(height, O0.a_2.i(constraints), O0.a_2.g(constraints))
        }

        /**
         * Applies N2.a_2.r to width with the pair read by O0.a_2.j and O0.a_2.h, the pair
         * constrain uses for widths.
         */
        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int {
            return N2.a_2.r(width, O0.a_2.j(constraints), O0.a_2.h(constraints))
        }

        /**
         * The test is inclusive on all four edges: a point lying exactly on rect.a or rect.c
         * across, or on rect.b or rect.d down, counts as inside.
         */
        @JvmStatic
        fun rectContains(rect: c_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        // Packs the four bounds into one Long; the bit width of each field depends on the larger dimension.
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum (Int.MAX_VALUE) is not stored as a number, so the minimum
            // decides how many bits that dimension needs.
            val heightValue: Int
            if (maxHeight == Int.MAX_VALUE) {
                heightValue = minHeight
            } else {
                heightValue = maxHeight
            }
            val heightBits = bitsForSize(heightValue)
            val widthValue: Int
            if (maxWidth == Int.MAX_VALUE) {
                widthValue = minWidth
            } else {
                widthValue = maxWidth
            }
            val widthBits = bitsForSize(widthValue)
            // Both fields must fit together in 31 bits. bitsForSize returns 255 for sizes of
            // 262143 and up, which always fails this test. Example: a width below 8191 takes 13
            // bits and a height below 262143 takes 18, 31 in all, which passes.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints"
                )
            }
            // Adding one turns Int.MAX_VALUE into Int.MIN_VALUE, whose sign mask zeroes the field.
            // A stored 0 therefore means an unbounded maximum, and any finite maximum m is stored
            // as m + 1.
            val maxWidthPlusOne = maxWidth + 1
            val packedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val packedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // focus records which of four layouts is used: 13 width bits give 0, 15 give 1, 16
            // give 2 and 18 give 3. The 31-bit check above has already rejected any other width.
            var focus = 0
            if (widthBits != 13) {
                if (widthBits != 18) {
                    if (widthBits != 15) {
                        if (widthBits == 16) {
                            focus = 2
                        }
                    } else {
                        focus = 1
                    }
                } else {
                    focus = 3
                }
            }
            // heightShift comes out 0, 2, 3 or 5 for focus 0 to 3, moving the height fields up by
            // the extra bits the width fields take.
            val heightShift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // For focus 0, bits 0-1 hold focus, minWidth starts at bit 2, minHeight at bit 15,
            // maxWidth + 1 at bit 33 and maxHeight + 1 at bit 46. Example: (0, 100, 0, 200) packs
            // as (101 shl 33) or (201 shl 46).
            return (packedMaxWidth.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (heightShift + 15)) or (packedMaxHeight.toLong() shl (heightShift + 46))
        }

        /**
         * The separator goes before every item but the first. A null item takes the CharSequence
         * branch, which StringBuilder writes as "null". A Char is appended as a character, and any
         * other item as its toString.
         */
        @JvmStatic
        fun joinWithSeparator(list: List<*>, separator: String): String {
            val builder = StringBuilder()
            builder.append("")
            val size = list.size
            var count = 0
            for (index in 0 until size) {
                val item = list[index]
                var isCharSequence = true
                if (++count > 1) {
                    builder.append(separator)
                }
                if (item != null) {
                    isCharSequence = item is CharSequence
                }
                if (isCharSequence) {
                    builder.append(item as CharSequence?)
                } else if (item is Char) {
                    builder.append(item)
                } else {
                    builder.append(item.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        /**
         * Binary search for the r_2 with b <= index < c, so the list must be ordered with
         * non-overlapping ranges. A miss returns -(insertion point + 1), which is always negative.
         * Example: with ranges [0,5) and [5,9), index 6 checks mid 0, finds c 5 <= 6, moves right
         * and returns 1.
         */
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<*>): Int {
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as r_2
                val comparison: Int
                if (paragraph.b > index) {
                    comparison = 1
                } else if (paragraph.c <= index) {
                    comparison = -1
                } else {
                    comparison = 0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Same search as findParagraphByIndex, but keyed on the d..e range of each r_2.
         */
        @JvmStatic
        fun findParagraphByLineIndex(paragraphs: ArrayList<*>, lineIndex: Int): Int {
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as r_2
                val comparison: Int
                if (paragraph.d > lineIndex) {
                    comparison = 1
                } else if (paragraph.e <= lineIndex) {
                    comparison = -1
                } else {
                    comparison = 0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * A y at or below 0 returns 0 without searching. A y at or past the g of the element
         * y2.l_2.W returns goes to y2.m_2.A's result, so only values in between reach the f..g
         * binary search.
         */
        @JvmStatic
        fun findParagraphByY(paragraphs: ArrayList<*>, y: Float): Int {
            if (y <= 0.0F) {
                return 0
            }
            if (y >= (y2.l_2.W(paragraphs) as r_2).g) {
                return y2.m_2.A(paragraphs)
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as r_2
                val comparison: Int
                if (paragraph.f > y) {
                    comparison = 1
                } else if (paragraph.g <= y) {
                    comparison = -1
                } else {
                    comparison = 0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Walks forward from the paragraph findParagraphByIndex finds for J_2.e(range). It stops
         * at the first r_2 whose b reaches J_2.d(range) and skips those whose b equals c, so
         * action never receives such an empty paragraph.
         */
        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: K2.c_2) {
            var index = findParagraphByIndex(J_2.e(range), paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val paragraph = paragraphs[index] as r_2
                if (paragraph.b >= J_2.d(range)) {
                    break
                }
                if (paragraph.b != paragraph.c) {
                    action.invoke(paragraph)
                }
                index++
            }
        }

        /**
         * Uses value's toString, so a null value gives a message starting with "null".
         */
        @JvmStatic
        fun notSaveableMessage(value: Any?): String {
            return value.toString() +
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Keys are matched with ==, so a different key object that is equal still returns element.
         */
        @JvmStatic
        fun getElement(element: g_2, key: h_2): g_2? {
            if (element.key == key) {
                return element
            }
            return null
        }

        /**
         * The result works as two flags: 1 when the weight's d is at least k_2.e's d, and 2 when
         * fontStyle is 1. Both together give 3 and neither gives 0.
         */
        @JvmStatic
        fun fontSynthesisStyle(fontWeight: k_2, fontStyle: Int): Int {
            val boldWeight = k_2.e
            val isBold = fontWeight.d.compareTo(boldWeight.d) >= 0
            val isItalic = fontStyle == 1
            if (isItalic && isBold) {
                return 3
            }
            if (isBold) {
                return 1
            }
            if (isItalic) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun javaClassOf(kClass: b_2): Class<*> {
            return (kClass as L2.e_2).a()
        }

        /**
         * Only primitive classes are swapped for their boxed types, with void going to Void.
         * Reference classes and any primitive name not listed come back unchanged.
         */
        @JvmStatic
        fun javaObjectTypeOf(kClass: b_2): Class<*> {
            val javaClass = (kClass as L2.e_2).a()
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "double" -> return Double::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "void" -> return Void::class.java
                    "boolean" -> return Boolean::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                    else -> {
                    }
                }
            }
            return javaClass
        }

        @JvmStatic
        fun getOrNull(configuration: i_2, key: s_2): Any? {
            val value = configuration.d.get(key)
            return if (value == null) null else value
        }

        /**
         * Finds the last value reached from start by whole steps without passing end, using
         * remainders made non-negative. Example: start 0, end 10, step 3 gives an end remainder of
         * 1 and a start remainder of 0, so difference 1 and result 9; step -3 from 10 to 0 gives
         * 1. Step 0 throws, and a progression running the wrong way returns end.
         */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endRemainder = end % step
                    val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                    val startRemainder = start % step
                    val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                    return end - (if (difference < 0) difference + step else difference)
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negatedStep = -step
                    val startRemainder = start % negatedStep
                    val startMod = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
                    val endRemainder = end % negatedStep
                    val difference =
                        (startMod - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
                    return (if (difference < 0) difference + negatedStep else difference) + end
                }
            }
            return end
        }

        /**
         * Slices value.a between J_2.e and J_2.d of value.b; textBeforeSelection and
         * textAfterSelection below use the same two ends.
         */
        @JvmStatic
        fun selectedText(value: y_2): C0.g_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(J_2.e(selection), J_2.d(selection))
        }

        /**
         * Both overloads pack with the tag 1 shl 32, so isUnspecifiedUnit returns false for their
         * results; the Double overload first narrows its value to Float.
         */
        @JvmStatic
        fun doubleToSp(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun intToSp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun textAfterSelection(value: y_2, maxChars: Int): C0.g_2 {
            val text = value.a
            val selection = value.b
            // The end is capped at the text's length, so a maxChars reaching past the end returns
            // only what remains.
            return text.subSequence(J_2.d(selection), Math.min(J_2.d(selection) + maxChars, value.a.a.length))
        }

        @JvmStatic
        fun textBeforeSelection(value: y_2, maxChars: Int): C0.g_2 {
            val text = value.a
            val selection = value.b
            // The start is floored at 0, so asking for more characters than precede the selection
            // returns text from the beginning.
            return text.subSequence(Math.max(0, J_2.e(selection) - maxChars), J_2.e(selection))
        }

        /**
         * Keeps five bits: e.g. value 108 (0b1101100) with shift 2 gives 0b11011, which is 27.
         */
        @JvmStatic
        fun bitSegment(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        /**
         * Only bits 32 to 39 are tested; the float bits that packTextUnit puts below them play no
         * part.
         */
        @JvmStatic
        fun isUnspecifiedUnit(textUnit: Long): Boolean {
            O0.m_2.b
            return (textUnit and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun iteratorOf(block: K2.e_2): j_2 {
            val iterator = j_2()
            iterator.f = l0.c_2.I(iterator, iterator, block)
            return iterator
        }

        /**
         * Returns B2.j_2.d in place of element when the keys match, otherwise element unchanged.
         */
        @JvmStatic
        fun minusKey(element: g_2, key: h_2): B2.i_2 {
            return if (element.key == key) B2.j_2.d else element
        }

        /**
         * Checks run in order: maxWidth, then maxHeight, then negative minimums, and the first
         * failure throws; e.g. (10, 5, 0, 0) fails on width before the heights are looked at.
         * Sizes too large to pack throw later, in packConstraints.
         */
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (!(maxWidth >= minWidth)) {
                throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")")
            }
            if (!(maxHeight >= minHeight)) {
                throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0")
            }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Mask value 2 makes the maximum width unbounded and mask value 8 the maximum height; both
         * minimums are always 0.
         */
        @JvmStatic
        fun createConstraintsDefault(maxWidth: Int, maxHeight: Int, defaultMask: Int): Long {
            return createConstraints(
                0,
                if ((defaultMask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0,
                if ((defaultMask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        /**
         * Adds the offsets to each bound and floors the results at 0, leaving an unbounded maximum
         * as it is. Example: width 10..50 with horizontal -20 gives 0..30; with -60 both bounds
         * become 0.
         */
        @JvmStatic
        fun offsetConstraints(constraints: Long, horizontal: Int, vertical: Int): Long {
            var minWidth = O0.a_2.j(constraints) + horizontal
            var maxHeight = 0
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = O0.a_2.h(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = O0.a_2.i(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var currentMaxHeight = O0.a_2.g(constraints)
            if (currentMaxHeight != Int.MAX_VALUE) {
                currentMaxHeight += vertical
                if (currentMaxHeight >= 0) {
                    maxHeight = currentMaxHeight
                }
            } else {
                maxHeight = currentMaxHeight
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Mask value 1 drops the horizontal offset and mask value 2 the vertical one.
         */
        @JvmStatic
        fun offsetConstraintsDefault(constraints: Long, horizontal: Int, vertical: Int, defaultMask: Int): Long {
            return offsetConstraints(
                constraints,
                if ((defaultMask and 1) != 0) 0 else horizontal,
                if ((defaultMask and 2) != 0) 0 else vertical
            )
        }

        /**
         * Masking the float bits to 32 stops a negative float's sign extension from spilling into
         * the unitType bits above.
         */
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            val packed = unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
            O0.m_2.b
            return packed
        }

        /**
         * When context is the B2.j_2.d object itself, element is returned directly; otherwise
         * context.U is called with element and B2.b_2.f, and its result is cast back.
         */
        @JvmStatic
        fun plusContext(element: g_2, context: B2.i_2): B2.i_2 {
            if (context === B2.j_2.d) {
                return element
            }
            return context.U(element, B2.b_2.f) as B2.i_2
        }

        // Restores the value from the saveable registry when one was stored, otherwise initializes it.
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: A_2?,
            init: K2.a_2,
            composer: p_2,
            changed: Int,
            defaultMask: Int
        ): Any? {
            // Mask value 2 replaces the passed saver with R.n_2.a.
            val actualSaver = (if ((defaultMask and 2) != 0) R.n_2.a else saver) as A_2
            val compositeKey = composer.P
            T2.a_2.g(36)
            // The registry key is composer.P written in base 36, so the same composer position
            // yields the same key each time.
            val key = Integer.toString(compositeKey, 36)
            val registry = composer.k(R.l_2.a) as R.j_2?
            var cached = composer.J()
            val empty = I.l_2.a
            var result: Any? = null
            // A holder is built only when composer.J() returns the I.l_2.a marker. A value stored
            // in the registry under key goes through the saver's f, and init runs only when
            // nothing is stored or that conversion gives null.
            if (cached === empty) {
                val stored: Any? = registry?.c(key)
                val restored: Any?
                if (registry != null && stored != null) {
                    restored = (actualSaver.f as K2.c_2).invoke(stored)
                } else {
                    restored = null
                }
                val initial = if (restored == null) init.invoke() else restored
                val holder = R.b_2(actualSaver, registry, key, initial, inputs)
                composer.d0(holder)
                cached = holder
            }
            val holder = cached as R.b_2
            // The holder's g is reused only while inputs match its h element by element; a changed
            // input, or a null stored value, runs init again.
            if (Arrays.equals(inputs, holder.h)) {
                result = holder.g
            }
            if (result == null) {
                result = init.invoke()
            }
            // Using or instead of || evaluates every composer call, so no call is skipped by
            // short-circuiting. A new registration is built when any call reports true or the slot
            // still holds the marker.
            val inputsChanged = composer.h(holder) or composer.h(actualSaver) or composer.h(registry) or
                composer.f(key) or composer.h(result) or composer.h(inputs)
            var update = composer.J()
            if (inputsChanged || update === empty) {
                val registration = R.a_2(holder, actualSaver, registry, key, result, inputs)
                composer.d0(registration)
                update = registration
            }
            // The registration, current or rebuilt, goes to I.d_2.h on every call before the
            // result is returned.
            I.d_2.h(update as K2.a_2, composer)
            return result
        }

        /**
         * Returns a new K_2 in which every absent or unspecified span and paragraph field is
         * replaced by a fixed default. platformSpanStyle, platformParagraphStyle, lineHeightStyle
         * and platformTextStyle pass through as given.
         */
        @JvmStatic
        fun resolveDefaults(style: K_2, layoutDirection: O0.k_2): K_2 {
            K_2.d
            val spanStyle = style.a
            E_2.d
            val textForeground = spanStyle.a
            val foreground = if (textForeground.equals(N0.l_2.a)) E_2.d else textForeground
            val fontSize = spanStyle.b
            val resolvedFontSize = if (isUnspecifiedUnit(fontSize)) E_2.a_3 else fontSize
            val fontWeightValue = spanStyle.c
            val fontWeight = if (fontWeightValue == null) k_2.f else fontWeightValue
            val fontStyleValue = spanStyle.d
            val fontStyle = H0.i_2(if (fontStyleValue != null) fontStyleValue.a else 0)
            val fontSynthesisValue = spanStyle.e
            val fontSynthesis = H0.j_2(if (fontSynthesisValue != null) fontSynthesisValue.a else 1)
            val fontFamilyValue = spanStyle.f
            val fontFamily = if (fontFamilyValue == null) H0.p_2.a else fontFamilyValue
            val featureSettingsValue = spanStyle.g
            val featureSettings = if (featureSettingsValue == null) "" else featureSettingsValue
            var letterSpacing = spanStyle.h
            if (isUnspecifiedUnit(letterSpacing)) {
                letterSpacing = E_2.b
            }
            val baselineShiftValue = spanStyle.i
            val baselineShift = N0.a_2(if (baselineShiftValue != null) baselineShiftValue.a else 0.0F)
            val geometricTransformValue = spanStyle.j
            val geometricTransform = if (geometricTransformValue == null) N0.o_2.c else geometricTransformValue
            // When no locale list is set, the platform default list is converted and cached. The
            // cache is rebuilt only when LocaleList.getDefault() returns a different object from
            // the cached one, compared by identity.
            var localeList = spanStyle.k_3
            if (localeList == null) {
                J0.b_2.f
                val cache = J0.c_2.a
                val platformLocales = LocaleList.getDefault()
                // Reading cache.f and writing cache.e and cache.f happen under the same lock, so
                // the cached list and the platform object it was built from are replaced together.
                synchronized(cache.g as D1.i_2) {
                    localeList = cache.f as J0.b_2?
                    if (localeList == null || platformLocales !== (cache.e as LocaleList?)) {
                        val size = platformLocales.size()
                        val locales = ArrayList<J0.a_2>(size)
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            locales.add(J0.a_2(locale))
                        }
                        localeList = J0.b_2(locales)
                        cache.e = platformLocales
                        cache.f = localeList
                    }
                }
            }
            val background = spanStyle.l
            val resolvedBackground = if (background == 16L) E_2.c else background
            val textDecorationValue = spanStyle.m
            val textDecoration = if (textDecorationValue == null) N0.j_2.b else textDecorationValue
            val shadowValue = spanStyle.n
            val shadow = if (shadowValue == null) P_2.d else shadowValue
            val drawStyleValue = spanStyle.p
            val drawStyle = if (drawStyleValue == null) d0.g_2.a else drawStyleValue
            val platformSpanStyle = spanStyle.o
            val resolvedSpanStyle = D(
                foreground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, resolvedBackground, textDecoration,
                shadow, platformSpanStyle, drawStyle
            )
            v_2.b
            val paragraphStyle = style.b
            var textAlign = paragraphStyle.a
            // textDirection values 3 and Int.MIN_VALUE are resolved from layoutDirection's
            // ordinal. Ordinal 0 gives 4 or 1, ordinal 1 gives 5 or 2, and any other ordinal
            // throws F1.c_2; all other directions pass through.
            var directionFallback = 5
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            var textDirection = paragraphStyle.b
            if (textDirection == 3) {
                val ordinal = layoutDirection.ordinal
                if (ordinal == 0) {
                    textDirection = 4
                } else {
                    if (ordinal != 1) {
                        throw F1.c_2()
                    }
                    textDirection = directionFallback
                }
            } else if (textDirection == Int.MIN_VALUE) {
                val ordinal = layoutDirection.ordinal
                if (ordinal == 0) {
                    textDirection = 1
                } else {
                    if (ordinal != 1) {
                        throw F1.c_2()
                    }
                    directionFallback = 2
                    textDirection = directionFallback
                }
            }
            val lineHeight = paragraphStyle.c
            val resolvedLineHeight = if (isUnspecifiedUnit(lineHeight)) v_2.a_3 else lineHeight
            val textIndentValue = paragraphStyle.d
            val textIndent = if (textIndentValue == null) N0.p_2.c else textIndentValue
            val lineBreak = paragraphStyle.g
            // A lineBreak of 0 counts as unset here, and below a hyphens value of Int.MIN_VALUE
            // does too, as Int.MIN_VALUE did for textAlign above.
            val resolvedLineBreak = if (lineBreak == 0) N0.e_2.b else lineBreak
            val hyphens = paragraphStyle.h
            val resolvedHyphens = if (hyphens == Int.MIN_VALUE) 1 else hyphens
            val textMotionValue = paragraphStyle.i
            val textMotion = if (textMotionValue == null) q_2.c else textMotionValue
            val platformParagraphStyle = paragraphStyle.e
            val lineHeightStyle = paragraphStyle.f
            val resolvedParagraphStyle = u_2(
                textAlign, textDirection, resolvedLineHeight, textIndent, platformParagraphStyle, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, textMotion
            )
            val platformTextStyle = style.c
            return K_2(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle)
        }

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        // Shifts or shrinks a text range after the characters of the removed range were deleted.
        @JvmStatic
        fun adjustRangeAfterRemoval(range: Long, removed: Long): Long {
            var start = J_2.e(range)
            var end = J_2.d(range)
            // The overlap test compares each range's J_2.e value with the other's J_2.d value, so
            // ranges that only touch are not treated as overlapping.
            if (J_2.e(removed) < J_2.d(range) && J_2.e(range) < J_2.d(removed)) {
                // The removed range covers the whole range, which collapses to an empty range at
                // the removal point.
                if (J_2.e(removed) <= J_2.e(range) && J_2.d(range) <= J_2.d(removed)) {
                    start = J_2.e(removed)
                    end = start
                } else if (J_2.e(range) <= J_2.e(removed) && J_2.d(removed) <= J_2.d(range)) {
                    val length = J_2.c(removed)
                    end -= length
                } else {
                    // Partial overlap. If the removal starts after the range does, the range is
                    // cut to end where the removal begins. Otherwise the removal covers the head,
                    // so the range starts at the removal point and its end moves back by
                    // J_2.c(removed).
                    val removedStart = J_2.e(removed)
                    if (start >= J_2.d(removed) || removedStart > start) {
                        end = J_2.e(removed)
                    } else {
                        start = J_2.e(removed)
                        val length = J_2.c(removed)
                        end -= length
                    }
                }
            } else if (end > J_2.e(removed)) {
                start -= J_2.c(removed)
                val length = J_2.c(removed)
                end -= length
            }
            return N2.a_2.h(start, end)
        }

        /**
         * Maps the top-left and bottom-right corners of X_2.e's bounds through coordinates.d one
         * by one and rebuilds a c_2 from the two mapped points; only those two corners are mapped.
         */
        @JvmStatic
        fun transformedBounds(coordinates: r0.r_2): c_2 {
            val localBounds = X_2.e(coordinates)
            val topLeft = coordinates.d(T2.a_2.c(localBounds.a, localBounds.b))
            val bottomRight = coordinates.d(T2.a_2.c(localBounds.c, localBounds.d))
            return c_2(a0.b_2.d(topLeft), a0.b_2.e(topLeft), a0.b_2.d(bottomRight), a0.b_2.e(bottomRight))
        }

        /**
         * crossed is true only when layout.e() returns 1. Both anchors come from boundaryAnchor,
         * first for the start side and then for the end side, and crossed is kept in the result.
         */
        @JvmStatic
        fun selectionOf(layout: A1.g_2, boundary: C.k_2): C.p_2 {
            val crossed: Boolean
            if (layout.e() == 1) {
                crossed = true
            } else {
                crossed = false
            }
            val info = layout.d as C.n_2
            return C.p_2(boundaryAnchor(info, crossed, true, boundary), boundaryAnchor(info, crossed, false, boundary), crossed)
        }

        /**
         * Builds a new array two slots longer, with key at index and value at index + 1; the rest
         * is filled by the two y2.k_2 calls.
         */
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size + 2)
            y2.k_2.G(array, result, 0, index, 6)
            y2.k_2.E(array, result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /**
         * Returns a maximum whose bitsForSize result, added to that of size, makes 31. Example:
         * size 100 takes 13 bits, so the result is 262142, which takes 18; sizes of 262143 and up
         * throw.
         */
        @JvmStatic
        fun maxValueForSize(size: Int): Int {
            if (size < 8191) {
                return 262142
            }
            if (size < 32767) {
                return 65534
            }
            if (size < 65535) {
                return 32766
            }
            if (size >= 262143) {
                throw IllegalArgumentException(B.e_2.j("Can't represent a size of ", size, " in Constraints"))
            }
            return 8190
        }

        @JvmStatic
        fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 2)
            y2.k_2.G(array, result, 0, index, 6)
            y2.k_2.E(array, result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeAt(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            y2.k_2.G(array, result, 0, index, 6)
            y2.k_2.E(array, result, index, index + 1, array.size)
            return result
        }

        /**
         * The handle being moved is info.b when layout.b is true, else info.c, and otherOffset is
         * the opposite end. Both currentLine and anchorByWord are built through x2.a_2.c from that
         * offset.
         */
        @JvmStatic
        fun updateSelectionAnchor(layout: A1.g_2, info: C.n_2, previous: C.o_2): C.o_2 {
            val isStartHandle = layout.b
            val rawEnd = info.c
            val rawStart = info.b
            val offset: Int
            if (isStartHandle) {
                offset = rawStart
            } else {
                offset = rawEnd
            }
            val mode = x2.h_2.NONE
            val currentLine = x2.a_2.c(mode, t_2(info, offset))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val anchorByWord = x2.a_2.c(mode, C.s_2(info, offset, otherOffset, layout, currentLine))
            // A previous.c other than 1 returns the word anchor at once. An unchanged offset keeps
            // previous, and a change of line away from info.d's line also returns the word anchor.
            if (1L != previous.c) {
                return anchorByWord.value as C.o_2
            }
            val previousOffset = info.d
            if (offset == previousOffset) {
                return previous
            }
            val layoutResult = info.e as H_2
            val previousLine = layoutResult.e(previousOffset)
            if ((currentLine.value as Number).toInt() != previousLine) {
                return anchorByWord.value as C.o_2
            }
            val anchorOffset = previous.b
            val wordRange = layoutResult.k(anchorOffset)
            if (previousOffset == -1 || offset != previousOffset &&
                (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) offset < previousOffset else offset > previousOffset)
            ) {
                J_2.c
                // wordRange packs two ends in its high and low 32 bits. When previous.b sits on
                // neither end, the character position info.a(offset) is used.
                if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                    return info.a(offset)
                }
                return anchorByWord.value as C.o_2
            }
            return info.a(offset)
        }

        /**
         * boundary.a gives a packed range for the handle's offset, and crossed xor isStart picks
         * its high 32 bits, otherwise the low 32. Example: a start handle that is not crossed
         * takes the high half; a crossed start handle takes the low half.
         */
        @JvmStatic
        fun boundaryAnchor(info: C.n_2, crossed: Boolean, isStart: Boolean, boundary: C.k_2): C.o_2 {
            val range = boundary.a(info, if (isStart) info.b else info.c)
            val offset: Long
            if (crossed xor isStart) {
                J_2.c
                offset = range shr 32
            } else {
                J_2.c
                offset = 0xffffffffL and range
            }
            return info.a(offset.toInt())
        }

        /**
         * Sizes up to 8190 need 13 bits, up to 32766 need 15, up to 65534 need 16 and up to 262142
         * need 18. The value 255 marks a size too large, which packConstraints rejects through its
         * 31-bit sum.
         */
        @JvmStatic
        fun bitsForSize(size: Int): Int {
            if (size < 8191) {
                return 13
            }
            if (size < 32767) {
                return 15
            }
            if (size < 65535) {
                return 16
            }
            if (size < 262143) {
                return 18
            }
            return 255
        }

        /**
         * Keeps anchor's c while taking the new offset and the value (info.e as H_2).a returns for
         * it.
         */
        @JvmStatic
        fun anchorAt(anchor: C.o_2, info: C.n_2, offset: Int): C.o_2 {
            val direction = (info.e as H_2).a(offset)
            val selectableId = anchor.c
            return C.o_2(direction, offset, selectableId)
        }

        /**
         * The same reference, including two nulls, compares as 0, and null sorts before any
         * non-null. Otherwise first's compareTo decides, which can throw ClassCastException when
         * second is not a type first accepts.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any?>).compareTo(second)
        }

        /**
         * Ordinal 0 takes the larger ratio and ordinal 1 the smaller; any other ordinal throws
         * F1.c_2. Example: 100x200 into 50x50 gives ratios 0.5 and 0.25, so 0.5 or 0.25. A zero
         * source size yields an infinite or NaN ratio, not an exception.
         */
        @JvmStatic
        fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: U1.f_2): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw F1.c_2()
                }
                return Math.min(widthPercent, heightPercent)
            }
            return Math.max(widthPercent, heightPercent)
        }

        /**
         * size carries one value in its high 32 bits and one in its low 32. Each goes through
         * N2.a_2.r with the bound pairs constrainWidth and constrainHeight use, then N2.a_2.e
         * joins the two results.
         */
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return N2.a_2.e(
                N2.a_2.r((size shr 32).toInt(), O0.a_2.j(constraints), O0.a_2.h(constraints)),
                N2.a_2.r((size and 0xffffffffL).toInt(), O0.a_2.i(constraints), O0.a_2.g(constraints))
            )
        }
    }
}
