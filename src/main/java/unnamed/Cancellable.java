package unnamed;

/**
 * An event whose listeners may cancel it.
 */
public interface Cancellable {
    /**
     * Returns an event, so listeners can chain the call.
     */
    Cancellable withCancelled(boolean cancelled);

    Cancellable uncancelled();
}
