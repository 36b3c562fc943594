// Stand-in for the host: the client's copy of the world.
package standin;

import java.util.function.Consumer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Consumer<String> output) {
		super(true, output);
	}
}
