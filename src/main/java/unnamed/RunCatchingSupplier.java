/*
 * Runs one lookup against an ApiClientHolder for a fixed key when invoked, catching any Throwable
 * the call raises. mode picks both the call (entryRepository.find, resolveEntry, or
 * ApiClientHolder.execute with an EntryLookupBlock) and the result shape. Modes 0, 1, 2, 5, 6 and
 * the default return a y83 around either the value or a w83 holding the throwable. Modes 3, 4, 7,
 * 8 and 9 return the value cast to al or mg0, or null when the call threw.
 */
package unnamed;

import kotlin.Unit;

public final class RunCatchingSupplier implements o91 {
    /**
     * Values 0 to 9 have their own case in invoke; any other value takes the default, which runs
     * execute with EntryLookupBlock code 2 and casts the result to d53.
     */
    public final int mode;
    public final ApiClientHolder repository;
    public final String key;

    public RunCatchingSupplier(ApiClientHolder repository, String key, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.key = key;
    }

    public RunCatchingSupplier(ContextHolder contextHolder, ApiClientHolder repository,
                        String key, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.key = key;
    }

    // Each mode runs one repository call, either wrapped as a result or null on failure
    @Override
    public final Object invoke() {
        int m = mode;
        // Returned by the unwrapped modes on failure, so their callers cannot tell a failed call
        // from a call that returned null itself.
        Object none = null;
        switch (m) {
            case 0: {
                Object a;
                try {
                    a = repository.entryRepository.find(key);
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                return new y83(a);
            }
            case 1: {
                Object a;
                try {
                    a = repository.resolveEntry(key);
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                return new y83(a);
            }
            case 2: {
                Object a;
                try {
                    a = repository.entryRepository.find(key);
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                return new y83(a);
            }
            case 3: {
                Object a;
                try {
                    a = repository.resolveEntry(key);
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                // Any w83 maps to null; a non-null result that is not an al makes this cast throw
                // ClassCastException, which is outside the try and so is not caught.
                return (al) (a instanceof w83 ? none : a);
            }
            case 4: {
                Object a;
                try {
                    a = repository.resolveEntry(key);
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                return (al) (a instanceof w83 ? none : a);
            }
            case 5: {
                Object a;
                try {
                    // The result of execute is dropped, and success is reported as Unit.INSTANCE.
                    ApiClientHolder.execute(repository, new EntryLookupBlock(repository, key, 0));
                    a = Unit.INSTANCE;
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                return new y83(a);
            }
            case 6: {
                Object a;
                try {
                    // The cast to al sits inside the try, so a result of the wrong type becomes a
                    // w83 failure instead of escaping; the default branch does the same with d53.
                    a = (al) ApiClientHolder.execute(repository, new EntryLookupBlock(repository, key, 1));
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                return new y83(a);
            }
            case 7: {
                Object a;
                try {
                    a = repository.resolveEntry(key);
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                return (al) (a instanceof w83 ? none : a);
            }
            case 8: {
                Object a;
                try {
                    a = repository.entryRepository.find(key);
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                // Unlike the other unwrapped modes, this one casts find's result to mg0 rather
                // than al.
                return (mg0) (a instanceof w83 ? none : a);
            }
            case 9: {
                Object a;
                try {
                    a = repository.resolveEntry(key);
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                return (al) (a instanceof w83 ? none : a);
            }
            default: {
                Object a;
                try {
                    a = (d53) ApiClientHolder.execute(repository, new EntryLookupBlock(repository, key, 2));
                } catch (Throwable t2) {
                    a = new w83(t2);
                }
                return new y83(a);
            }
        }
    }
}
