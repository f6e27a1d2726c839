// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.event;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

public class ForgeEventFactory
{
    /** Host: no other mod here takes the hoe use, so the answer is 0 and the item goes on. */
    public static int onHoeUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos)
    {
        return 0;
    }

    /** Host: the spawner places a mob. */
    public static void doSpecialSpawn(EntityLiving entity, World world)
    {
        MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.SpecialSpawn(entity, world));
    }
}
