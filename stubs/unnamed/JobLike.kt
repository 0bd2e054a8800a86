package unnamed

/** Stands in for kotlinx-coroutines' `Job` under its renamed name. */
typealias JobLike = kotlinx.coroutines.Job
