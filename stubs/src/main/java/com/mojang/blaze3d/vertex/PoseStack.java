// Stand-in for Mojang's PoseStack: passed along by render calls, holds nothing here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
