package net.dalletec.procedures;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Sets the class the held Dragon Eye looks for. The id is a class id of
 * DragonClassMapperProcedure; a class not yet unlocked can be chosen too, since using the eye near
 * a tamed dragon of that class is what unlocks it.
 */
public class DragonEyeChooseClassProcedure {
	public static void execute(Entity entity, int classId) {
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.f_41583_ and goes through the same item check as a
		// held stack.
		ItemStack eye = (entity instanceof LivingEntity _livEnt ? heldEye(_livEnt) : ItemStack.f_41583_);
		// Only the eye itself takes a class; whatever else is held is left alone.
		if (eye.m_150930_(DalleTecModItems.DRAGON_EYE.get()))
			eye.m_41784_().m_128405_("dragonClass", classId);
	}

	/** The eye in the main hand, else what the off hand holds. */
	public static ItemStack heldEye(LivingEntity entity) {
		// With no eye in the main hand the off-hand stack is returned whatever it holds, so
		// callers must check the item, as execute does.
		return entity.m_21205_().m_150930_(DalleTecModItems.DRAGON_EYE.get()) ? entity.m_21205_() : entity.m_21206_();
	}
}
