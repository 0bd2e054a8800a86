/*
 * Yields every id held in the set: first the belowBound values in array order, then one id per set
 * bit in a 128-id window starting at lowerBound, with the low word before the high word.
 */
package unnamed

suspend fun SubscriptionBitsCoroutine(
    idSet: IdBitSet,
    scope: ValueYielder<Long>
) {
    val upperBits = idSet.upperBits
    val lowerBound = idSet.lowerBound
    val lowerBits = idSet.lowerBits
    val belowBound = idSet.belowBound
    if (belowBound != null) {
        var index = 0
        val length = belowBound.size
        while (index < length) {
            val value = belowBound[index]
            scope.yieldValue(value)
            index += 1
        }
    }
    if (lowerBits != 0L) {
        var lowerIndex = 0
        while (lowerIndex < 64) {
            if (((1L shl lowerIndex) and lowerBits) != 0L) {
                // Bit i of lowerBits means lowerBound + i, so lowerBound 100 with lowerBits 5
                // (bits 0 and 2) yields 100 and 102.
                scope.yieldValue(lowerBound + lowerIndex)
            }
            lowerIndex += 1
        }
    }
    if (upperBits == 0L) {
        return
    }
    var upperIndex = 0
    while (upperIndex < 64) {
        if (((1L shl upperIndex) and upperBits) != 0L) {
            // upperBits covers the next 64 ids, so bit 1 with lowerBound 100 yields 165.
            scope.yieldValue(lowerBound + upperIndex + 64L)
        }
        upperIndex += 1
    }
}
