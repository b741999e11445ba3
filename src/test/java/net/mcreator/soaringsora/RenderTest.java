/*
 * Draws the mod's entities on the client and checks their animation state, model poses, render
 * types and GL state. Entities are added to the running game's client level and advanced with
 * Minecraft.tick, then drawn by a renderer built fresh from EntityRenderers. The buffer source
 * records each draw with its render type, vertex count and cull settings.
 */
package net.mcreator.soaringsora;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.mcreator.soaringsora.client.model.*;
import net.mcreator.soaringsora.entity.*;
import net.mcreator.soaringsora.init.*;
import net.minecraft.client.*;
import net.minecraft.client.animation.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

@SuppressWarnings({ "rawtypes", "unchecked" })
class RenderTest {
	// Read only when Game started a server; otherwise the field is null.
	private final ClientLevel level = Game.SERVER == null ? null : Minecraft.getInstance().level;

	private <T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		// The entity goes into the client level, not into a server world.
		T entity = type.create(level, EntitySpawnReason.TRIGGERED);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	// Follows the renderer's order: make a state, fill it from the entity at partial tick 0, draw
	// into a new buffer source, then end the batch so every draw is recorded before the caller
	// reads drawn.
	private static MultiBufferSource.BufferSource render(LivingEntityRenderer renderer, Entity entity) {
		LivingEntityRenderState state = (LivingEntityRenderState) renderer.createRenderState();
		renderer.extractRenderState(entity, state, 0);
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		renderer.render(state, new PoseStack(), buffers, 0xF000F0);
		buffers.endBatch();
		return buffers;
	}

	// Fails first if the texture file is missing, then builds the render type expected for that
	// kind and path so it can be compared with what was drawn.
	private static RenderType texture(String kind, String path) {
		assertNotNull(RenderTest.class.getResource("/assets/soaring_sora/textures/entities/" + path), path);
		return new RenderType(kind, ResourceLocation.parse("soaring_sora:textures/entities/" + path));
	}

	@Test
	void aSoraOnTheGroundWalksAndTurnsItsHeadToItsLook() {
		level.setBlock(new BlockPos(0, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		SoraEntity sora = add(SoaringSoraModEntities.SORA.get(), 0.5, 65, 0.5);
		// The Sora is on the ground and moved half a block between two ticks, so it walks; the yaw
		// of 90 and pitch of 10 should reach the head.
		sora.setOnGround(true);
		sora.setYRot(90);
		sora.setXRot(10);
		Minecraft.getInstance().tick();
		sora.setPos(1, 65, 0.5);
		Minecraft.getInstance().tick();
		// animationState2 stays off on the ground; the flying test shows it starting in the air.
		assertFalse(sora.animationState2.isStarted());
		LivingEntityRenderer renderer = (LivingEntityRenderer) EntityRenderers.create(SoaringSoraModEntities.SORA.get());
		assertEquals(texture("entity_cutout_no_cull", "sora.png"), render(renderer, sora).drawn.get(0).type());
		ModelSora model = (ModelSora) renderer.getModel();
		// Head yaw and pitch are the look angles in radians: 90 degrees times 0.017453292 is about
		// 1.5708.
		assertEquals(90 * 0.017453292F, model.Head.yRot, 1e-6);
		assertEquals(10 * 0.017453292F, model.Head.xRot, 1e-6);
		// Head roll and left-leg pitch are nonzero, which shows the walk animation has moved them.
		assertNotEquals(0, model.Head.zRot);
		assertNotEquals(0, model.root().getChild("LeftLeg").xRot);
	}

	@Test
	void aSoraWithAirBelowFlies() {
		level.setBlock(new BlockPos(10, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		SoraEntity sora = add(SoaringSoraModEntities.SORA.get(), 10.5, 67, 0.5);
		// After six client ticks with three blocks of air between the Sora at y 67 and the stone
		// top at 64, its flying state has started.
		for (int i = 0; i < 6; i++)
			Minecraft.getInstance().tick();
		assertTrue(sora.animationState2.isStarted());
		LivingEntityRenderer renderer = (LivingEntityRenderer) EntityRenderers.create(SoaringSoraModEntities.SORA.get());
		render(renderer, sora);
		// Fly plays at 12 times the age: 5 ticks are 3 s, half its 6 s beat, with the wings up.
		assertEquals(30 * 0.017453292F, ((ModelSora) renderer.getModel()).root().getChild("LeftWing").zRot, 1e-6);
	}

	@Test
	void aRikuIsDrawnThenItsOutlineWithFrontFacesCulledThenItsGlow() {
		RikuEntity riku = add(SoaringSoraModEntities.RIKU.get(), 20.5, 65, 0.5);
		Minecraft.getInstance().tick();
		// animationState1 starts after a single client tick.
		assertTrue(riku.animationState1.isStarted());
		List<MultiBufferSource.BufferSource.Draw> drawn = render((LivingEntityRenderer) EntityRenderers.create(SoaringSoraModEntities.RIKU.get()), riku).drawn;
		// The draws come in this order: body, then outline, then glow, and each has vertices.
		assertEquals(List.of(texture("entity_cutout_no_cull", "riku.png"), texture("eyes", "outline3.png"), texture("eyes", "rikuglow.png")), drawn.stream().map(d -> d.type()).toList());
		assertTrue(drawn.stream().allMatch(d -> d.vertices() > 0));
		// Only the outline draw culls front faces and uses polygon offset. Afterwards GL must be
		// back to back-face culling with polygon offset fill off, so later draws are not affected.
		assertEquals(GL11.GL_FRONT, drawn.get(1).cullFace());
		assertTrue(drawn.get(1).polygonOffset());
		assertEquals(GL11.GL_BACK, GL11.glGetInteger(GL11.GL_CULL_FACE_MODE));
		assertFalse(GL11.glIsEnabled(GL11.GL_POLYGON_OFFSET_FILL));
	}

	@Test
	void anAnimationNamingABoneTheModelLacksBakesAsTheEmptyOne() throws ReflectiveOperationException {
		ModelSora model = (ModelSora) ((LivingEntityRenderer) EntityRenderers.create(SoaringSoraModEntities.SORA.get())).getModel();
		// safeBake is private, so the test reaches it by reflection.
		Method safeBake = model.getClass().getDeclaredMethod("safeBake", AnimationDefinition.class);
		safeBake.setAccessible(true);
		// This animation turns a bone named Tail, which ModelSora does not have, 90 degrees on X.
		AnimationDefinition tail = AnimationDefinition.Builder.withLength(1)
				.addAnimation("Tail", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0, KeyframeAnimations.degreeVec(90, 0, 0), AnimationChannel.Interpolations.LINEAR))).build();
		AnimationState state = new AnimationState();
		state.startIfStopped(0);
		((KeyframeAnimation) safeBake.invoke(model, tail)).apply(state, 10, 1);
		assertTrue(model.root().getAllParts().allMatch(part -> part.xRot == 0));
	}

	@Test
	void theLauncherItemPlacesALauncherDrawnWithItsTexture() {
		// The item needs a server world to spawn the launcher, and the renderer then draws that
		// server-side entity.
		MinecraftServer world = Game.newWorld();
		ServerPlayer player = Game.addPlayer(world, "Dev", 0, 65, 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SoaringSoraModItems.ORBITALLAUNCHERITEM.get()));
		SoaringSoraModItems.ORBITALLAUNCHERITEM.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
		Entity launcher = world.overworld().getEntities().stream().filter(e -> e instanceof OrbitalLauncherEntity).findFirst().orElseThrow();
		LivingEntityRenderer renderer = (LivingEntityRenderer) EntityRenderers.create(SoaringSoraModEntities.ORBITAL_LAUNCHER.get());
		assertEquals(texture("entity_cutout_no_cull", "launcher.png"), render(renderer, launcher).drawn.get(0).type());
	}
}
