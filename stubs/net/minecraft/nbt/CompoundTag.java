// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public double m_128459_(String key) { return tags.get(key) instanceof Number number ? number.doubleValue() : 0; }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public int m_128451_(String key) { return tags.get(key) instanceof Number number ? (int) Math.floor(number.doubleValue()) : 0; }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public String m_128461_(String key) { return tags.get(key) instanceof String string ? string : ""; }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
}
