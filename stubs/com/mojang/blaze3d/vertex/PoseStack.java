// Stand-in for Minecraft's PoseStack: keeps the height it is moved to, as no vertices are drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double y;
	public void m_85837_(double x, double y, double z) { this.y += y; }
}
