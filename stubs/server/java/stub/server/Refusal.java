/*
 * Stand-in for the app's server: a call it refuses, for tests and local runs. Not part of the app.
 */
package stub.server;

/** A call the stand-in server refuses: the HTTP status, the error cause and its message. */
final class Refusal extends Exception {
    final int status;
    final String cause;

    Refusal(int status, String cause, String message) {
        super(message);
        this.status = status;
        this.cause = cause;
    }
}
