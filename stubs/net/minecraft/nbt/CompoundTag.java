// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Named values. A missing key reads as 0, an empty string or an empty compound.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public float getFloat(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0;
	}

	public boolean getBoolean(String key) {
		// The game stores booleans as bytes, so any nonzero number reads true there; here only a
		// stored true does.
		return values.get(key) instanceof Boolean b && b;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	/**
	 * One type byte, the name and the value per entry, closed by a 0 byte.
	 */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			// These type ids are the stub's own; the game's NBT uses 3 int, 6 double, 5 float, 1
			// byte (for booleans), 8 string and 10 compound.
			out.writeByte(v instanceof Integer ? 1 : v instanceof Double ? 2 : v instanceof Float ? 3 : v instanceof Boolean ? 4 : v instanceof String ? 5 : 6);
			out.writeUTF(e.getKey());
			if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof Float f)
				out.writeFloat(f);
			else if (v instanceof Boolean b)
				out.writeBoolean(b);
			else if (v instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readInt();
				case 2 -> in.readDouble();
				case 3 -> in.readFloat();
				case 4 -> in.readBoolean();
				case 5 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}
}
