// Stand-in for the host (Minecraft): the vanilla blocks the mod names or finds through the tags it tests, with
// their hardness, light and collision height as host data. Which tags they are in is the tags' own data (by id).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50122_ = register("granite", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50228_ = register("diorite", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50334_ = register("andesite", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_().m_60999_().m_60913_(2.0F, 6.0F)));
	public static final Block f_49990_ = register("water",
			new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_60910_().m_60978_(100.0F).noItem()));
	public static final Block f_49991_ = register("lava",
			new LiquidBlock(Fluids.f_76195_, Properties.m_284310_().m_60910_().m_60978_(100.0F).m_60953_(state -> 15).noItem()));
	public static final Block f_49994_ = register("gravel", new Block(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6F)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F)));
	public static final Block f_50083_ = register("fire",
			new Block(Properties.m_284310_().m_60910_().m_60966_().m_60953_(state -> 15).noItem()));
	public static final Block f_50084_ = register("soul_fire",
			new Block(Properties.m_284310_().m_60910_().m_60966_().m_60953_(state -> 10).noItem()));
	public static final Block f_50093_ = register("farmland", new Block(Properties.m_284310_().m_60977_().m_60978_(0.6F)));
	public static final Block f_50256_ = register("cauldron", new Block(Properties.m_284310_().m_60999_().m_60978_(2.0F).m_60955_()));
	public static final Block f_152476_ = register("water_cauldron",
			new LayeredCauldronBlock(Properties.m_284310_().m_60999_().m_60978_(2.0F).m_60955_().noItem()));
	public static final Block f_50683_ = register("campfire",
			new Block(Properties.m_284310_().m_60978_(2.0F).m_60953_(state -> 15).m_60955_().collisionHeight(7.0 / 16.0)));
	public static final Block f_50450_ = register("magma_block", new Block(Properties.m_284310_().m_60999_().m_60978_(0.5F).m_60953_(state -> 3)));
	public static final Block f_152496_ = register("tuff", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_152497_ = register("calcite", new Block(Properties.m_284310_().m_60999_().m_60978_(0.75F)));
	public static final Block f_152537_ = register("dripstone_block", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5F, 1.0F)));
	public static final Block f_152550_ = register("deepslate", new Block(Properties.m_284310_().m_60999_().m_60913_(3.0F, 6.0F)));
	public static final Block f_152551_ = register("cobbled_deepslate", new Block(Properties.m_284310_().m_60999_().m_60913_(3.5F, 6.0F)));

	/**
	 * Only sets the id on the block; the game's Blocks.register also adds the block to the
	 * built-in block registry, which this stub never does.
	 */
	private static Block register(String id, Block block) {
		block.vanillaId = id;
		return block;
	}
}
