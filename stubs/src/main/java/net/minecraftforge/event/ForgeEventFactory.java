// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.event;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;

public class ForgeEventFactory
{
    /** -1 when a listener canceled the hoe use, else 0 (the item goes on). */
    public static int onHoeUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos)
    {
        return MinecraftForge.EVENT_BUS.post(new UseHoeEvent(player, stack, world, pos)) ? -1 : 0;
    }

    /** Host: the spawner places a mob; true when a listener canceled its own handling. */
    public static boolean doSpecialSpawn(EntityLiving entity, World world)
    {
        return MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.SpecialSpawn(entity, world));
    }
}
