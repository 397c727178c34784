// Stand-in for the client API's air bar render event, which is not to be had here.
package dev.xdark.clientapi.event.render;

public interface AirBarRender {
}
