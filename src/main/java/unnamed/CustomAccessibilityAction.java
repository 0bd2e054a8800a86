/*
 * A value object pairing a text label with an ActionCallback; equals, hashCode and toString are
 * built from those two fields.
 */
package unnamed;

public final class CustomAccessibilityAction {
   public final ActionCallback action;
   public final String label;

   public CustomAccessibilityAction(String label, ActionCallback action) {
      super();
      this.label = label;
      this.action = action;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CustomAccessibilityAction) {
            CustomAccessibilityAction that = (CustomAccessibilityAction)other;
            // The label is compared by content but the action by reference, so two distinct but
            // equivalent callbacks make the objects unequal.
            if (!this.label.equals(that.label) || this.action != that.action) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null action or label throws here; equals also throws when this label is null.
      return this.action.hashCode() + this.label.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String label = this.label;
      ActionCallback action = this.action;
      StringBuilder builder = new StringBuilder("CustomAccessibilityAction(label=");
      builder.append(label);
      builder.append(", action=");
      builder.append(action);
      builder.append(")");
      return builder.toString();
   }
}
