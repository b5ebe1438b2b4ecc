// Stand-in for the game, and the start: java -cp target/classes net.minecraft.client.Minecraft 32 32 tick (key codes pressed, tick for a server tick).
package net.minecraft.client;

import dlast.DoublejumpMod;
import dlast.init.DoublejumpModKeyMappings;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Object f_91080_;
	/**
	 * Always a plain Entity here; in the game this field is null until a world is joined.
	 */
	public Entity f_91074_ = new Entity();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static void main(String[] args) throws Exception {
		new DoublejumpMod();
		DoublejumpModKeyMappings.registerKeyBindings(new FMLClientSetupEvent());
		for (String arg : args) {
			if (arg.equals("tick"))
				for (TickEvent.Phase phase : TickEvent.Phase.values())
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			else
				DoublejumpModKeyMappings.KeyEventListener.onKeyInput(new InputEvent.KeyInputEvent(Integer.parseInt(arg), GLFW.GLFW_PRESS));
			System.out.println(arg + " " + INSTANCE.f_91074_.m_20184_().m_7098_());
		}
	}
}
