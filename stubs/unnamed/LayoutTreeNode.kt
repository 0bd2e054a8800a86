package unnamed

/** The UI toolkit's `LayoutNode`, which the press handling names so: the stand-in's [LayoutNodeInfo]. */
typealias LayoutTreeNode = LayoutNodeInfo
