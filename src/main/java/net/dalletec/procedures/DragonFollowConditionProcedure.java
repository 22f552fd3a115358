/*
 * Returns true only for a non-null entity whose movement type has ordinal 3.
 */
package net.dalletec.procedures;

import net.dalletec.entity.DragonEntity;

public class DragonFollowConditionProcedure {

    public static boolean execute(DragonEntity entity) {
        if (entity == null)
            return false;
        return entity.getMovementType().ordinal() == 3;
    }
}
