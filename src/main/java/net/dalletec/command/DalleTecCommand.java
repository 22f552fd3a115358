/*
 * Registers a "/dalletec resetRedDeathFight" command on the server command dispatcher. When the
 * command runs, it works out an entity for the command source and passes the source's level and
 * that entity to ResetRedDeathFightProcedure.
 */
package net.dalletec.command;


import net.dalletec.procedures.ResetRedDeathFightProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DalleTecCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate calls m_6761_ with 4 on the source, and only sources that pass
		// can see or run the subcommand.
		event.getDispatcher().register(Commands.m_82127_("dalletec").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("resetRedDeathFight").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// If the command came from a source with no entity, such as the server console, a fake
			// player for that server level is used, so the procedure gets a non-null entity.
			if (entity == null && world instanceof ServerLevel _level)
				entity = FakePlayerFactory.getMinecraft(_level);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			ResetRedDeathFightProcedure.execute(world, entity);
			// Always returns 0, whatever the procedure did.
			return 0;
		})));
	}
}
