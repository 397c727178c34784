/*
 * Keeps one cancelled flag behind a setter and a getter. Each accessor wraps its body so that any
 * throwable raised inside is passed once to ErrorHooks.errorHandler, when one is installed, and
 * then rethrown as the same object. The outer catch hands the throwable to rethrow$, which lets
 * checked throwables escape without a throws clause.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Base of the cancellable events: holds the cancelled flag that whoever fires the event reads.
 */
public abstract class CancellableEvent {
    /**
     * Starts false, so a new event counts as not cancelled until setCancelled(true) is called.
     */
    private boolean cancelled;

    public void setCancelled(boolean cancelled) {
        try {
            try {
                this.cancelled = cancelled;
            } catch (Throwable e) {
                Throwable $ex = e;
                if ($ex != null) {
                    Consumer<Throwable> handler = ErrorHooks.errorHandler;
                    if (handler != null) {
                        handler.accept($ex);
                    }
                }
                // The rethrown throwable lands in the outer catch, which rethrows it without
                // calling the handler again.
                throw $ex;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isCancelled() {
        try {
            try {
                return cancelled;
            } catch (Throwable e) {
                Throwable $ex = e;
                if ($ex != null) {
                    Consumer<Throwable> handler = ErrorHooks.errorHandler;
                    if (handler != null) {
                        handler.accept($ex);
                    }
                }
                throw $ex;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erases to Throwable, so the original object is thrown.
        // The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
