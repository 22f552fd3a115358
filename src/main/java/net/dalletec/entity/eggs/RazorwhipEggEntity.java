/*
 * Egg for the RAZORWHIP entity. It may hatch only where the level predicate m_45527_ holds at its
 * position and the block state from m_20075_ carries Forge's STONE block tag. Its constructors and
 * spawn packet follow the same pattern as the sibling eggs.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.RazorwhipEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.Tags;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RazorwhipEggEntity extends AgeableEgg {

	public RazorwhipEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet data is unused; construction delegates to the registered RAZORWHIP_EGG type.
		this(DalleTecModEntities.RAZORWHIP_EGG.get(), world);
	}

	public RazorwhipEggEntity(EntityType<RazorwhipEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean checkHatchingCondition() {
		// The sky test uses m_45527_ rather than the m_46861_ used by the NightLight egg. The tag
		// lookup is skipped once that test is false. Any block in Tags.Blocks.STONE satisfies the
		// second part.
		return this.m_9236_().m_45527_(BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_())) && this.m_20075_().m_204336_(Tags.Blocks.STONE);
	}

	@Override
	protected String getHatchNeedsMessage() {
		return "It needs to see the sky and have stone bellow.";
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public EntityType<RazorwhipEntity> getHatchEntity() {
		return DalleTecModEntities.RAZORWHIP.get();
	}

	public static void init() {
	}
}
