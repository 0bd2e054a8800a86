/*
 * Builds a menu as an ordered snapshot list of composable blocks. Each addChild appends one menu
 * item, and renderChildren draws all items in insertion order with a shared color scheme.
 */
package unnamed;

public final class ChildrenContainer {
   public final SnapshotStateList children = new SnapshotStateList();

   public static void addChild(ChildrenContainer container, MenuEntry entry, boolean enabled, Action onClick) {
      SnapshotStateList children = container.children;
      MenuItemContent content = new MenuItemContent(entry, enabled, onClick);
      children.add(new ComposableBlock(262103052, true, content));
   }

   public final void renderChildren(MenuColorScheme colors, ComposerScope composer, int changedFlags) {
      composer.startGroup(1320309496);
      // Example: colors unchanged gives 2, this unchanged gives 16, so with bit 0 of changedFlags
      // clear flags & 0x13 is 18, and the group is skipped while the composer is skipping.
      int flags = (composer.changed(colors) ? 4 : 2) | changedFlags | (composer.changed(this) ? 32 : 16);
      if ((flags & 0x13) == 18 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         SnapshotStateList children = this.children;
         int size = children.size();
         // Each child gets only the colors bits (mask 0xe) of the combined flags.
         for (int i = 0; i < size; i++) {
            ((ComposableSlot) children.get(i)).render(colors, composer, flags & 0xe);
         }
      }

      RestartScope scope = composer.endGroup();
      if (scope != null) {
         // Registers a restart block with the same receiver and colors, so this group can
         // recompose alone.
         scope.block = new RestartLambda(changedFlags, 6, this, colors);
      }
   }
}
