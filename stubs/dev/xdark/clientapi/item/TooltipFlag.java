// Stand-in for the client API's tooltip flag, which is not to be had here.
package dev.xdark.clientapi.item;

public interface TooltipFlag {
}
