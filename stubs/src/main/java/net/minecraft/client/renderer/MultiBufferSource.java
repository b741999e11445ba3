// Stand-in for Minecraft's MultiBufferSource: each batch drawn is recorded with the GL culling and polygon offset then.
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import org.lwjgl.opengl.GL11;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, int[]> buffers = new LinkedHashMap<>();
		public final List<Draw> drawn = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			int[] vertices = buffers.computeIfAbsent(renderType, type -> new int[1]);
			// Counts vertices only; Minecraft's buffers store vertex data.
			return (x, y, z) -> vertices[0]++;
		}

		public void endBatch() { List.copyOf(buffers.keySet()).forEach(this::endBatch); }

		public void endBatch(RenderType renderType) {
			int[] vertices = buffers.remove(renderType);
			if (vertices != null)
				drawn.add(new Draw(renderType, vertices[0], GL11.glGetInteger(GL11.GL_CULL_FACE_MODE), GL11.glIsEnabled(GL11.GL_POLYGON_OFFSET_FILL)));
		}

		public record Draw(RenderType type, int vertices, int cullFace, boolean polygonOffset) {
		}
	}
}
