package github.h3iyeung.hsr_weapons_neoforge.client;

/**
 * Helper: an @FunctionalInterface for the client-side work passed to ModClientPayloadHandler.handleLambda, so client logic can be given as a lambda.
 * Represents the handleDataOnMain() method in the ModClientPayloadHandler class.
 *
 */
@FunctionalInterface
public interface AbstractModClientPayloadHandler {
    /**
     * Runs on the thread that calls it; this interface does no thread switching of its own.
     */
    void handleDataOnMain();
}
