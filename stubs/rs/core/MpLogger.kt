// Stand-in for the maker's own core library (rs.core), which no registry serves.
package rs.core

object MpLogger {
    val rd = false
}
