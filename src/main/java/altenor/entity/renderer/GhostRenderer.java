/*
 * Registers a client-side renderer for GhostEntity.entity that draws Modelghost with the texture
 * altenor:textures/ghost.png. registerModels responds to a ModelRegistryEvent by giving
 * RenderingRegistry a factory for a MobRenderer around a fresh Modelghost. The model builds four
 * parts, a torso with a tapering tail, two arms and a head, and has no legs. func_225597_a_ writes
 * into RightArm, LeftArm and Head from limb swing alone, and func_225598_a_ forwards its stack,
 * buffer, light and overlay to all four parts.
 */
package altenor.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import altenor.entity.GhostEntity;

@OnlyIn(Dist.CLIENT)
public class GhostRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GhostEntity.entity, renderManager -> {
				// Each factory call returns a new MobRenderer holding its own Modelghost.
				return new MobRenderer(renderManager, new Modelghost(), 0.5f) {
					@SuppressWarnings("deprecation")
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("altenor:textures/ghost.png");
					}
				};
			});
		}
	}

	public static class Modelghost extends EntityModel<Entity> {
		private final ModelRenderer Torso;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;

		public Modelghost() {
			field_78090_t = 64;
			field_78089_u = 64;

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 12.0F, 0.0F);
			// 12 + (-12..0) places the body at y 0..12 and -4..4 in x, with z -2..2.
			Torso.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Below the body come four slabs at y 12..16, narrowing through widths 7, 6, 4 and 2
			// while shifting one unit back each time (z starts -1.5, -0.5, 0.5, 1.5), which tapers
			// the body into a trail.
			Torso.func_78784_a(24, 0).func_228303_a_(-3.5F, 0.0F, -1.5F, 7.0F, 1.0F, 4.0F, 0.0F, false);
			Torso.func_78784_a(32, 5).func_228303_a_(-3.0F, 1.0F, -0.5F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			Torso.func_78784_a(32, 10).func_228303_a_(-2.0F, 2.0F, 0.5F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			Torso.func_78784_a(16, 32).func_228303_a_(-1.0F, 3.0F, 1.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			// The last two cubes sit at y 15..16 with z 5.5..6.5, and y 14..15 with z 6.5..7.5, so
			// the trail's tip steps back up as it extends.
			Torso.func_78784_a(0, 0).func_228303_a_(-0.5F, 3.0F, 5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Torso.func_78784_a(0, 2).func_228303_a_(-0.5F, 2.0F, 6.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(6.0F, 0.0F, 0.0F);
			// The 6 from func_78793_a plus box x -14..-10 gives -8..-4, beside the Torso's -4..4.
			// LeftArm mirrors it at 4..8.
			RightArm.func_78784_a(0, 32).func_228303_a_(-14.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-6.0F, 0.0F, 0.0F);
			LeftArm.func_78784_a(24, 16).func_228303_a_(10.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head's box spans y -8..0, resting on the body's top at y 0.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part this model creates is a root part, so these four calls cover the whole
			// ghost.
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only RightArm, Head and LeftArm are written here, so Torso keeps the values it had after
		 * the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The + PI term is the only difference from LeftArm's expression.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Head pitch follows limbSwing, not headPitch, and matches LeftArm's value every
			// frame. A limbSwingAmount of 0 sets both to 0.
			this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
