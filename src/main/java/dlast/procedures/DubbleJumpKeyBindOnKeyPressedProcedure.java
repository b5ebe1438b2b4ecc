/*
 * Pushes an entity upward once and then puts the jump on cooldown. A matching listener on the
 * server tick clock later clears that cooldown.
 */
package dlast.procedures;

import dlast.network.DoublejumpModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DubbleJumpKeyBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability is read.
		if (entity == null)
			return;
		// The jump fires only while DubbleJumpCheck is set and DubbleJumpCooldown is clear; with no
		// capability, default PlayerVariables are read.
		if ((entity.getCapability(DoublejumpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DoublejumpModVariables.PlayerVariables())).DubbleJumpCheck
				&& !(entity.getCapability(DoublejumpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DoublejumpModVariables.PlayerVariables())).DubbleJumpCooldown) {
			// The x and z velocity stay as they are and y gains 0.4, so a y of -0.08 becomes 0.32.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() + 0.4), entity.m_20184_().m_7094_()));
			{
				// Setting DubbleJumpCooldown blocks further jumps until the timer below clears it.
				entity.getCapability(DoublejumpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DubbleJumpCooldown = true;
					// Each change to the flag is followed by syncPlayerVariables on the same
					// entity.
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears DubbleJumpCooldown again after 12 server ticks
			{
				new Object() {
					// ticks counts end phases only, and the float waitTicks is compared against
					// it.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Until it unregisters, the event bus is what keeps this object receiving
						// ticks.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Each server tick fires both START and END, so counting only END counts
						// each tick once.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks of 12, run happens on the twelfth END phase.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// If the capability is absent, nothing is cleared, but the listener
							// still unregisters below.
							entity.getCapability(DoublejumpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DubbleJumpCooldown = false;
								capability.syncPlayerVariables(entity);
							});
						}
						// Without this, run would fire again on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 12);
			}
		}
	}
}
