package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stands in for kotlinx-coroutines' `Mutex()` under a class name: every call goes to a real mutex. */
class SuspendMutex : Mutex by Mutex()
