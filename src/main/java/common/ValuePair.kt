package common

/** Two values of a page loader: the store that counts rows and the store that reads pages. */
typealias ValuePair<A, B> = Pair<A, B>
