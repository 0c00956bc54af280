// Stand-in for Minecraft 1.15.2, not the game's code: a world of one dimension, holding blocks, fluids,
// entities, the particles spawned in it, and the loot tables it rolls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Tag<Fluid>> fluids = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

	public World(DimensionType type) {
		this.dimension = type.create(this);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// Positions never set give null, where Minecraft gives an air block state.
		return blocks.get(pos);
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	@Override
	public Tag<Fluid> getFluid(BlockPos pos) {
		return fluids.get(pos);
	}

	public void setFluid(BlockPos pos, Tag<Fluid> fluid) {
		fluids.put(pos, fluid);
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public boolean func_195585_a(Entity except, VoxelShape shape) {
		// Any listed entity whose box meets the shape counts here; Minecraft counts only entities
		// that are not removed and that block spawning.
		for (Entity entity : entities)
			if (entity != except && entity.func_174813_aQ().intersects(shape.getBoundingBox()))
				return false;
		return true;
	}

	/** Spawns a particle at a point, with a speed. */
	public void func_195594_a(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
		// Every call is recorded; Minecraft's base World does nothing here, and only its client
		// world shows the particle.
		particles.add(new Particle(type, x, y, z, dx, dy, dz));
	}

	public static class Particle {
		public final IParticleData type;
		public final double x, y, z, dx, dy, dz;

		Particle(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
		}
	}
}
