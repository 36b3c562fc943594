// Stand-in for the host: the console that boots the mod and lets a user act as the player.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;

/**
 * Reads one command a line from standard input and prints what the player sees. Lines starting
 * with # are comments.
 */
public class Console {
	public static void main(String[] args) throws Exception {
		World world = new World(true);
		world.print("Booted " + String.join(", ", Host.MOD_IDS) + "; the player is in survival at 0 64 0. Type help for the commands.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				run(world, line.split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	private static void run(World world, String[] a) {
		switch (a[0]) {
			case "give" -> world.give(a.length > 1 ? a[1] : null, a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "gamemode" -> world.gamemode(GameType.valueOf(a[1].toUpperCase()));
			case "sneak" -> world.sneak(a[1].equals("on"));
			case "tp" -> world.tp(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "use" -> {
				if (a.length > 1)
					world.use(pos(a, 1));
				else
					world.use();
			}
			case "interact" -> world.interact(Integer.parseInt(a[1]));
			case "tick" -> world.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "entities" -> world.entities().forEach(System.out::println);
			case "vars" -> world.vars().forEach(System.out::println);
			case "render" -> world.render(Integer.parseInt(a[1])).forEach(System.out::println);
			case "effect" -> world.effect(a[1]);
			case "setblock" -> world.setblock(pos(a, 1), a[4]);
			case "signal" -> System.out.println("signal " + world.signal(pos(a, 1)));
			case "gamerule" -> world.setRule(a[1], a[2]);
			case "tab" -> world.tabs().forEach(System.out::println);
			case "die" -> world.die();
			case "leave_end" -> world.leaveEnd();
			case "reload" -> world.reload();
			default -> System.out.println("commands: give [<item id> [count]], gamemode survival|creative, sneak on|off, tp x y z, use [x y z], interact <n>, tick [n], entities, vars, render <n>, effect <id>, setblock x y z <block>[prop=value], signal x y z, gamerule <name> <value>, tab, die, leave_end, reload");
		}
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}
}
