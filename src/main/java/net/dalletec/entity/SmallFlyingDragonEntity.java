/*
 * Abstract base for small flying dragons that turns off riding and hands each type-specific tick
 * to SmallDragonFlyingOnEntityTickUpdateProcedure, passing the level and current coordinates.
 */
package net.dalletec.entity;

import net.dalletec.procedures.SmallDragonFlyingOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class SmallFlyingDragonEntity extends FlyingDragonEntity {
   public SmallFlyingDragonEntity(EntityType<? extends DragonEntity> entityType, Level level) {
      super(entityType, level);
   }

   protected void m_8097_() {
      super.m_8097_();
   }

   protected boolean canBeRidden() {
      return false;
   }

   /**
    * Runs the small-dragon procedure with the current level, the x, y and z position and this
    * entity.
    */
   protected void dragonTypeTickProcedure() {
      SmallDragonFlyingOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
   }
}
