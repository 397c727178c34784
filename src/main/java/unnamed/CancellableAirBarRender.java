/*
 * Provides one shared air-bar render event whose cancelled flag can be set or cleared through
 * fluent calls. The interface methods withCancelled and uncancelled delegate to chainCancelled and
 * chainUncancelled, which call the inherited setCancelled and return the same instance. Every
 * body, static initialization included, passes a caught throwable to ErrorHooks.errorHandler when
 * one is installed, then rethrows it unchanged through rethrow$.
 */
package unnamed;

import dev.xdark.clientapi.event.render.AirBarRender;

import java.util.function.Consumer;

public final class CancellableAirBarRender extends CancellableEvent implements AirBarRender, Cancellable {
    /**
     * The only instance, built in the static block; the private constructor allows no other, so
     * all users share whatever cancelled state setCancelled records on it.
     */
    public static final CancellableAirBarRender INSTANCE;

    /**
     * When the call comes through uncancelled, a failure here reaches the error handler twice,
     * because this layer and the outer one each report it before rethrowing.
     */
    public CancellableAirBarRender chainUncancelled() {
        try {
            try {
                super.setCancelled(false);
                return this;
            } catch (Throwable e) {
                Throwable e1 = e;
                if (e1 != null) {
                    // The field is read once, so the null check and the call use the same handler.
                    Consumer<Throwable> errorHandler = ErrorHooks.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.accept(e1);
                    }
                }
                throw e1;
            }
        } catch (Throwable undeclared$) {
            // The outer catch lets the checked Throwable rethrown above escape without a throws
            // clause, since rethrow$ throws it unchecked.
            throw rethrow$(undeclared$);
        }
    }

    public CancellableAirBarRender chainCancelled(boolean cancelled) {
        try {
            try {
                super.setCancelled(cancelled);
                return this;
            } catch (Throwable e) {
                Throwable e1 = e;
                if (e1 != null) {
                    Consumer<Throwable> errorHandler = ErrorHooks.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.accept(e1);
                    }
                }
                throw e1;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private CancellableAirBarRender() {
    }

    @Override
    public Cancellable withCancelled(boolean cancelled) {
        try {
            try {
                // Returns the concrete type from chainCancelled under the interface's Cancellable
                // return type; uncancelled works the same way through chainUncancelled.
                return this.chainCancelled(cancelled);
            } catch (Throwable e) {
                Throwable e1 = e;
                if (e1 != null) {
                    Consumer<Throwable> errorHandler = ErrorHooks.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.accept(e1);
                    }
                }
                throw e1;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Cancellable uncancelled() {
        try {
            try {
                return this.chainUncancelled();
            } catch (Throwable e) {
                Throwable e1 = e;
                if (e1 != null) {
                    Consumer<Throwable> errorHandler = ErrorHooks.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.accept(e1);
                    }
                }
                throw e1;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        try {
            try {
                // A failure here is reported and rethrown, so initialization of this class fails
                // and INSTANCE is never usable.
                INSTANCE = new CancellableAirBarRender();
            } catch (Throwable e) {
                Throwable e1 = e;
                if (e1 != null) {
                    Consumer<Throwable> errorHandler = ErrorHooks.errorHandler;
                    if (errorHandler != null) {
                        errorHandler.accept(e1);
                    }
                }
                throw e1;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
