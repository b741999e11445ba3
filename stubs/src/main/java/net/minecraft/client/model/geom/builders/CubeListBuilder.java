// Stand-in for Minecraft's CubeListBuilder: the boxes of one part, baked once the texture size is known.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;

public class CubeListBuilder {
	private final List<BiFunction<Integer, Integer, ModelPart.Cube>> cubes = new ArrayList<>();
	private int texU, texV;

	public static CubeListBuilder create() { return new CubeListBuilder(); }

	public CubeListBuilder texOffs(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) { return addBox(x, y, z, width, height, depth, CubeDeformation.NONE); }

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		int u = texU, v = texV;
		cubes.add((texWidth, texHeight) -> new ModelPart.Cube(u, v, x, y, z, width, height, depth, deformation.grow(), texWidth, texHeight));
		return this;
	}

	List<ModelPart.Cube> bake(int texWidth, int texHeight) { return cubes.stream().map(cube -> cube.apply(texWidth, texHeight)).toList(); }
}
