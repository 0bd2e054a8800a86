/*
 * Remembers the result of the most recent height lookup from a LineSource, so a repeated query for
 * the same index and variant skips recomputation. The variant depends on the primary or secondary
 * height choice and, for vertical lookups, on whether the index sits at a paragraph boundary. The
 * HeightFunction constructor instead supports accumulateHeight, which sums the function's results
 * into cachedHeight.
 */
package unnamed

class CachedLineHeight {
  @JvmField val source: Any
  @JvmField var cachedKey: Int
  @JvmField var cachedHeight: Float = 0f

  constructor(key: Int, lineHeight: HeightFunction) {
    cachedKey = key
    source = lineHeight
  }

  constructor(source: LineSource) {
    this.source = source
    // -1 matches no key built from a nonnegative index, so the first such lookup always misses.
    cachedKey = -1
  }

  fun computeHeight(layoutIndex: Int, updateCache: Boolean, isVertical: Boolean, isHeight: Boolean): Float {
    // Requires an instance built with the LineSource constructor, or this cast fails.
    val source = source as LineSource

    val isMirrored: Boolean
    if (isVertical) {
      val paragraphIndex = source.layout.lineForOffset(layoutIndex, isVertical)

      val paragraphStart = source.layout.getLineStart(paragraphIndex)

      val paragraphEnd = source.lineEnd(paragraphIndex)

      // True only at the exact start or end offset of the index's paragraph.
      isMirrored = layoutIndex == paragraphStart || layoutIndex == paragraphEnd
    } else {
      isMirrored = false
    }
    // Cache key: index in the upper bits, lookup variant in the lowest two bits.
    val keyValue = if (isHeight) {
      // Example: index 5, primary height, not mirrored gives 5*4+1 = 21; secondary mirrored gives
      // 22.
      layoutIndex * 4 + (if (isMirrored) 0 else 1)
    } else {
      layoutIndex * 4 + (if (isMirrored) 2 else 3)
    }

    if (cachedKey == keyValue) {
      return cachedHeight
    }

    val result = if (isHeight) source.primaryHeight(layoutIndex, isVertical) else source.secondaryHeight(layoutIndex, isVertical)

    // With updateCache false the stored entry survives, so this lookup does not evict it.
    if (updateCache) {
      cachedKey = keyValue
      cachedHeight = result
    }
    return result
  }

  suspend fun accumulateHeight(layoutIndex: Float) {
    // Requires the HeightFunction constructor; adds to, rather than replaces, the stored height.
    this.cachedHeight += (source as HeightFunction).invoke(layoutIndex)
  }
}
