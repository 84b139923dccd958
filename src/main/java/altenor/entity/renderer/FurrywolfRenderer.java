/*
 * Registers a client-side renderer for FurrywolfEntity.entity that draws the nested
 * Modelwolf_furry with the texture altenor:textures/mob1.png. registerModels, driven by a
 * ModelRegistryEvent, supplies RenderingRegistry with a factory that pairs a new MobRenderer with
 * a new model. The model's constructor sets up nine parts; func_225597_a_ fills fields of six of
 * them each frame from the limb and head inputs, and func_225598_a_ forwards its arguments to the
 * eight root parts. Apart from the entity and the texture path, the code matches
 * Furrywolf2Renderer.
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

import altenor.entity.FurrywolfEntity;

@OnlyIn(Dist.CLIENT)
public class FurrywolfRenderer {
	/**
	 * Because registerModels is an instance method, the event bus calls it only if an instance of
	 * this handler, not just the class, was registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every call to the factory creates its own MobRenderer and Modelwolf_furry, so no
			// part fields are shared between the renderers it returns.
			RenderingRegistry.registerEntityRenderingHandler(FurrywolfEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwolf_furry(), 0.5f) {
					@SuppressWarnings("deprecation")
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("altenor:textures/mob1.png");
					}
				};
			});
		}
	}

	public static class Modelwolf_furry extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Torso;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;
		private final ModelRenderer Tail;
		/**
		 * cube_r1 is not rendered directly; the constructor attaches it through Tail.func_78792_a,
		 * so drawing Tail is the only way it is reached.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer Ears;

		public Modelwolf_furry() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// With this offset of 12, the leg box's y 0..12 becomes 12..24, under the Torso's
			// 0..12, and x -2 + (-2..2) becomes -4..0; LeftLeg's offset of 2 mirrors it at 0..4.
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Starting at y 11.1 and z -2.2, each small cube pokes 0.1 below the leg and 0.2 ahead
			// of its front at z -2.
			RightLeg.func_78784_a(0, 16).func_228303_a_(-1.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 16).func_228303_a_(0.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-1.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(0.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			// The offsets cancel the box's own placement: x 4 + (-8..0) = -4..4, y 24 + (-24..-12)
			// = 0..12, z -2 + (0..4) = -2..2.
			Torso.func_78793_a(4.0F, 24.0F, -2.0F);
			Torso.func_78784_a(0, 16).func_228303_a_(-8.0F, -24.0F, 0.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(6.0F, 0.0F, 0.0F);
			// The 6 given to func_78793_a plus box x -14..-10 gives -8..-4, next to the Torso's 4
			// + (-8..0) = -4..4. LeftArm mirrors this at 4..8.
			RightArm.func_78784_a(0, 32).func_228303_a_(-14.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The two 1x1x1 cubes at y 11.5 reach 0.5 past the arm's end at 12 and sit at x -13.5
			// and -11.5, inside the arm's -14..-10 box before the offset.
			RightArm.func_78784_a(0, 16).func_228303_a_(-13.5F, 11.5F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(0, 16).func_228303_a_(-11.5F, 11.5F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-6.0F, 0.0F, 0.0F);
			LeftArm.func_78784_a(24, 16).func_228303_a_(10.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 16).func_228303_a_(12.5F, 11.5F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 16).func_228303_a_(10.5F, 11.5F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The head box fills y -8..0 above the Torso; this smaller box reaches from z -7 to
			// -4, in front of the head's -4 face.
			Head.func_78784_a(32, 34).func_228303_a_(-2.5F, -4.0F, -7.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 10.0F, 2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 4.0F);
			Tail.func_78792_a(cube_r1);
			// cube_r1 gets its only setRotationAngle call here, and since func_225597_a_ leaves
			// cube_r1 and Tail alone, the value never changes afterwards.
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 24).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			Ears = new ModelRenderer(this);
			Ears.func_78793_a(0.0F, -7.0F, 0.5F);
			// Ears boxes pair up as mirror images about x 0 (-4.5..-2.5 with 2.5..4.5, and
			// -2.5..-1.5 with 1.5..2.5); the -7 offset places the tall pair at y -11..-7.
			Ears.func_78784_a(24, 0).func_228303_a_(-4.5F, -4.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			Ears.func_78784_a(4, 5).func_228303_a_(-2.5F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Ears.func_78784_a(0, 5).func_228303_a_(1.5F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Ears.func_78784_a(0, 0).func_228303_a_(2.5F, -4.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ears.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same func_76134_b(limbSwing) result, times -1 here and times 1 for
			// RightLeg, so one is always the negative of the other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Compared with the legs, the arms multiply limbSwing by 0.6662, and RightArm adds PI
			// to stay half a cycle away from LeftArm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// 180/PI is about 57.2958, so a headPitch or netHeadYaw of 45 turns into about 0.7854.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Ears is a root part rather than a child of Head, so both of Head's values are copied
			// to it to keep it aligned.
			this.Ears.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Ears.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
