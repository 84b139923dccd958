/*
 * Ghost wand element at sort id 42: registers the ghost_wand item and its own projectile type,
 * reusing the fire wand's item behaviour and its launch step. ItemRanged overrides only shoot, so
 * the fire wand's use code fires this file's projectile. GhostwandItem.shoot builds that
 * projectile and passes it straight to launch.
 */
package altenor.item;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

import altenor.AltenorModElements;
import altenor.entity.renderer.GhostwandRenderer;

/**
 * The ghost wand works as the fire wand does, but its projectile does not burn.
 */
@AltenorModElements.ModElement.Tag
public class GhostwandItem extends AltenorModElements.ModElement {
	/**
	 * Filled by the registry's object holder after ghost_wand is registered; null before that.
	 */
	@ObjectHolder("altenor:ghost_wand")
	public static final Item item = null;
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletghost_wand")
			.setRegistryName("entitybulletghost_wand");
	public GhostwandItem(AltenorModElements instance) {
		super(instance, 42);
		// Like the fire wand, this element registers only a renderer model handler and no handler
		// of its own.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostwandRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends FirewandItem.ItemRanged {
		public ItemRanged() {
			// Passes its own name through the fire wand item's protected constructor, so it keeps
			// the same properties and tab.
			super("ghost_wand");
		}

		@Override
		protected AbstractArrowEntity shoot(World world, LivingEntity entity) {
			// Calls this class's static shoot rather than FirewandItem's, so the projectile is of
			// the ghost wand type.
			return GhostwandItem.shoot(world, entity, field_77697_d, 1f, 5, 1);
		}
	}
	public static class ArrowCustomEntity extends FirewandItem.ArrowCustomEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Passing this file's arrow selects the parent's type constructor, so a client-spawned
			// projectile gets the ghost type instead of the fire wand's.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Overrides the parent's stack so the client shows this wand's item rather than the
			// fire wand's.
			return new ItemStack(item, 1);
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// launch keeps the static type, so this returns the ghost projectile without a cast.
		return FirewandItem.launch(new ArrowCustomEntity(arrow, entity, world), world, entity, random, power, damage, knockback);
	}
}
