package routing2;

/**
 * A failed route request or refresh: a message, the cause, optional details and the HTTP status
 * code when there is one.
 */
public final class RouteError {
  public final String message;
  public final Throwable throwable;
  public final Object details;
  public final Integer statusCode;

  public RouteError(String message, Throwable throwable, Object details, Integer statusCode) {
    this.message = message;
    this.throwable = throwable;
    this.details = details;
    this.statusCode = statusCode;
  }

  public String getMessage() {
    return message;
  }

  public Throwable getThrowable() {
    return throwable;
  }

  public Integer getStatusCode() {
    return statusCode;
  }
}
