/*
 * Builds magnifier pieces for a composition, chosen by the int given at construction. Kinds 0 and
 * 2 convert a dp size into pixels with the given density context and store it in the position
 * state. Kind 1 and the default kind build a magnifier and give it a size handler of kind 0 or
 * kind 2, so the two pairs work together.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;

public final class MagnifierHandler extends Lambda2 implements EventHandler2 {
   public final int kind;
   public final ComposeContext magnifierState;
   public final MutableState3 positionState;

   public MagnifierHandler(ComposeContext magnifierState, MutableState3 positionState, int kind) {
      super(1);
      this.kind = kind;
      this.magnifierState = magnifierState;
      this.positionState = positionState;
   }

   @Override
   public final Object handle(Object value) {
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      MutableState3 positionState = this.positionState;
      ComposeContext magnifierState = this.magnifierState;
      switch (kind) {
      case 0: {
         long packed = ((DpSizeValue) value).packed;
         // Width and height are converted to pixels separately and packed into one long before
         // being wrapped as a SizeValue.
         long size = Files.packSize(magnifierState.toPx(DpSizeValue.width(packed)), magnifierState.toPx(DpSizeValue.height(packed)));
         positionState.setValue(new SizeValue(size));
         return done;
      }
      case 1: {
         Action center = (Action) value;
         // The center action is wrapped with index 1 here and index 2 in the default branch; each
         // branch pairs with its own size handler kind.
         IndexedAction centerAction = new IndexedAction(1, center);
         MagnifierHandler sizeHandler = new MagnifierHandler(magnifierState, positionState, 0);
         // Throws before creating anything when MagnifierSupport reports no support.
         if (!MagnifierSupport.isSupported()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
         }

         // The SDK_28 variant is chosen only when the SDK is exactly 28.
         return MagnifierSupport.create(centerAction, sizeHandler, Build.VERSION.SDK_INT == 28 ? MagnifierVariant.SDK_28 : MagnifierVariant.DEFAULT);
      }
      case 2: {
         long packed = ((DpSizeValue) value).packed;
         long size = Files.packSize(magnifierState.toPx(DpSizeValue.width(packed)), magnifierState.toPx(DpSizeValue.height(packed)));
         positionState.setValue(new SizeValue(size));
         return done;
      }
      default: {
         Action center = (Action) value;
         IndexedAction centerAction = new IndexedAction(2, center);
         MagnifierHandler sizeHandler = new MagnifierHandler(magnifierState, positionState, 2);
         if (!MagnifierSupport.isSupported()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
         }

         return MagnifierSupport.create(centerAction, sizeHandler, Build.VERSION.SDK_INT == 28 ? MagnifierVariant.SDK_28 : MagnifierVariant.DEFAULT);
      }
      }
   }
}
