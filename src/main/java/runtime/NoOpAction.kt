/*
 * A shared callback taking no arguments that does nothing when invoked.
 */
package runtime

val NO_OP = object : () -> Unit {
    override fun invoke() {}
}
