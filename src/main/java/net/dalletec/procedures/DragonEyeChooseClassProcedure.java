package net.dalletec.procedures;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Sets the class the Dragon Eye in the main hand looks for. The id is a class id of
 * DragonClassMapperProcedure; a class not yet unlocked can be chosen too, since using the eye near
 * a tamed dragon of that class is what unlocks it.
 */
public class DragonEyeChooseClassProcedure {
	public static void execute(Entity entity, int classId) {
		if (entity == null)
			return;
		ItemStack mainHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Only the eye itself takes a class; whatever else is held is left alone.
		if (mainHand.m_150930_(DalleTecModItems.DRAGON_EYE.get()))
			mainHand.m_41784_().m_128405_("dragonClass", classId);
	}
}
