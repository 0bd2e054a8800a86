/*
 * Starts a text input session for an attached modifier node. If the textInputLock composition
 * local on its layout node holds a value, the request goes to TextInputFallback instead.
 */
package unnamed

object TextInputSessions {
    val textInputLock: OptionalSnapshotFactory<SuspendBlock> = OptionalSnapshotFactory(ComposeFunction.Default)

    suspend fun establishTextInputSession(
        textInputModifierNode: TextInputModifierNode,
        session: TextInputSessionBlock,
    ) {
        val currentTextInputModifierNode = textInputModifierNode
        if (!currentTextInputModifierNode.node.isAttached) {
            // Reports the failure and returns before requireOwner or requireLayoutNode runs on an
            // unattached node.
            Preconditions.requireFailed("establishTextInputSession called from an unattached node")
            return
        }
        val owner = BackgroundImages.requireOwner(currentTextInputModifierNode)
        if (ImageDrawer.readLocal(BackgroundImages.requireLayoutNode(currentTextInputModifierNode).compositionLocals, textInputLock) == null) {
            awaitInputSession(owner, session)
        } else {
            TextInputFallback.handleIntercepted()
        }
    }

    suspend fun awaitInputSession(
        owner: NodeOwner,
        block: SuspendBlock,
    ): Nothing {
        // The Nothing return type means this call ends only by throwing or by staying suspended.
        owner.startInputSession(block)
    }
}
