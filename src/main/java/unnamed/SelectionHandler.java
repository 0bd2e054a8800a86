/*
 * Runs with new layout coordinates to keep text selection UI in step. It records the coordinates
 * on the shared state and its layout result. When enabled, it refreshes toolbar and handle
 * visibility for the current handle mode and reports the focused rect. It then pushes fresh
 * geometry to the input session if that session is still the active one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler extends Lambda2 implements EventHandler2 {

    public final ComposeKey state;
    public final boolean enabled;
    public final InteractorSource interactor;
    public final ConfigSpec controller;
    public final j04 selection;
    public final SlotHolder filter;

    public SelectionHandler(ComposeKey manager, boolean z, InteractorSource mouseSelectionObserver, ConfigSpec textFieldValue, j04 offsetMapping, SlotHolder textFieldScrollerPosition) {
        super(1);
        this.state = manager;
        this.enabled = z;
        this.interactor = mouseSelectionObserver;
        this.controller = textFieldValue;
        this.selection = offsetMapping;
        this.filter = textFieldScrollerPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        tu1 layoutCoordinates = (tu1) obj;
        ComposeKey selectionRegistrarImpl = this.state;
        ar2 mutableState = selectionRegistrarImpl.showCursorHandle;
        // The coordinates are stored on the state first; a present layout result also gets them as
        // its inner coordinates.
        selectionRegistrarImpl.layoutCoordinates = layoutCoordinates;
        NodePair anchorInfo = selectionRegistrarImpl.getLayoutResult();
        if (anchorInfo != null) {
            anchorInfo.innerCoordinates = layoutCoordinates;
        }
        // When disabled, only the coordinates are updated; no flags, toolbar or input session are
        // touched.
        if (this.enabled) {
            if (selectionRegistrarImpl.getHandleState() == CursorMode.Selection) {
                // The toolbar is shown only when the floating toolbar flag and the window focus
                // flag are both true; the interactor must be an InteractorState or the cast fails.
                if (((Boolean) selectionRegistrarImpl.showFloatingToolbar.getValue()).booleanValue() && ((Boolean) ((InteractorState) this.interactor).windowFocused.getValue()).booleanValue()) {
                    this.controller.showSelectionToolbar();
                } else {
                    this.controller.hideSelectionToolbar();
                }
                selectionRegistrarImpl.showSelectionHandleStart.setValue(Boolean.valueOf(HandleBounds.isHandleInVisibleBounds(this.controller, true)));
                selectionRegistrarImpl.showSelectionHandleEnd.setValue(Boolean.valueOf(HandleBounds.isHandleInVisibleBounds(this.controller, false)));
                // In selection mode the cursor handle flag follows whether selection.b is
                // collapsed, while the start and end flags follow visible-bounds checks.
                mutableState.setValue(RangeFactory.isCollapsed(this.selection.b));
            } else if (selectionRegistrarImpl.getHandleState() == CursorMode.Cursor) {
                mutableState.setValue(Boolean.valueOf(HandleBounds.isHandleInVisibleBounds(this.controller, true)));
            }
            Coroutines.notifyFocusedRect(selectionRegistrarImpl, this.selection, this.filter);
            NodePair anchorInfo2 = selectionRegistrarImpl.getLayoutResult();
            if (anchorInfo2 != null) {
                InputSessionHandle rect = selectionRegistrarImpl.inputSession;
                // Geometry is forwarded only with an input session, focus, inner coordinates for
                // which G() is true, and decoration coordinates.
                if (rect != null && selectionRegistrarImpl.hasFocus()) {
                    tu1 nodeCoordinates = anchorInfo2.innerCoordinates;
                    if (nodeCoordinates != null && nodeCoordinates.G()) {
                        tu1 nodeCoordinates2 = anchorInfo2.decorationCoordinates;
                        if (nodeCoordinates2 == null) {
                            return Unit.INSTANCE;
                        }
                        Handle handle = anchorInfo2.layoutResult;
                        SelectionAction clipboardManager = new SelectionAction(9, nodeCoordinates);
                        RectF2 impl = ApiCallbacks.visibleBounds(nodeCoordinates);
                        RectF2 rect2 = nodeCoordinates.K(nodeCoordinates2, false);
                        // The update is sent only if rect.a.b holds a value equal to this session,
                        // so a replaced session receives nothing.
                        if (Intrinsics.areEqual((InputSessionHandle) rect.a.b.get(), rect)) {
                            rect.b.e(this.selection, this.filter, handle, clipboardManager, impl, rect2);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
