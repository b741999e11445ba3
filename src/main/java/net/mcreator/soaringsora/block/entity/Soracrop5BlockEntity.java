/*
 * Nine-slot item container kept in a block entity, saved with the world and open to automation
 * from every side. The stacks list is its only state: reads, writes, loading and saving all go
 * through it, and removeItem and setItem mark the entity changed so the chunk is saved again.
 */
package net.mcreator.soaringsora.block.entity;

import java.util.stream.IntStream;

import net.mcreator.soaringsora.init.SoaringSoraModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class Soracrop5BlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Fixed at nine slots, each starting as EMPTY so no slot is ever null. getContainerSize
	 * reports this size.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public Soracrop5BlockEntity(BlockPos position, BlockState state) {
		this(SoaringSoraModBlockEntities.SORACROP_5.get(), position, state);
	}

	// Soracrop6BlockEntity to Soracrop8BlockEntity share this inventory under their own type.
	protected Soracrop5BlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	protected void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// Reads back what saveAdditional writes through the same helper, so the two must stay
		// paired.
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	protected void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		// An index outside 0 to 8 throws from the list.
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// split takes up to amount items from the stored stack and shrinks it in place. For
		// example, a stack of 5 split by 3 leaves 2 in the slot and returns 3. Only a non-empty
		// result marks the entity changed.
		ItemStack taken = stacks.get(slot).split(amount);
		if (!taken.isEmpty())
			setChanged();
		return taken;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// The stack is stored as given, with no size or item check, and the entity is always
		// marked changed.
		stacks.set(slot, stack);
		setChanged();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side sees all slots 0 to 8, so automation can reach any slot from any face.
		return IntStream.range(0, getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Like canTakeItemThroughFace, this never refuses a slot, item or side.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
