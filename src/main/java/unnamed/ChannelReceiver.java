/*
 * Lets a coroutine walk a ChannelCore's elements in hasNext/next style. receive plays the hasNext
 * role: it claims the next receive cell through the channel's shared RECEIVERS counter, takes an
 * element at once when the cell has one, and otherwise suspends with this object registered as the
 * cell's waiter. The element found is parked in state, and next hands it out and resets state, so
 * each next call must follow a receive that returned true. A closed channel ends the walk with
 * false, or with the close cause thrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiver implements SegmentWaiter {
    public final ChannelCore channel;
    /**
     * Continuation of the receive currently suspended on a cell; set before the cell is told about
     * this waiter and cleared once the receive is resumed with an element or a close.
     */
    public PendingContinuation consumer;
    /**
     * Either NO_RECEIVE_RESULT (nothing fetched), CLOSED, or the element fetched by the last
     * successful receive.
     */
    public Object state;

    public ChannelReceiver(ChannelCore channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public final void dispatchCancel(BaseSegment segment, int index) {
        PendingContinuation continuation = this.consumer;
        if (continuation != null) {
            continuation.dispatchCancel(segment, index);
        }
    }

    public final Object receive(SuspendFrame continuationImpl) {
        try {
            Object obj = this.state;
            Marker noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // A buffered element from an earlier receive not yet taken by next makes this return
            // true without claiming another cell; CLOSED goes through the claim loop like an empty
            // state.
            if (obj == noResult || obj == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater receiveSegment = ChannelCore.RECEIVE_SEGMENT;
                ChannelCore channel = this.channel;
                ChannelSlotSegment curSegment = (ChannelSlotSegment) receiveSegment.get(channel);
                while (true) {
                    // Close is checked before each claim: a null close cause ends with false, a
                    // non-null one is thrown and rethrown through sneakyThrow.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable currentException = channel.getCloseCause();
                        if (currentException != null) {
                            int i = DebugFlags.MODE;
                            throw currentException;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each receive claims a unique cell number; number c lives in segment c /
                    // SEGMENT_SIZE at position c % SEGMENT_SIZE, so with a size of 32, number 70
                    // is cell 6 of segment 2.
                    long andIncrement = ChannelCore.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long id = andIncrement / segmentSize;
                    int index = (int) (andIncrement % segmentSize);
                    ChannelSlotSegment segment;
                    if (curSegment.id != id) {
                        segment = channel.findSegment(id, curSegment);
                        // No segment for this id means the claimed number is abandoned and the
                        // loop claims a fresh one.
                        if (segment == null) {
                            continue;
                        }
                    } else {
                        segment = curSegment;
                    }
                    // A null waiter asks for an element without suspending; SUSPEND is not handled
                    // in this mode and falls through to the unreachable error below.
                    Object result = channel.updateCell(segment, index, andIncrement, null);
                    Marker suspend = ChannelSymbols.SUSPEND;
                    UndeliveredCallback onCancel = null;
                    if (result != suspend) {
                        Marker failed = ChannelSymbols.FAILED;
                        if (result == failed) {
                            // A failed cell is skipped; when its number is below the senders
                            // count, cleanPrevious runs before retrying from that segment.
                            if (andIncrement < channel.getSendersCount()) {
                                segment.cleanPrevious();
                            }
                            curSegment = segment;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            ChannelCore suspendChannel = this.channel;
                            // Suspension path: the intercepted frame gets a cancellable
                            // continuation, and the same cell is asked again, now with this
                            // receiver as its waiter.
                            PendingContinuation cont = ContinuationSupport.getOrCreate(ContinuationUtils.intercepted(continuationImpl));
                            suspended:
                            {
                                try {
                                    // consumer is set before updateCell so that a cancellation
                                    // dispatched for the cell can already reach the continuation.
                                    this.consumer = cont;
                                    Object closed = suspendChannel.updateCell(segment, index, andIncrement, this);
                                    EventHandler2 eventHandler = suspendChannel.onUndeliveredElement;
                                    // On SUSPEND, dispatchCancel passes the cell to the
                                    // continuation's cancellation handling and the block exits to
                                    // return getResult.
                                    if (closed == suspend) {
                                        dispatchCancel(segment, index);
                                    } else {
                                        Boolean value;
                                        if (closed == failed) {
                                            if (andIncrement < suspendChannel.getSendersCount()) {
                                                segment.cleanPrevious();
                                            }
                                            ChannelSlotSegment curSegment2 = (ChannelSlotSegment) ChannelCore.RECEIVE_SEGMENT.get(suspendChannel);
                                            // Same claim loop as above but always with a waiter;
                                            // on close, consumer is cleared and the continuation
                                            // is resumed with FALSE or a FailureResult carrying
                                            // the cause instead of throwing.
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    PendingContinuation task = this.consumer;
                                                    this.consumer = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable currentException2 = channel.getCloseCause();
                                                    if (currentException2 == null) {
                                                        task.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    task.resumeWith(new FailureResult(currentException2));
                                                    break suspended;
                                                }
                                                long andIncrement2 = ChannelCore.RECEIVERS.getAndIncrement(suspendChannel);
                                                long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                                                long id2 = andIncrement2 / segmentSize2;
                                                int index2 = (int) (andIncrement2 % segmentSize2);
                                                if (curSegment2.id != id2) {
                                                    ChannelSlotSegment found = suspendChannel.findSegment(id2, curSegment2);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    curSegment2 = found;
                                                }
                                                Object result2 = suspendChannel.updateCell(curSegment2, index2, andIncrement2, this);
                                                if (result2 == ChannelSymbols.SUSPEND) {
                                                    dispatchCancel(curSegment2, index2);
                                                    break suspended;
                                                }
                                                if (result2 == ChannelSymbols.FAILED) {
                                                    if (andIncrement2 < suspendChannel.getSendersCount()) {
                                                        curSegment2.cleanPrevious();
                                                    }
                                                    continue;
                                                }
                                                if (result2 == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    // With a waiter supplied, the cell is not expected
                                                    // to report that a waiter is missing.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                curSegment2.cleanPrevious();
                                                this.state = result2;
                                                this.consumer = null;
                                                value = Boolean.TRUE;
                                                // When the channel has an undelivered-element
                                                // handler, a callback bound to it and the received
                                                // element is passed to resume along with TRUE.
                                                if (eventHandler != null) {
                                                    onCancel = new UndeliveredCallback(eventHandler, 0, result2);
                                                }
                                                break;
                                            }
                                        } else {
                                            segment.cleanPrevious();
                                            this.state = closed;
                                            this.consumer = null;
                                            value = Boolean.TRUE;
                                            if (eventHandler != null) {
                                                onCancel = new UndeliveredCallback(eventHandler, 0, closed);
                                            }
                                        }
                                        cont.resume(value, onCancel);
                                    }
                                } catch (Throwable th) {
                                    // Any failure while registering releases the continuation
                                    // before rethrowing.
                                    cont.release();
                                    throw th;
                                }
                            }
                            return cont.getResult();
                        }
                        // An element was taken without suspending: it is stored for next and true
                        // is returned.
                        segment.cleanPrevious();
                        this.state = result;
                        break;
                    }
                    Checks.stateError("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Object next() {
        try {
            Object obj = this.state;
            Marker c = ChannelSymbols.NO_RECEIVE_RESULT;
            // Consuming resets state, so a second next without a new receive finds
            // NO_RECEIVE_RESULT and hits the stateError call; a CLOSED state throws the channel's
            // receive exception.
            if (obj != c) {
                this.state = c;
                if (obj != ChannelSymbols.CLOSED) {
                    return obj;
                }
                Throwable t = this.channel.getReceiveException();
                int i = DebugFlags.MODE;
                throw t;
            }
            Checks.stateError("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable, checked or not, propagates unchanged;
        // the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
