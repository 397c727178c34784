/*
 * Carries the pack list for a resources-reload event. The getter returns the same list reference
 * the constructor stored, and passes any throwable to ErrorHooks.errorHandler, when set, before
 * rethrowing it.
 */
package unnamed;

import dev.xdark.clientapi.event.resource.ResourcesReload;
import dev.xdark.clientapi.resource.ResourcePack;

import java.util.List;
import java.util.function.Consumer;

public final class ResourcePacksReloadEvent implements ResourcesReload {
	private final List<ResourcePack> resourcePacks;

	public ResourcePacksReloadEvent(List<ResourcePack> resourcePacks) {
		this.resourcePacks = resourcePacks;
	}

	@Override
	public List<ResourcePack> getResourcePacks() {
		try {
			try {
				return resourcePacks;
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
		throw (T) thrown;
	}
}
