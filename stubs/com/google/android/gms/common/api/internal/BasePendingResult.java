package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiResult;

/**
 * Stands in for Play services' BasePendingResult: a result that becomes ready once (a, lock;
 * b, the ready latch; d, a pending resolution slot; e, the result; g, consumed).
 */
public abstract class BasePendingResult {
    public final Object a = new Object();
    public final CountDownLatch b = new CountDownLatch(1);
    public final AtomicReference d = new AtomicReference();
    public ApiResult e;
    public boolean g;
    public final Object apiClient;

    protected BasePendingResult(Object apiClient) {
        this.apiClient = apiClient;
    }

    /** The result that stands for a failure with that status. */
    public abstract Result createFailedResult(Status status);

    public final boolean isReady() {
        return b.getCount() == 0;
    }

    /** Sets the result, once; a later call is ignored. */
    public final void setResult(Result result) {
        synchronized (a) {
            if (isReady() || g) {
                return;
            }
            e = result instanceof ApiResult ? (ApiResult) result : result::getStatus;
            b.countDown();
        }
    }

    /** Sets a failed result with that status unless a result is already there. */
    public final void forceFailureUnlessReady(Status status) {
        synchronized (a) {
            if (!isReady()) {
                setResult(createFailedResult(status));
            }
        }
    }
}
