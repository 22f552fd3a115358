/*
 * Builds a deferred register of block entity types in the "hiccups_legacy" namespace and adds ten
 * entries. Each entry pairs a block entity constructor with one block handle from
 * DalleTecModBlocks. Every entry goes through register, which wraps construction in a supplier, so
 * the block is looked up only when Forge fires the register's event, after blocks are registered.
 * Nothing here takes effect until REGISTRY is attached to the mod event bus.
 */
package net.dalletec.init;

import net.dalletec.block.entity.DragonrootCrop1BlockEntity;
import net.dalletec.block.entity.DragonrootCrop2BlockEntity;
import net.dalletec.block.entity.DragonrootCrop3BlockEntity;
import net.dalletec.block.entity.DragonrootcauldronBlockEntity;
import net.dalletec.block.entity.Dragonrootcrop0BlockEntity;
import net.dalletec.block.entity.Dragonrootcrop4BlockEntity;
import net.dalletec.block.entity.Dragonrootcrop5BlockEntity;
import net.dalletec.block.entity.Dragonrootcrop6BlockEntity;
import net.dalletec.block.entity.Dragonrootcrop7BlockEntity;
import net.dalletec.block.entity.FishNetBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one block entity type per block that needs per-position data; each type is bound to
 * exactly one block from DalleTecModBlocks.
 */
public class DalleTecModBlockEntities {
   /**
    * Static fields initialise in textual order, so REGISTRY must stay above the entries; moved
    * below them, register would call a still-null field during class loading.
    */
   public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "hiccups_legacy");
   /**
    * Each id matches the id of the block it binds to in DalleTecModBlocks, including the mixed
    * "dragonroot_crop_N" and "dragonrootcrop_N" spellings, so a rename on one side must be made on
    * the other.
    */
   public static final RegistryObject<BlockEntityType<?>> DRAGONROOT_CROP_1 = register("dragonroot_crop_1", DalleTecModBlocks.DRAGONROOT_CROP_1, DragonrootCrop1BlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> DRAGONROOT_CROP_2 = register("dragonroot_crop_2", DalleTecModBlocks.DRAGONROOT_CROP_2, DragonrootCrop2BlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> DRAGONROOT_CROP_3 = register("dragonroot_crop_3", DalleTecModBlocks.DRAGONROOT_CROP_3, DragonrootCrop3BlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> DRAGONROOT_CAULDRON = register("dragonroot_cauldron", DalleTecModBlocks.DRAGONROOT_CAULDRON, DragonrootcauldronBlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> DRAGONROOTCROP_0 = register("dragonrootcrop_0", DalleTecModBlocks.DRAGONROOTCROP_0, Dragonrootcrop0BlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> DRAGONROOTCROP_4 = register("dragonrootcrop_4", DalleTecModBlocks.DRAGONROOTCROP_4, Dragonrootcrop4BlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> DRAGONROOTCROP_5 = register("dragonrootcrop_5", DalleTecModBlocks.DRAGONROOTCROP_5, Dragonrootcrop5BlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> DRAGONROOTCROP_6 = register("dragonrootcrop_6", DalleTecModBlocks.DRAGONROOTCROP_6, Dragonrootcrop6BlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> DRAGONROOTCROP_7 = register("dragonrootcrop_7", DalleTecModBlocks.DRAGONROOTCROP_7, Dragonrootcrop7BlockEntity::new);
   public static final RegistryObject<BlockEntityType<?>> FISH_NET = register("fish_net", DalleTecModBlocks.FISH_NET, FishNetBlockEntity::new);

   /**
    * block.get() runs inside the lambda and not directly here, because the block handle is still
    * empty while this class initialises. The builder gets a one-element block array, so the
    * resulting type is valid for that single block only.
    */
   private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
      return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, new Block[]{block.get()}).m_58966_(null));
   }
}
