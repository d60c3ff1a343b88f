/*
 * Serializable Clarity settings with an enable flag and optional projectId. defaultInstance is
 * disabled.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class ClarityConfigDto (
    val enable : Boolean,
    val projectId : String? = null
){
    constructor() : this(
        enable = false
    )
    companion object{
        val defaultInstance = ClarityConfigDto()
    }
}
