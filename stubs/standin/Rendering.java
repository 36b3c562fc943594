// Stand-in for the host: the client's entity rendering, which records what a renderer draws instead of drawing it.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Keeps the layer definitions and renderer providers the client events register, makes the
 * renderers, and renders an entity into a buffer source that counts the cubes drawn per buffer.
 */
public final class Rendering {
	/** Filled by EntityRenderersEvent.RegisterLayerDefinitions; read when a layer is baked. */
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
	/** Filled by EntityRenderersEvent.RegisterRenderers. */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	/** Full sky and block light. */
	private static final int FULL_BRIGHT = 0xF000F0;

	private Rendering() {
	}

	/** Makes every registered renderer, as the client does on resource load; a layer that fails to bake throws. */
	public static void bakeAll() {
		RENDERERS.clear();
		PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
	}

	public static int renderers() {
		return PROVIDERS.size();
	}

	public static int layers() {
		return LAYER_DEFINITIONS.size();
	}

	/**
	 * Renders the entity with its type's renderer. One line per buffer asked for, in order
	 * ("&lt;kind&gt; &lt;texture&gt; cubes=&lt;n&gt;"), then the started AnimationState fields of the entity.
	 */
	@SuppressWarnings("unchecked")
	public static List<String> render(Entity entity, float partialTick) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.computeIfAbsent(entity.getType(), type -> {
			EntityRendererProvider<?> provider = PROVIDERS.get(type);
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + type.getDescriptionId());
			return provider.create(new EntityRendererProvider.Context());
		});
		List<Recorder> buffers = new ArrayList<>();
		MultiBufferSource source = renderType -> {
			Recorder buffer = new Recorder(renderType);
			buffers.add(buffer);
			return buffer;
		};
		// The yaw is passed as it stands, while the game's level renderer interpolates it by
		// partialTick between the previous and current rotation; the dispatcher's shadows, fire
		// and hitboxes are left out.
		renderer.render(entity, entity.getYRot(), partialTick, new PoseStack(), source, FULL_BRIGHT);
		List<String> lines = new ArrayList<>();
		for (Recorder buffer : buffers)
			lines.add(buffer.renderType + " cubes=" + buffer.vertices / 24);
		TreeSet<String> started = new TreeSet<>();
		try {
			for (Field field : entity.getClass().getFields()) {
				if (field.getType() == AnimationState.class && ((AnimationState) field.get(entity)).isStarted())
					started.add(field.getName());
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		lines.add("animations: " + (started.isEmpty() ? "none" : String.join(" ", started)));
		return lines;
	}

	/** Counts the vertices drawn into one buffer; a cube is 24 (six faces of four). */
	private static final class Recorder implements VertexConsumer {
		final RenderType renderType;
		int vertices;

		Recorder(RenderType renderType) {
			this.renderType = renderType;
		}

		@Override
		public VertexConsumer addVertex(float x, float y, float z) {
			vertices++;
			return this;
		}
	}
}
