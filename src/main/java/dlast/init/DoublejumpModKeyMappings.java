/*
 * Registers a jump key that defaults to the space bar, and reacts when it is pressed on the
 * client. When the key goes down and Minecraft.m_91087_().f_91080_ is null, it sends a
 * DubbleJumpKeyBindMessage to the server through DoublejumpMod.PACKET_HANDLER. It also calls
 * pressAction locally with the same zero arguments.
 */
package dlast.init;

import dlast.DoublejumpMod;
import dlast.network.DubbleJumpKeyBindMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

/**
 * The MOD bus delivers the client setup event, and Dist.CLIENT keeps this registration off
 * dedicated servers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DoublejumpModKeyMappings {
	public static final KeyMapping DUBBLE_JUMP_KEY_BIND = new KeyMapping("key.doublejump.dubble_jump_key_bind", GLFW.GLFW_KEY_SPACE, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(DUBBLE_JUMP_KEY_BIND);
	}

	/**
	 * With no bus given, this subscriber goes on the Forge bus, which is where key input events
	 * are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The raw key code is compared with the key currently bound, so a rebinding is
				// honoured. Repeat and release actions are ignored.
				if (event.getKey() == DUBBLE_JUMP_KEY_BIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					DoublejumpMod.PACKET_HANDLER.sendToServer(new DubbleJumpKeyBindMessage(0, 0));
					DubbleJumpKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
