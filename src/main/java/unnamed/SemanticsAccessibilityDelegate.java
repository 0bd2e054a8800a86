/*
 * Fills a platform accessibility node for one layout node. The base delegate sets defaults first,
 * and the node is hidden when its semantics say so. The node is then pointed at its nearest
 * semantic ancestor as a virtual child of parentView. Finally it gets traversal-before and
 * traversal-after links taken from the owner's semantics config.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
   public final AppComponent owner;
   public final LayoutNodeInfo layoutNode;
   public final AppComponent parentView;

   public SemanticsAccessibilityDelegate(AppComponent owner, LayoutNodeInfo layoutNode, AppComponent parentView) {
      this.owner = owner;
      this.layoutNode = layoutNode;
      this.parentView = parentView;
   }

   @Override
   public final void initializeNodeInfo(View host, NodeInfoWrapper info) {
      AccessibilityNodeInfo nodeInfo = info.nodeInfo;
      // Runs first so that the settings below overwrite the defaults.
      this.delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      AppComponent owner = this.owner;
      SemanticsConfig config = owner.semantics;
      if(config.isHidden()) {
         nodeInfo.setVisibleToUser(false);
      }

      LayoutNodeInfo layoutNode = this.layoutNode;
      LayoutNodeInfo parent = layoutNode.getParent();
      Integer parentId;

      // Walk up to the nearest ancestor that carries semantics
      while(true) {
         parentId = null;
         if(parent == null) {
            parent = null;
            break;
         }

         if(parent.modifierChain.contains(8)) {
            break;
         }

         parent = parent.getParent();
      }

      if(parent != null) {
         parentId = parent.id;
      }

      // Having no ancestor and being under the semantics root both map to -1, which setParent
      // treats as parentView itself.
      if(parentId != null) {
         int rootId = owner.getSemanticsOwner().getRoot().id;
         if(parentId.intValue() == rootId) {
            parentId = -1;
         }
      } else {
         parentId = -1;
      }

      int virtualParentId = info.virtualId = parentId;
      AppComponent parentView = this.parentView;
      nodeInfo.setParent(parentView, virtualParentId);
      int nodeId = layoutNode.id;
      // A value of -1 means this node has no traversal-before link.
      int beforeId = config.traversalBeforeIds.get(nodeId);
      if(beforeId != -1) {
         // A target that is an embedded Android view is linked directly; otherwise the link uses
         // its virtual id under parentView.
         AndroidView androidView = ResourcesKt.findAndroidView(owner.getAndroidViewsHandler$ui_release(), beforeId);
         if(androidView != null) {
            nodeInfo.setTraversalBefore(androidView);
         } else {
            nodeInfo.setTraversalBefore(parentView, beforeId);
         }

         AppComponent.applyTraversal(owner, nodeId, nodeInfo, config.traversalBeforeAction);
      }

      // Same lookup and fallback as the before link.
      int afterId = config.traversalAfterIds.get(nodeId);
      if(afterId != -1) {
         AndroidView androidView = ResourcesKt.findAndroidView(owner.getAndroidViewsHandler$ui_release(), afterId);
         if(androidView != null) {
            nodeInfo.setTraversalAfter(androidView);
         } else {
            nodeInfo.setTraversalAfter(parentView, afterId);
         }

         AppComponent.applyTraversal(owner, nodeId, nodeInfo, config.traversalAfterAction);
      }

   }
}
