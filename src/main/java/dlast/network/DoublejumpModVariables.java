/*
 * Defines the per-player state kept as a capability: its factory starts each player with
 * DubbleJumpCheck true and DubbleJumpCooldown false, and syncPlayerVariables does nothing.
 */
package dlast.network;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;

public class DoublejumpModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>(PlayerVariables::new);

	public static class PlayerVariables {
		public boolean DubbleJumpCheck = true;
		public boolean DubbleJumpCooldown = false;

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
