/*
 * JUnit tests for the API adapters. They check that the shared air bar event flips its flag in
 * place, that the reload event reads its pack list live, and that a resource returns its raw
 * location and pack. They also check that a failure reaches the global error handler exactly once
 * and is rethrown, and that the mixin config lists both accessors.
 */
package unnamed;

import dev.xdark.clientapi.event.resource.ResourcesReload;
import dev.xdark.clientapi.resource.Resource;
import dev.xdark.clientapi.resource.ResourcePack;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.*;

public class ClientApiTest {
    /**
     * ErrorHooks.errorHandler is a static field, so it is cleared after each test to keep a
     * handler from leaking into later tests.
     */
    @After
    public void removeHandler() {
        ErrorHooks.errorHandler = null;
    }

    @Test
    public void airBarFlagIsSetAndClearedOnTheSharedInstance() {
        // INSTANCE is shared, so the assertSame checks show that both calls change and return that
        // one object rather than a copy.
        CancellableAirBarRender event = CancellableAirBarRender.INSTANCE;
        assertSame(event, event.withCancelled(true));
        assertTrue(event.isCancelled());
        assertSame(event, event.uncancelled());
        assertFalse(event.isCancelled());
    }

    @Test
    public void reloadEventShowsLaterChangesToItsList() {
        List<ResourcePack> packs = new ArrayList<>();
        ResourcesReload event = new ResourcePacksReloadEvent(packs);
        ResourcePack pack = new ResourcePackHolder("late");
        // The pack is added after the event is built, so the test passes only if the event reads
        // the list it was given.
        packs.add(pack);
        assertEquals(Collections.singletonList(pack), event.getResourcePacks());
    }

    @Test
    public void resourceHandsOnItsRawLocationAndPack() {
        ResourceLocationHolder location = new ResourceLocationHolder("a:pack.png");
        ResourcePackHolder pack = new ResourcePackHolder("a");
        Resource resource = new ResourceImpl(location, pack);
        assertSame(location, resource.getLocation());
        assertSame(pack, resource.getPack());
    }

    @Test
    public void failureGoesToTheHandlerOnceThenIsRethrownWithOrWithoutOne() {
        IllegalStateException failure = new IllegalStateException("raw getter failed");
        Resource broken = new ResourceEntryAccessor() {
            public ResourceLocationHolder getLocationRaw() {
                throw failure;
            }

            public ResourcePackHolder getPackRaw() {
                return null;
            }
        };
        List<Throwable> seen = new ArrayList<>();
        // Recording into a list lets the test count the calls: one entry means the nested catches
        // reported the failure only once.
        ErrorHooks.errorHandler = seen::add;
        assertSame(failure, thrownBy(broken));
        assertEquals(Collections.singletonList(failure), seen);

        ErrorHooks.errorHandler = null;
        // With no handler installed, the same exception must still come out.
        assertSame(failure, thrownBy(broken));
    }

    private static Throwable thrownBy(Resource resource) {
        try {
            resource.getLocation();
        } catch (Throwable thrown) {
            return thrown;
        }
        // Reached only when getLocation returns normally, which fails the test.
        throw new AssertionError("nothing was thrown");
    }

    @Test
    public void mixinConfigNamesBothMixinsInTheirPackage() {
        // The \A delimiter makes the whole stream one token. Removing all whitespace makes the
        // contains checks independent of the JSON's formatting.
        String json = new Scanner(getClass().getResourceAsStream("/mixins.json"), "UTF-8").useDelimiter("\\A").next().replaceAll("\\s", "");
        assertTrue(json.contains("\"package\":\"unnamed\""));
        assertTrue(json.contains("\"mixins\":[\"ResourceEntryAccessor\",\"TooltipFlagAccessor\"]"));
    }
}
