package unnamed;

import java.util.function.Consumer;

/**
 * Holds the one global error handler: every own method hands a failure to it, then rethrows.
 * Null until something installs it.
 */
public final class ErrorHooks {
    /**
     * Read at every failure. Null means failures are only rethrown.
     */
    public static Consumer<Throwable> errorHandler;
}
