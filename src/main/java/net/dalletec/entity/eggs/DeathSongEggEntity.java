/*
 * Egg that hatches into DalleTecModEntities.DEATH_SONG and whose countdown is held back unless its
 * biome carries one of two tags.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.DeathSongEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.Tags;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DeathSongEggEntity extends AgeableEgg {
	/**
	 * Spawn-message constructor. It ignores the packet and uses the registered DEATH_SONG_EGG
	 * type.
	 */
	public DeathSongEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalleTecModEntities.DEATH_SONG_EGG.get(), world);
	}

	public DeathSongEggEntity(EntityType<DeathSongEggEntity> type, Level world) {
		super(type, world);
	}
	
    @Override
    protected String getHatchNeedsMessage() {
        // Shown after "The egg isn't hatching. " when checkHatchingCondition is false.
        return "It needs a jungle or lush biome.";
    }
    
	@Override
	public boolean checkHatchingCondition() {
		// Looks up the biome at the block holding the egg's coordinates. The check passes if the
		// holder has BiomeTags.f_207610_ or Forge's Tags.Biomes.IS_LUSH, and either one alone is
		// enough. It is re-evaluated on each call, so moving the egg changes the result.
		Holder<Biome> biomeInfo = this.m_9236_().m_204166_(BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()));
		return biomeInfo.m_203656_(BiomeTags.f_207610_) || biomeInfo.m_203656_(Tags.Biomes.IS_LUSH);
	}


	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge NetworkHooks spawn packet, matched by the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	@Override
	public EntityType<DeathSongEntity> getHatchEntity() {
		return DalleTecModEntities.DEATH_SONG.get();
	}
	
}
