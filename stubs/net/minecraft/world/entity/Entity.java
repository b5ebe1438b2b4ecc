// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class Entity {
	public LevelAccessor f_19853_;
	private Vec3 motion = new Vec3(0, 0, 0);
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public <T> Optional<T> getCapability(Capability<T> capability, Object side) {
		// Unlike Forge's LazyOptional, never empty: made on first request; side ignored.
		return Optional.of((T) capabilities.computeIfAbsent(capability, key -> capability.factory().get()));
	}
}
