// Stand-in for Minecraft's CubeDeformation: how much a box grows.
package net.minecraft.client.model.geom.builders;

/**
 * One growth for all axes, unlike Minecraft's three.
 */
public record CubeDeformation(float grow) {
}
