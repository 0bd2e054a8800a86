package unnamed

class NestedScrollConnector {
    var parentNode: NestedScrollNode? = null
    var childNode: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    /**
     * The default reads scope on each call, so a later assignment to scope is seen unless
     * scopeProvider is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // Unlike post-fling, this never falls back to the child; with no attached parent it
        // reports zero velocity consumed.
        return parentNode?.takeIf { it.isAttached }?.attachedNode()?.dispatchPreFling(available) ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // If we have an attached parent then dispatch to the parent.
        return parentNode?.takeIf { it.isAttached }?.attachedNode()?.dispatchPostFling(consumed, available)
            // If there is no attached parent then dispatch to the child node
            ?: childNode?.dispatchPostFling(consumed, available) ?: Velocity.Zero
    }

    /**
     * Returns the scope supplied by [scopeProvider], which is read on each call.
     */
    fun requireScope(): CoroutineScope {
        return scopeProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach " +
                "dispatcher to the `Modifier.nestedScroll` first.",
        )
    }
}
