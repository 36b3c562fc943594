// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> SCALE = Holder.direct(new RangedAttribute("attribute.name.generic.scale", 1.0, 0.0625, 16.0));
}
