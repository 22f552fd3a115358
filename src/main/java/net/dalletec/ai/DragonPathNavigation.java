package net.dalletec.ai;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Navigation for a mob that switches between walking and flying with its gravity flag: it walks
 * like a ground navigation while gravity is on and flies while the mob has no gravity.
 */
public class DragonPathNavigation extends GroundPathNavigation {
   public DragonPathNavigation(Mob pMob, Level pLevel) {
      super(pMob, pLevel);
   }

   /**
    * A flying mob may follow its path anywhere in the air; a walking one only from the ground, as
    * the ground navigation decides.
    */
   @Override
   protected boolean m_7632_() {
      return this.f_26494_.m_20068_() || super.m_7632_();
   }

   /**
    * A flying mob starts its path from where it is, not from the ground below it.
    */
   @Override
   protected Vec3 m_7475_() {
      // Both overrides read the gravity flag on every call, so toggling it mid-path switches the
      // start point and the follow rule together.
      return this.f_26494_.m_20068_() ? this.f_26494_.m_20182_() : super.m_7475_();
   }
}
