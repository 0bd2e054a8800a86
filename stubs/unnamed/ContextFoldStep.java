package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Fold step of coroutine context merging, picked by kind: 6 answers whether any element is a
 * copyable thread context element; 4 and 5 add each element to the accumulated context, copying
 * copyable elements for the new coroutine.
 */
public final class ContextFoldStep implements ea1 {
    public final int kind;

    public ContextFoldStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object accumulator, Object element) {
        if (kind == 6) {
            return Boolean.TRUE.equals(accumulator) || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext.Element item = (CoroutineContext.Element) element;
        if (item instanceof CopyableThreadContextElement) {
            item = (CoroutineContext.Element) ((CopyableThreadContextElement) item).copyForChild();
        }
        return bk0.of(accumulator).D(new bk0(item));
    }
}
