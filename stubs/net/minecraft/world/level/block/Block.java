// Stand-in for Minecraft's Block, with the redstone hook Forge and NeoForge add.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    /**
     * Properties are ignored here.
     */
    public Block(BlockBehaviour.Properties properties) { }

    @Override
    public Item asItem() { return Item.BY_BLOCK.get(this); }
    public BlockState defaultBlockState() { return new BlockState(this, 0); }

    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return false;
    }
}
