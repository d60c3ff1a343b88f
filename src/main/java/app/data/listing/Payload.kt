/*
 * Holder implementation built from a nullable Serializable, a String, or nothing.
 */
package app.data.listing

import java.io.Serializable

class Payload : Holder{

    constructor(data: Serializable?)

    constructor(string: String)

    constructor()

}
