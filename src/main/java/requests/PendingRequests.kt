package requests

/**
 * Held by the ride's crowdsourcing view model (app.location9) for its pending report requests;
 * nothing reads or writes it yet, so it has no members.
 */
class PendingRequests
