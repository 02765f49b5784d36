// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

public record ActionResult<T>(ActionResultType type, T result) {
}
