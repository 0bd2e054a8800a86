/*
 * Moves focus between a host node and the Android View it embeds, with actionId choosing the
 * direction. Id 0 handles focus entering: when the embedded view holds no focus, it asks that view
 * to take focus in the event's direction, starting from its on-screen bounds. Any other id handles
 * focus leaving: while focus is inside the embedded view, it searches the attached host view for
 * the next focusable view and keeps it only if it shares a parent with the embedded view,
 * otherwise it hands focus back to the host view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

public final class FocusTraversalAction extends Lambda2 implements EventHandler2 {
    public final int actionId;
    public final FocusHostNode node;

    public FocusTraversalAction(FocusHostNode focusHostNode, int i) {
        super(1);
        this.actionId = i;
        this.node = focusHostNode;
    }

    @Override // unnamed.EventHandler2
    public final Object handle(Object obj) {
        switch (this.actionId) {
            case 0:
                FocusDirectionEvent focusDirectionEvent = (FocusDirectionEvent) obj;
                View interopView = SharedHelpers.getInteropView(this.node);
                // Skipped when the embedded view or a descendant already holds focus, so a
                // repeated enter event does not move focus again.
                if (!interopView.isFocused() && !interopView.hasFocus()) {
                    FocusOwner focusOwner = ((AppComponent) CloseUtil.requireOwner(this.node)).getFocusOwner();
                    View attachedView = AppUiUtils.getAttachedView(this.node);
                    if (!CoroutineScopes.requestInteropFocus(interopView, CoroutineScopes.toFocusDirection(focusDirectionEvent.direction), SharedHelpers.getViewBoundsOnScreen(focusOwner, attachedView, interopView))) {
                        // Only a refused request sets consumed; a successful one leaves the flag
                        // untouched.
                        focusDirectionEvent.consumed = true;
                    }
                }
                return Unit.INSTANCE;
            default:
                FocusDirectionEvent focusDirectionEvent2 = (FocusDirectionEvent) obj;
                View interopView2 = SharedHelpers.getInteropView(this.node);
                // Acts only while focus is somewhere inside the embedded view; otherwise the event
                // passes through unchanged.
                if (interopView2.hasFocus()) {
                    FocusOwner focusOwner2 = ((AppComponent) CloseUtil.requireOwner(this.node)).getFocusOwner();
                    View attachedView2 = AppUiUtils.getAttachedView(this.node);
                    if (interopView2 instanceof ViewGroup) {
                        Rect viewBoundsOnScreen = SharedHelpers.getViewBoundsOnScreen(focusOwner2, attachedView2, interopView2);
                        Integer num = CoroutineScopes.toFocusDirection(focusDirectionEvent2.direction);
                        // 130 is View.FOCUS_DOWN
                        int iIntValue = num != null ? num.intValue() : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View view2 = this.node.lastFocusedView;
                        // With a remembered last focused view the search starts from that view,
                        // and without one it starts from the embedded view's screen rectangle;
                        // both searches run in the attached view cast to ViewGroup.
                        View viewFindNextFocus = view2 != null ? focusFinder.findNextFocus((ViewGroup) attachedView2, view2, iIntValue) : focusFinder.findNextFocusFromRect((ViewGroup) attachedView2, viewBoundsOnScreen, iIntValue);
                        if (viewFindNextFocus != null && SharedHelpers.sharesParent(interopView2, viewFindNextFocus)) {
                            viewFindNextFocus.requestFocus(iIntValue, viewBoundsOnScreen);
                            focusDirectionEvent2.consumed = true;
                            return Unit.INSTANCE;
                        }
                        // Falls back to the host view itself; if it refuses focus,
                        // Preconditions.fail is called and null is returned.
                        if (attachedView2.requestFocus()) {
                            return Unit.INSTANCE;
                        }
                        Preconditions.fail("host view did not take focus");
                    } else {
                        if (attachedView2.requestFocus()) {
                            return Unit.INSTANCE;
                        }
                        Preconditions.fail("host view did not take focus");
                    }
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
