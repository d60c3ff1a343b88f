package text

import app.bellaza.util.encodeBase64

/** The address as a route argument carries it: URL-safe Base64, which the receiving view model (FavoritesViewModel) decodes. */
fun formatAddress(address: String): String = encodeBase64(address)
