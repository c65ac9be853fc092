/*
 * Severity for MediaLog; DeferredRemixTask logs failed remix sessions as ERROR.
 */
package unnamed;

public enum LogLevel {
    ERROR
}
