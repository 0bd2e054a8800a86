package unnamed

/** DataStore's `Data<T>` state under the name that the store's write (`CounterSyncJob`) posts it by. */
typealias CounterEvent = DataSnapshot
