/*
 * Three possible outcomes returned by Dispatcher.checkRedirectResult during authorization.
 */
package app.auth;

public enum RegistrationState {
    Registered,
    NotRegistered,
    Unknown
}
