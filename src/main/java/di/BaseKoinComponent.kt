package di

import B5.O0_2
import keys.a_2

abstract class BaseKoinComponent : a_2 {
    /**
     * Throws NullPointerException if either step of the chain is null.
     */
    override fun a(): O0_2 = xb.c.a?.a!!
}
