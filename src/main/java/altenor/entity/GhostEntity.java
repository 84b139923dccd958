/*
 * Defines the ghost, the only type shown here built as MONSTER on MonsterEntity, at sort id 90.
 * Like the creatures, it adds a type supplier, supplies attributes on the attribute creation event
 * and registers a renderer model handler. Its entity also overrides func_70645_a to pass itself
 * and the damage source's entity to GhostEntityDiesProcedure.
 */
package altenor.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import altenor.AltenorModElements;
import altenor.entity.renderer.GhostRenderer;
import altenor.procedures.GhostEntityDiesProcedure;

@AltenorModElements.ModElement.Tag
public class GhostEntity extends AltenorModElements.ModElement {
	/**
	 * The MONSTER classification here is paired with MonsterEntity below; the creature files pair
	 * CREATURE with CreatureEntity.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("ghost").setRegistryName("ghost");
	public GhostEntity(AltenorModElements instance) {
		super(instance, 90);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostRenderer.ModelRegisterHandler());
		// Without this registration the ghost's attributes are never supplied.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is always used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs before the procedure, so the parent's handling of this call is done by
			// the time the procedure runs.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			// A null source entity is still stored, because HashMap accepts null values, so the
			// procedure finds the key present with a null value.
			dependencies.put("sourceentity", sourceentity);
			GhostEntityDiesProcedure.executeProcedure(dependencies);
		}
	}
}
