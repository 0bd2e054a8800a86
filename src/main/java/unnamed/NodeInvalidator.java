/*
 * Schedules node invalidation on the owner by registering a callback to invalidateNodes in the
 * owner's invalidation list. Once the invalidated flag is set, further calls do nothing.
 */
package unnamed;

public final class NodeInvalidator {
   public boolean invalidated;
   public final LayoutHost host;
   public final AppComponent owner;
   public final Consumer3 pendingNodes;
   public final Consumer3 pendingLayouts;

   public NodeInvalidator(LayoutHost host, AppComponent owner) {
      this.host = host;
      this.owner = owner;
      int flags = BuildFlags.value;
      this.pendingNodes = new Consumer3();
      this.pendingLayouts = new Consumer3();
   }

   public final void scheduleInvalidation() {
      if (!this.invalidated) {
         BoundCallable invalidator = new BoundCallable(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 18);
         CallbackList list = this.owner.invalidationCallbacks;
         // indexOf stops an equal callback from being added to the shared list a second time.
         if (list.indexOf(invalidator) < 0) {
            list.add(invalidator);
         }

         this.invalidated = true;
      }
   }
}
