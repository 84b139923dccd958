/*
 * Builds a client-only biped model with a snout, two pairs of ears and a single tilted tail, and
 * binds it to Furrywolf1Entity.entity through a MobRenderer that uses the mob2 texture.
 * registerModels gives RenderingRegistry a factory that makes a fresh Modelwolf_furry for each
 * renderer. The constructor fixes each part's layout, func_225597_a_ rewrites the limb, head and
 * ear angles from movement and look, and func_225598_a_ draws the eight top-level parts. Its
 * animation code matches the dragon model's line for line.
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

import altenor.entity.Furrywolf1Entity;

@OnlyIn(Dist.CLIENT)
public class Furrywolf1Renderer {
	/**
	 * registerModels is not static, so only an instance of this class registered on the event bus
	 * receives ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Furrywolf1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwolf_furry(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Resolved under the altenor namespace; every entity of this type gets
							// the same texture.
							return new ResourceLocation("altenor:textures/mob2.png");
						}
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
		private final ModelRenderer cube_r1;
		private final ModelRenderer Ears;

		public Modelwolf_furry() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Every small box on the legs and arms here shares UV 0,16, the same start the torso
			// box uses.
			RightLeg.func_78784_a(0, 16).func_228303_a_(-1.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 16).func_228303_a_(0.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-1.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(0.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			// The point (4, 24, -2) plus the box start (-8, -24, 0) puts the torso at x -4..4, y
			// 0..12, z -2..2. The dragon torso reaches the same space from the point (0, 12, 0).
			Torso.func_78793_a(4.0F, 24.0F, -2.0F);
			Torso.func_78784_a(0, 16).func_228303_a_(-8.0F, -24.0F, 0.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arm points are reversed compared with the dragon model (RightArm at x 6, LeftArm
			// at -6), and the boxes are moved 12 units to match. As a result, RightArm's box still
			// spans x -8..-4 and LeftArm's spans x 4..8.
			RightArm.func_78793_a(6.0F, 0.0F, 0.0F);
			RightArm.func_78784_a(0, 32).func_228303_a_(-14.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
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
			// The snout box is 5 wide (x -2.5..2.5) and 3 tall, narrower than the head's 8, and it
			// sits in front of the head's z -4 face.
			Head.func_78784_a(32, 34).func_228303_a_(-2.5F, -4.0F, -7.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			// Tail gets no boxes of its own; all of its shape is cube_r1, linked below, and Tail
			// is the part func_225598_a_ draws.
			Tail.func_78793_a(0.0F, 10.0F, 2.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 4.0F);
			Tail.func_78792_a(cube_r1);
			// 0.6109 is about 35 degrees (0.6109 × 57.2958 ≈ 35.0). func_225597_a_ never writes to
			// cube_r1, so the tail keeps this tilt.
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 24).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			Ears = new ModelRenderer(this);
			Ears.func_78793_a(0.0F, -7.0F, 0.5F);
			// The outer ear boxes (2x4x1 at x -4.5 and 2.5) and the inner ones (1x2x1 at x -2.5
			// and 1.5) pair up on each side of x 0, all starting at z -1 from the point.
			Ears.func_78784_a(24, 0).func_228303_a_(-4.5F, -4.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			Ears.func_78784_a(4, 5).func_228303_a_(-2.5F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Ears.func_78784_a(0, 5).func_228303_a_(1.5F, -3.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Ears.func_78784_a(0, 0).func_228303_a_(2.5F, -4.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Tail is drawn like the other parts; cube_r1 is not listed because its only link is
			// through Tail.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ears.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only in the constructor, to set cube_r1's fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e,float limbSwing,float limbSwingAmount,float ageInTicks,float headYaw,float headPitch){    //Method for entity animations
			// The same input times -1 here and +1 for RightLeg below keeps the legs equal and
			// opposite; when limbSwingAmount is 0, both are 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Shifted by π relative to LeftArm, and scaled by 0.6662 where the legs use limbSwing
			// unscaled.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Degrees to radians: a headYaw of 45 gives 45 / 57.2958 ≈ 0.7854.
			this.Head.field_78796_g = headYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The ears take Head's two angles exactly, so they move with the head.
			this.Ears.field_78796_g = headYaw / (180F / (float)Math.PI);
			this.Ears.field_78795_f = headPitch / (180F / (float)Math.PI);
		}

	}
}
