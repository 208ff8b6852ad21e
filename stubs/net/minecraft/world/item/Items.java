// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.food.*;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42485_ = new Item(new Item.Properties().m_41489_(new FoodProperties(3)));
	/**
	 * Tagged in code below; Minecraft reads tags from data.
	 */
	public static final Item f_42579_ = new Item(new Item.Properties().m_41489_(new FoodProperties(3)));
	public static final Item f_42714_ = new Item(new Item.Properties());
	static { f_42579_.tags.add(ItemTags.create(new ResourceLocation("forge:meats"))); }
}
