/*
 * A key-bind message sent to the server as two ints, type then pressedms, which the buffer
 * constructor reads back in the same order. The handler queues pressAction with the sender, and
 * only type 0 runs the double-jump procedure on the sender's level.
 */
package dlast.network;

import dlast.procedures.DubbleJumpKeyBindOnKeyPressedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

public record DubbleJumpKeyBindMessage(int type, int pressedms) {
	public DubbleJumpKeyBindMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DubbleJumpKeyBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DubbleJumpKeyBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the procedure runs on the game thread, not the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Entity entity, int type, int pressedms) {
		if (type == 0)
			DubbleJumpKeyBindOnKeyPressedProcedure.execute(entity.f_19853_, entity);
	}
}
