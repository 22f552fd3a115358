/*
 * Provides three setters that overwrite the inherited f_24981_ operation with WAIT, JUMPING or
 * MOVE_TO, leaving every other field untouched.
 */
package net.dalletec.ai;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;

public class DragonMoveControl extends MoveControl {
    public DragonMoveControl(Mob mob) {
        super(mob);
    }

    public void setToWaitingOperation() {
        f_24981_ = Operation.WAIT;
    }

    public void setToJumpingOperation() {
        f_24981_ = Operation.JUMPING;
    }
    public void setToMoveToOperation(){
        f_24981_ = Operation.MOVE_TO;
    }
}
