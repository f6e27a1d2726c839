/*
 * Gives newly spawned zombies and skeletons a random chance to wear the mod's emerald or obsidian
 * armor. Forge calls onLivingSpawn for the special-spawn event. It first rolls for an emerald set
 * and, only if that roll fails, rolls for an obsidian set. It then rolls each of the four slots
 * separately and, for each slot it fills, chooses between the plain piece and its full variant.
 * The skeleton branch repeats the zombie branch's rolls and odds exactly.
 */
package com.ixrirex.emeraldobsidianmod.helpers;

import com.ixrirex.emeraldobsidianmod.ModItems;

import java.util.Random;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ListenerArmoradd {

	/**
	 * One generator is held per listener instance and shared by every spawn it handles. Each
	 * nextInt call below draws a fresh number, so the slot rolls are independent of each other.
	 */
	private Random rand = new Random();

	@SubscribeEvent
	public void onLivingSpawn(LivingSpawnEvent.SpecialSpawn event)
	{
		// Acts only when the world's remote flag is false, so armor is assigned on the logical
		// server and not on a client copy.
		if (!event.getWorld().field_72995_K) 
		{
			if (event.getEntityLiving() instanceof EntityZombie) 
			{	  
				// nextInt(49) returns 0 to 48, so the emerald set is rolled with chance 1/49,
				// about 2.0%.
				if (rand.nextInt(49) == 0) 
				{
					// 7 of the 9 values from 0 to 8 pass, so boots are given with chance 7/9.
					if (rand.nextInt(9) < 7)
					{
						// Of the boots given, 8 in 9 are the plain piece and 1 in 9 is the full
						// variant; every slot below uses the same 8/9 to 1/9 split.
						if (rand.nextInt(9) < 8) 
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.FEET,
									new ItemStack(ModItems.emeraldboots));
						}
						else
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.FEET,
									new ItemStack(ModItems.emeraldbootsfull));
						}
					}
					// Leggings are given with chance 8/9, so an emerald-armored mob ends up with
					// all four slots filled with chance 7/9 * 8/9 * 1 * 1 = 56/81, about 69%.
					if (rand.nextInt(9) < 8) 
					{
						if (rand.nextInt(9) < 8) 
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.LEGS,
									new ItemStack(ModItems.emeraldlegs));
						} else
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.LEGS,
									new ItemStack(
											ModItems.emeraldlegsfull));
						}
					}
					// Every value from nextInt(9) is below 9, so this test always passes and a
					// chestplate is always given, although the roll still advances the generator.
					if (rand.nextInt(9) < 9) 
					{
						if (rand.nextInt(9) < 8)
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.CHEST,
									new ItemStack(ModItems.emeraldchest));
						} else 
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.emeraldchestfull));
						}
					}
					// The helmet has no outer roll: every armored mob gets one, plain with chance
					// 8/9 or full with chance 1/9.
					if (rand.nextInt(9) < 8)
					{
						((EntityZombie) event.getEntityLiving())
						.func_184201_a(EntityEquipmentSlot.HEAD,
								new ItemStack(ModItems.emeraldhelmet));
					}
					else
					{
						((EntityZombie) event.getEntityLiving())
						.func_184201_a(EntityEquipmentSlot.HEAD,
								new ItemStack(ModItems.emeraldhelmetfull));
					}
				}
				else if (rand.nextInt(99) == 0)
				{
					// This branch is reached only after the emerald roll failed, so an obsidian
					// set comes with chance 48/49 * 1/99, about 0.99%. This listener never gives a
					// mob both sets.
					if (rand.nextInt(9) < 7) 
					{
						if (rand.nextInt(9) < 8) 
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.FEET,
									new ItemStack(ModItems.obsidianboots));
						}
						else
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.FEET,
									new ItemStack(ModItems.obsidianbootsfull));
						}
					}
					if (rand.nextInt(9) < 8)
					{
						if (rand.nextInt(9) < 8) 
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.LEGS,
									new ItemStack(ModItems.obsidianlegs));
						}
						else 
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ModItems.obsidianlegsfull));
						}
					}
					// As in the emerald branch, this test always passes, so every obsidian-armored
					// zombie gets a chestplate.
					if (rand.nextInt(9) < 9) 
					{
						if (rand.nextInt(9) < 8)
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.obsidianchest));
						} 
						else
						{
							((EntityZombie) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.obsidianchestfull));
						}
					}
					// Helmet is always set: plain obsidian with chance 8/9, full with chance 1/9.
					if (rand.nextInt(9) < 8)
					{
						((EntityZombie) event.getEntityLiving())
						.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.obsidianhelmet));
					}
					else
					{
						((EntityZombie) event.getEntityLiving())
						.func_184201_a(EntityEquipmentSlot.HEAD, 
								new ItemStack(ModItems.obsidianhelmetfull));
					}
				}
			}
			else if (event.getEntityLiving() instanceof EntitySkeleton) 
			{

				// Skeletons use the same odds as zombies: 1/49 for emerald, then 1/99 of the
				// remaining cases for obsidian.
				if (rand.nextInt(49) == 0) 
				{
					if (rand.nextInt(9) < 7) 
					{
						if (rand.nextInt(9) < 8) 
						{
							((EntitySkeleton) event.getEntityLiving()).func_184201_a(EntityEquipmentSlot.FEET,
									new ItemStack(ModItems.emeraldboots));
						}
						else
						{
							((EntitySkeleton) event.getEntityLiving()).func_184201_a(EntityEquipmentSlot.FEET,
									new ItemStack(ModItems.emeraldbootsfull));
						}
					}
					if (rand.nextInt(9) < 8) 
					{
						if (rand.nextInt(9) < 8)
						{
							((EntitySkeleton) event.getEntityLiving()).func_184201_a(EntityEquipmentSlot.LEGS,
									new ItemStack(ModItems.emeraldlegs));
						}
						else
						{
							((EntitySkeleton) event.getEntityLiving()).func_184201_a(EntityEquipmentSlot.LEGS,
									new ItemStack(ModItems.emeraldlegsfull));
						}
					}
					// Always true, as for zombies, so emerald-armored skeletons always get a
					// chestplate.
					if (rand.nextInt(9) < 9)
					{
						if (rand.nextInt(9) < 8) 
						{
							((EntitySkeleton) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.emeraldchest));
						} 
						else 
						{
							((EntitySkeleton) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.emeraldchestfull));
						}
					}
					if (rand.nextInt(9) < 8)
					{
						((EntitySkeleton) event.getEntityLiving()).func_184201_a(EntityEquipmentSlot.HEAD,
								new ItemStack(ModItems.emeraldhelmet));
					}
					else
					{
						((EntitySkeleton) event.getEntityLiving()).func_184201_a(EntityEquipmentSlot.HEAD,
								new ItemStack(ModItems.emeraldhelmetfull));
					}
				}
				else if (rand.nextInt(99) == 0) 
				{
					// Obsidian boots for skeletons come with chance 7/9, then the same 8/9 plain
					// or 1/9 full split.
					if (rand.nextInt(9) < 7) 
					{
						if (rand.nextInt(9) < 8) 
						{
							((EntitySkeleton) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ModItems.obsidianboots));
						}
						else
						{
							((EntitySkeleton) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ModItems.obsidianbootsfull));
						}
					}
					if (rand.nextInt(9) < 8)
					{
						if (rand.nextInt(9) < 8) 
						{
							((EntitySkeleton) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ModItems.obsidianlegs));
						}
						else 
						{
							((EntitySkeleton) event.getEntityLiving()).func_184201_a(EntityEquipmentSlot.LEGS,
									new ItemStack(ModItems.obsidianlegsfull));
						}
					}
					// Always passes, so every obsidian-armored skeleton gets a chestplate.
					if (rand.nextInt(9) < 9)
					{
						if (rand.nextInt(9) < 8)
						{
							((EntitySkeleton) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.obsidianchest));
						}
						else
						{
							((EntitySkeleton) event.getEntityLiving())
							.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.obsidianchestfull));
						}
					}
					// Helmet is always set, plain or full by the 8/9 to 1/9 roll.
					if (rand.nextInt(9) < 8)
					{
						((EntitySkeleton) event.getEntityLiving())
						.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.obsidianhelmet));
					}
					else
					{
						((EntitySkeleton) event.getEntityLiving())
						.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.obsidianhelmetfull));
					}
				}
			}

		}
	}

}
