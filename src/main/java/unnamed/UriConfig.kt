package unnamed

/** A config given as a single share link (tuic://, hysteria2://, ...). */
class UriConfig(@JvmField val endpoint: Link) : ConfigSource() {
    /** The link itself. */
    class Link(@JvmField val uri: String)
}
