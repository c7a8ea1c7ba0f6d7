package unnamed

/** Stand-in for a library interface under its shrunk name that AppRoot implements: the layout direction. */
interface u83 {
    val layoutDirection: xu1
}
