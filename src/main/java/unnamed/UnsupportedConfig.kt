package unnamed

/** A stored config in a format no core here can run; [raw] is its text. */
class UnsupportedConfig(@JvmField val raw: String) : ConfigSource()
