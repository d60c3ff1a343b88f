package routing2;

/**
 * Creates [RouteError]s
 *
 */
public final class RouteErrorFactory {
  /**
   * Creates a [RouteError] from [message] and [throwable].
   *
   * When bit 8 of [mask] is set, [statusCode] is replaced by `null`.
   * @return [RouteError] with filled content
   */
  public static RouteError createError(
          String message,
          Throwable throwable,
          Integer statusCode,
          int mask
  ) {
    // Tests the value 8 (binary 1000); other mask bits have no effect. The third RouteError
    // argument is always null.
    if ((mask & 8) != 0) {
      statusCode = null;
    }
    return new RouteError(message, throwable, null, statusCode);
  }
}
