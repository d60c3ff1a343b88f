/*
 * Four logging levels, declared in the order NONE, BASIC, HEADERS, BODY.
 */
package logging2;

public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
