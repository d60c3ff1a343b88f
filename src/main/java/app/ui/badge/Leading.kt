/*
 * Icon holder used as a Pill's optional leading element; toString gives only "Leading".
 */
package app.ui.badge

import ui.resource.ImageResource

data class Leading(
    val icon: ImageResource,
) {
    override fun toString(): String = "Leading"
}
