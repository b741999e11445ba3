// Stand-in for Minecraft's MultiBufferSource: vertex buffers by render type.
package net.minecraft.client.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, List<Vertex>> buffers = new LinkedHashMap<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			List<Vertex> buffer = buffers.computeIfAbsent(renderType, type -> new ArrayList<>());
			return (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> buffer.add(new Vertex(x, y, z, color, u, v, overlay, light, nx, ny, nz));
		}

		public void endBatch() { buffers.clear(); }

		public void endBatch(RenderType renderType) { buffers.remove(renderType); }

		public record Vertex(float x, float y, float z, int color, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		}
	}
}
