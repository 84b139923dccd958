// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Each tick runs onArmorTick for each armor piece worn. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (int index = 0; index < 4; index++) {
			ItemStack stack = func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index));
			if (!stack.isEmpty())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
	}

	/** Host side: the player starts to use the item in the hand. */
	public void useItem(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.isEmpty())
			stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
	}

	/** Host side: the player lets go of the item in use after holding it the ticks given. */
	public void releaseItem(int ticksUsed) {
		ItemStack stack = func_184586_b(func_184600_cs());
		if (!stack.isEmpty())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack) - ticksUsed);
		func_184598_c(null);
	}

	/** Host side: the player hits the target with the item in the main hand. */
	public void attack(LivingEntity target) {
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		Item item = stack.func_77973_b();
		if (target.hurt(DamageSource.func_76365_a(this), 1 + (item instanceof SwordItem ? ((SwordItem) item).attackDamage : 0)) && !stack.isEmpty())
			item.func_77644_a(stack, target, this);
	}
}
