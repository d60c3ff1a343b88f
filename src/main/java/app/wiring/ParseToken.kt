/*
 * An ErrorMessage whose describe always reports the text as expected, while kind, fixed at
 * construction, only changes the toString form.
 */
package app.wiring

import app.fonts.resource.ErrorMessage

// kind picks the toString form: 0 is "<text>", 1 is "Phase('text')", anything else the default.
class ParseToken : ErrorMessage {
    /**
     * Leaves text null, so describe yields "expected 'null'".
     */
    constructor() {
        this.kind = 3
    }

    constructor(text: String?, kind: Int) {
        this.kind = kind
        this.text = text
    }

    constructor(expected: String) {
        this.kind = 2
        this.text = expected
    }

    override fun describe(): String {
        return "expected '${this.text}'"
    }

    override fun toString(): String {
        return when (this.kind) {
            0 -> "<${this.text}>"
            1 -> "Phase('${this.text}')"
            else -> super.toString()
        }
    }

    var text: String? = null

    val kind: Int
}
