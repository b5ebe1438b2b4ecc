/*
 * Sets up the mod; creating it registers the key-bind message on the shared channel at index 0,
 * with its writer, reading constructor and handler.
 */
package dlast;

import dlast.network.DubbleJumpKeyBindMessage;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("doublejump")
public class DoublejumpMod {
	public static final SimpleChannel PACKET_HANDLER = new SimpleChannel();

	public DoublejumpMod() {
		PACKET_HANDLER.registerMessage(0, DubbleJumpKeyBindMessage.class, DubbleJumpKeyBindMessage::buffer, DubbleJumpKeyBindMessage::new, DubbleJumpKeyBindMessage::handler);
	}
}
