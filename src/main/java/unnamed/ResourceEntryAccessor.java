/*
 * Exposes a resource's location and pack through the client API's Resource interface by casting
 * raw holders read from ResourceImpl, which this mixin targets. Each getter passes any throwable
 * to ErrorHooks.errorHandler, if one is set, and then rethrows it unchecked.
 */
package unnamed;

import dev.xdark.clientapi.resource.Resource;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.resource.ResourcePack;

import java.util.function.Consumer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ResourceImpl.class)
public interface ResourceEntryAccessor extends Resource {
	ResourceLocationHolder getLocationRaw();

	ResourcePackHolder getPackRaw();

	@Override
	default ResourceLocation getLocation() {
		try {
			try {
				// Casting through Object compiles even when the compiler sees the holder and API
				// types as unrelated. A runtime mismatch raises a ClassCastException, which is
				// reported and rethrown.
				return (ResourceLocation) (Object) getLocationRaw();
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

	@Override
	default ResourcePack getPack() {
		try {
			try {
				return (ResourcePack) getPackRaw();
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
	static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
