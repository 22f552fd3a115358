/*
 * Egg for the SPEED_STINGER entity. Its hatching test and hint text are inherited from AgeableEgg
 * without change. The class adds only the registered types, the constructors and Forge's spawn
 * packet.
 */
package net.dalletec.entity.eggs;

import net.dalletec.entity.SpeedStingerEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SpeedStingerEggEntity extends AgeableEgg {
	public SpeedStingerEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is unused; the type comes from SPEED_STINGER_EGG.
		this(DalleTecModEntities.SPEED_STINGER_EGG.get(), world);
	}

	public SpeedStingerEggEntity(EntityType<SpeedStingerEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public EntityType<SpeedStingerEntity> getHatchEntity() {
		// The type the egg becomes, taken from the SPEED_STINGER registry entry.
		return DalleTecModEntities.SPEED_STINGER.get();
	}

	public static void init() {
	}
}
