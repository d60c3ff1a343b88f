/*
 * Groups an optional size provider, precision and scale. Two specs are equal when all three match,
 * nulls included. hashCode counts each null as 0, so a spec with all three null hashes to 0.
 */
package image.request

import app.layout.ContentScale2
import app.layout.Provider
import app.layout.SizeMode

class ImageSpec(
	val sizeSpec: Provider?,
	val precision: ContentScale2?,
	val scale: SizeMode?,
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return other is ImageSpec &&
			sizeSpec == other.sizeSpec &&
			precision == other.precision &&
			scale == other.scale
	}

	override fun hashCode(): Int {
		// 887503681 is 31 to the sixth power; it steps over properties that are always null.
		var result = sizeSpec?.hashCode() ?: 0
		result = 31 * result + (precision?.hashCode() ?: 0)
		result = 887503681 * result + (scale?.hashCode() ?: 0)
		return 887503681 * result
	}
}
