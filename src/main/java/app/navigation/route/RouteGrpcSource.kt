/*
 * Declares an interface with no members, which RouteGrpcDataSource implements.
 */
package app.navigation.route

interface RouteGrpcSource {

}
