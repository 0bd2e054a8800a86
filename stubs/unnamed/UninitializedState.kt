package unnamed

/** Stands in for DataStore's `UnInitialized` state as a class that a state is tested against (the version before any read, as [j84.b]). */
class UninitializedState : vp3(-1)
