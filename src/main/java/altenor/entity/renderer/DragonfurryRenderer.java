/*
 * Builds a client-only model of a biped with a tail, ears and a pair of wing fans, and ties it to
 * DragonfurryEntity.entity through a MobRenderer that uses the dragon_furry texture. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory, and each renderer
 * that factory makes gets its own Modeldragon_furry. The model's constructor lays out every part
 * once. func_225597_a_ rewrites the limb, head and ear angles from movement and look, and
 * func_225598_a_ draws the top-level parts in a fixed order. Torso, Tail and Wings keep the angles
 * set at construction, because no later code changes them.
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

import altenor.entity.DragonfurryEntity;

@OnlyIn(Dist.CLIENT)
public class DragonfurryRenderer {
	/**
	 * Holds no state. registerModels is not static, so the event bus delivers ModelRegistryEvent
	 * to it only when an instance of this class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager and builds a new anonymous MobRenderer with
			// a fresh model each time; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DragonfurryEntity.entity,
					renderManager -> new MobRenderer(renderManager, new DragonfurryRenderer.Modeldragon_furry(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The part before the colon is the namespace, so the file is looked up
							// as textures/dragon_furry.png under altenor, and every entity gets
							// the same texture.
							return new ResourceLocation("altenor:textures/dragon_furry.png");
						}
					});
		}
	}

	/**
	 * All part fields are final and set once in the constructor. Nine of them are drawn directly;
	 * cube_r1 is reached only by way of Wings.
	 */
	public static class Modeldragon_furry extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Torso;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;
		private final ModelRenderer Tail;
		private final ModelRenderer Ears;
		private final ModelRenderer Wings;
		private final ModelRenderer cube_r1;

		public Modeldragon_furry() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The main leg box spans x -2..2, y 0..12, z -2..2 from the point set just above. The
			// two 1x1x1 boxes after it start at z -2.2, which is 0.2 in front of the -2 face, so
			// they stick out of the leg's front at y 11.1..12.1.
			RightLeg.func_78784_a(16, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(20, 18).func_228303_a_(-1.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(24, 18).func_228303_a_(0.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 32).func_228303_a_(-1.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(28, 32).func_228303_a_(0.5F, 11.1F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 12.0F, 0.0F);
			// The box starts 12 units above its point (y -12), so with the point at y 12 the torso
			// covers y 0..12. That is the same band the arms cover from their points at y 0, while
			// the legs cover y 12..24.
			Torso.func_78784_a(0, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 0.0F, 0.0F);
			RightArm.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(36, 16).func_228303_a_(-1.5F, 11.5F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(28, 34).func_228303_a_(0.5F, 11.5F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 0.0F, 0.0F);
			LeftArm.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(31, 33).func_228303_a_(0.5F, 11.5F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(15, 34).func_228303_a_(-1.5F, 11.5F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The second head box runs z -7..-4, in front of the head cube's front face at z -4,
			// and covers only the lower half (y -4..0) of the head's y -8..0 span.
			Head.func_78784_a(32, 32).func_228303_a_(-4.0F, -4.0F, -7.0F, 8.0F, 4.0F, 3.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			// The tail segments chain along +z: each is 6 deep, they start at z 0, 6 and 12, and
			// they narrow from 3 to 2 to 1 across, so the tail ends 18 units behind its point at z
			// 2.
			Tail.func_78793_a(0.0F, 10.5F, 2.0F);
			Tail.func_78784_a(32, 39).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(40, 16).func_228303_a_(-1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			Tail.func_78784_a(40, 24).func_228303_a_(-0.5F, -0.5F, 12.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			Ears = new ModelRenderer(this);
			// Ears sits near the top of the head at y -7. Its boxes use x 3..4 and -4..-3, the two
			// outer columns of the head's x -4..4 span.
			Ears.func_78793_a(0.0F, -7.0F, 0.5F);
			Ears.func_78784_a(0, 48).func_228303_a_(3.0F, -3.0F, -2.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			Ears.func_78784_a(48, 5).func_228303_a_(3.0F, -4.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Ears.func_78784_a(48, 0).func_228303_a_(-4.0F, -4.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Ears.func_78784_a(45, 43).func_228303_a_(-4.0F, -3.0F, -2.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 5.0F, 2.0F);
			// These boxes go straight onto Wings: a 2-wide piece at the centre, small steps on
			// both sides (x -2, -3 and 1, 2) moving back in z, then 1-wide strips at z 3 from x -4
			// out to -10. The tops of those strips drop 0.6 per step from -6 to -3.0, then to
			// -1.9.
			Wings.func_78784_a(20, 16).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(12, 32).func_228303_a_(-2.0F, -3.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(32, 0).func_228303_a_(-3.0F, -4.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(0, 16).func_228303_a_(1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(0, 32).func_228303_a_(2.0F, -4.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(16, 48).func_228303_a_(-4.0F, -6.0F, 3.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(40, 48).func_228303_a_(-5.0F, -5.4F, 3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(28, 0).func_228303_a_(-6.0F, -4.8F, 3.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(36, 48).func_228303_a_(-7.0F, -4.2F, 3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(24, 0).func_228303_a_(-8.0F, -3.6F, 3.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(40, 16).func_228303_a_(-9.0F, -3.0F, 3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(32, 48).func_228303_a_(-10.0F, -1.9F, 3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is not drawn in func_225598_a_; this call on Wings is its only link to a
			// drawn part.
			Wings.func_78792_a(cube_r1);
			// These angles are about a half turn about X and a half turn about Z, which together
			// make a half turn about Y and carry (x, y, z) to about (-x, y, -z). So the strip at x
			// -4..-3, z -4..-3 lands at x 3..4, z 3..4, which mirrors the first fan at the same
			// depth.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1.func_78784_a(12, 48).func_228303_a_(-4.0F, -6.0F, -4.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(28, 48).func_228303_a_(-5.0F, -5.4F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 0).func_228303_a_(-6.0F, -4.8F, -4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(24, 48).func_228303_a_(-7.0F, -4.2F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.6F, -4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(32, 39).func_228303_a_(-9.0F, -3.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 48).func_228303_a_(-10.0F, -1.9F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every top-level part is drawn with the same matrix stack, buffer, light and overlay.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ears.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once; the constructor calls it to fix cube_r1's
		 * orientation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e,float limbSwing,float limbSwingAmount,float ageInTicks,float headYaw,float headPitch){    //Method for entity animations
			// LeftLeg gets -1 times what RightLeg gets below from the same input, so the legs
			// always hold equal and opposite angles. limbSwingAmount scales both, so at 0 both are
			// 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// RightArm reads the same function as LeftArm, but with the input shifted by π, and
			// both arms use 0.6662 times limbSwing while the legs use it unscaled.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a headYaw of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			this.Head.field_78796_g = headYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The ears copy both of Head's angles exactly, so they turn with the head; their third
			// angle stays as constructed.
			this.Ears.field_78796_g = headYaw / (180F / (float)Math.PI);
			this.Ears.field_78795_f = headPitch / (180F / (float)Math.PI);
		}

	}
}
