/*
 * Takes over MoveControl behaviour while the DragonEntity reports isFlying, and defers to the
 * superclass otherwise. Each MOVE_TO order is used up in a single call. That call turns the dragon
 * toward the wanted position, sets a speed from one of two attributes, and sets a vertical input
 * whose sign follows the height difference. Any other operation zeroes both movement inputs.
 */
package net.dalletec.ai;

import net.dalletec.entity.DragonEntity;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

public class DragonFlyingMoveControl extends MoveControl {
    private final int maxTurn;

    private final DragonEntity dragonEntity;

    public DragonFlyingMoveControl(DragonEntity mob, int pMaxTurn) {
        super(mob);
        this.dragonEntity = mob;
        this.maxTurn = pMaxTurn;
    }

    @Override
    public void m_8126_() {
        if (!dragonEntity.isFlying()) {
            super.m_8126_();
            return;
        }
        normalFlyingTick();
    }

    private void normalFlyingTick() {
        if (f_24981_ == Operation.MOVE_TO) {
            // Switching to WAIT at once means a fresh MOVE_TO must be set before the next call
            // steers again.
            f_24981_ = Operation.WAIT;
            f_24974_.m_20242_(true);
            double xDelta = f_24975_ - f_24974_.m_20185_();
            double yDelta = f_24976_ - f_24974_.m_20186_();
            double zDelta = f_24977_ - f_24974_.m_20189_();
            double totalDelta = xDelta * xDelta + yDelta * yDelta + zDelta * zDelta;
            // Below this squared distance both inputs are zeroed and no turning happens.
            if (totalDelta < 2.500000277905201E-7) {
                f_24974_.m_21567_(0.0F);
                f_24974_.m_21564_(0.0F);
                return;
            }
            // 57.2957763671875 is the same radians-to-degrees factor that DragonMovementControl
            // writes as 180F / (float)Math.PI. Yaw turning is capped at a fixed 90, while maxTurn
            // caps only pitch.
            float targetYaw = (float) (Mth.m_14136_(zDelta, xDelta) * 57.2957763671875) - 90.0F;
            f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), targetYaw, 90.0F));
            float movementSpeed;
            if (f_24974_.m_20096_()) {
                movementSpeed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
            } else {
                movementSpeed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22280_));
            }
            f_24974_.m_7910_(movementSpeed);
            double horizontalDelta = Math.sqrt(xDelta * xDelta + zDelta * zDelta);
            if (Math.abs(yDelta) > 9.999999747378752E-6 || Math.abs(horizontalDelta) > 9.999999747378752E-6) {
                float targetPitch = (float) (-(Mth.m_14136_(yDelta, horizontalDelta) * 57.2957763671875));
                f_24974_.m_146926_(m_24991_(f_24974_.m_146909_(), targetPitch, maxTurn));
                // The vertical input uses the full movementSpeed, negated when the target is
                // lower; with yDelta of -2 it becomes -movementSpeed.
                f_24974_.m_21567_(yDelta > 0.0D ? movementSpeed : -movementSpeed);
            }
        } else {
            f_24974_.m_21567_(0.0F);
            f_24974_.m_21564_(0.0F);
        }
    }
}
