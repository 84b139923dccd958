/*
 * Defines the furrywolf2 creature type at sort id 74, wired like the other wolves: a type
 * supplier, attributes on the attribute creation event, and a model handler on the mod event bus.
 * Unlike them, its entity class also overrides func_213386_a to hand itself to
 * Furrywolf2OnInitialEntitySpawnProcedure.
 */
package altenor.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import altenor.AltenorModElements;
import altenor.entity.renderer.Furrywolf2Renderer;
import altenor.procedures.Furrywolf2OnInitialEntitySpawnProcedure;

@AltenorModElements.ModElement.Tag
public class Furrywolf2Entity extends AltenorModElements.ModElement {
	/**
	 * The (type, world) constructor serves the builder's factory and the packet constructor serves
	 * the client factory.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("furrywolf2").setRegistryName("furrywolf2");
	public Furrywolf2Entity(AltenorModElements instance) {
		super(instance, 74);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Furrywolf2Renderer.ModelRegisterHandler());
		// Without this line registerAttributes never receives its event.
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
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type always comes from the static field.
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
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// Super runs first, so the parent's work is done before the procedure sees this
			// entity. Its result is returned unchanged, so the procedure cannot replace the
			// returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// A fresh map per call holds only this entity, under the entity key the procedure
			// reads.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			Furrywolf2OnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
