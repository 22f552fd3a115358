/*
 * Declares the block register for the "hiccups_legacy" namespace, with one entry per block created
 * through its no-argument constructor when the register's event fires. A client-only handler
 * passes the colour registration events on to the block classes. DalleTecModBlockEntities reads
 * several of these handles inside deferred suppliers; Forge fills the block registry before block
 * entity types, so those reads find registered blocks. The handles are empty until then, so
 * calling get() on one during class loading fails.
 */
package net.dalletec.init;

import net.dalletec.block.AmbarBlock;
import net.dalletec.block.AngelFernBlock;
import net.dalletec.block.DaggaBlock;
import net.dalletec.block.DragonNipBlock;
import net.dalletec.block.DragonRootBlock;
import net.dalletec.block.DragonRootFlowerBlock;
import net.dalletec.block.DragonrootCrop1Block;
import net.dalletec.block.DragonrootCrop2Block;
import net.dalletec.block.DragonrootCrop3Block;
import net.dalletec.block.DragonrootcauldronBlock;
import net.dalletec.block.Dragonrootcrop0Block;
import net.dalletec.block.Dragonrootcrop4Block;
import net.dalletec.block.Dragonrootcrop5Block;
import net.dalletec.block.Dragonrootcrop6Block;
import net.dalletec.block.Dragonrootcrop7Block;
import net.dalletec.block.FishNetBlock;
import net.dalletec.block.MilkMugBlock;
import net.dalletec.block.MilkPotBlock;
import net.dalletec.block.MilkpotCampfireBlock;
import net.dalletec.block.WoodenMugBlock;
import net.dalletec.block.YakCarpetBlock;
import net.dalletec.block.YakFurBlock;
import net.dalletec.block.YaknogMugBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalleTecModBlocks {
   /**
    * Must stay the first field: every later initialiser calls REGISTRY.register, and static fields
    * initialise top to bottom.
    */
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hiccups_legacy");
   public static final RegistryObject<Block> DRAGON_NIP = REGISTRY.register("dragon_nip", DragonNipBlock::new);
   public static final RegistryObject<Block> DAGGA = REGISTRY.register("dagga", DaggaBlock::new);
   public static final RegistryObject<Block> YAKCARPET = REGISTRY.register("yakcarpet", YakCarpetBlock::new);
   /**
    * The id string, not the field or class name, is what worlds save, so changing "yak_b_lock" or
    * any other id here leaves blocks already placed under the old id without a match; the field
    * name can change freely.
    */
   public static final RegistryObject<Block> YAK_B_LOCK = REGISTRY.register("yak_b_lock", YakFurBlock::new);
   public static final RegistryObject<Block> MILK_POT = REGISTRY.register("milk_pot", MilkPotBlock::new);
   public static final RegistryObject<Block> MILKPOT_CAMPFIRE = REGISTRY.register("milkpot_campfire", MilkpotCampfireBlock::new);
   public static final RegistryObject<Block> DRAGONROOTFLOWER = REGISTRY.register("dragonrootflower", DragonRootFlowerBlock::new);
   public static final RegistryObject<Block> DRAGON_ROOT = REGISTRY.register("dragon_root", DragonRootBlock::new);
   /**
    * The dragonroot growth stages use two naming patterns: stages 1 to 3 are "dragonroot_crop_N"
    * and stages 0 and 4 to 7 are "dragonrootcrop_N". Resource files and
    * DalleTecModBlockEntities must use the same spelling.
    */
   public static final RegistryObject<Block> DRAGONROOT_CROP_1 = REGISTRY.register("dragonroot_crop_1", DragonrootCrop1Block::new);
   public static final RegistryObject<Block> DRAGONROOT_CROP_2 = REGISTRY.register("dragonroot_crop_2", DragonrootCrop2Block::new);
   public static final RegistryObject<Block> DRAGONROOT_CROP_3 = REGISTRY.register("dragonroot_crop_3", DragonrootCrop3Block::new);
   /**
    * The cauldron is declared among the crop stages but is not one of them; it has a block entity
    * type like the stages, yet it appears in neither colour list below.
    */
   public static final RegistryObject<Block> DRAGONROOT_CAULDRON = REGISTRY.register("dragonroot_cauldron", DragonrootcauldronBlock::new);
   public static final RegistryObject<Block> DRAGONROOTCROP_0 = REGISTRY.register("dragonrootcrop_0", Dragonrootcrop0Block::new);
   public static final RegistryObject<Block> DRAGONROOTCROP_4 = REGISTRY.register("dragonrootcrop_4", Dragonrootcrop4Block::new);
   public static final RegistryObject<Block> DRAGONROOTCROP_5 = REGISTRY.register("dragonrootcrop_5", Dragonrootcrop5Block::new);
   public static final RegistryObject<Block> DRAGONROOTCROP_6 = REGISTRY.register("dragonrootcrop_6", Dragonrootcrop6Block::new);
   public static final RegistryObject<Block> DRAGONROOTCROP_7 = REGISTRY.register("dragonrootcrop_7", Dragonrootcrop7Block::new);
   public static final RegistryObject<Block> WOODEN_MUG = REGISTRY.register("wooden_mug", WoodenMugBlock::new);
   public static final RegistryObject<Block> YAK_NOG_MUG = REGISTRY.register("yak_nog_mug", YaknogMugBlock::new);
   public static final RegistryObject<Block> MILK_MUG = REGISTRY.register("milk_mug", MilkMugBlock::new);
   public static final RegistryObject<Block> AMBAR_BLOCK = REGISTRY.register("ambar_block", AmbarBlock::new);
   public static final RegistryObject<Block> ANGEL_FERN = REGISTRY.register("angel_fern", AngelFernBlock::new);
   public static final RegistryObject<Block> FISH_NET = REGISTRY.register("fish_net", FishNetBlock::new);

   /**
    * Subscribed on the mod bus only for the client distribution, so a dedicated server never
    * subscribes this class or reaches the colour code it calls.
    */
   @Mod.EventBusSubscriber(
      bus = Mod.EventBusSubscriber.Bus.MOD,
      value = {Dist.CLIENT}
   )
   public static class BlocksClientSideHandler {
      @SubscribeEvent
      public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
         DragonNipBlock.blockColorLoad(event);
         DragonRootFlowerBlock.blockColorLoad(event);
         DragonrootCrop1Block.blockColorLoad(event);
         DragonrootCrop2Block.blockColorLoad(event);
         DragonrootCrop3Block.blockColorLoad(event);
         Dragonrootcrop0Block.blockColorLoad(event);
         Dragonrootcrop4Block.blockColorLoad(event);
         Dragonrootcrop5Block.blockColorLoad(event);
         Dragonrootcrop6Block.blockColorLoad(event);
         Dragonrootcrop7Block.blockColorLoad(event);
      }

      @SubscribeEvent
      public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
         DragonNipBlock.itemColorLoad(event);
         DragonRootFlowerBlock.itemColorLoad(event);
         DragonrootCrop1Block.itemColorLoad(event);
         DragonrootCrop2Block.itemColorLoad(event);
         DragonrootCrop3Block.itemColorLoad(event);
         Dragonrootcrop0Block.itemColorLoad(event);
         Dragonrootcrop4Block.itemColorLoad(event);
         Dragonrootcrop5Block.itemColorLoad(event);
         Dragonrootcrop6Block.itemColorLoad(event);
         Dragonrootcrop7Block.itemColorLoad(event);
      }
   }
}
