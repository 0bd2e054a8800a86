package unnamed

/** Stands in for kotlinx-coroutines' `SharingCommand` (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
