// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;

/** The blocks the mod names, each with its material and hardness. */
public class Blocks
{
    public static final Block field_150350_a = new Block(Material.field_151579_a, 0.0F); // air
    public static final Block field_150348_b = new Block(Material.field_151576_e, 1.5F); // stone
    public static final Block field_150349_c = new Block(Material.GRASS, 0.6F); // grass
    public static final Block field_150346_d = new BlockDirt(); // dirt
    public static final Block field_150347_e = new Block(Material.field_151576_e, 2.0F); // cobblestone
    public static final Block field_150344_f = new Block(Material.field_151575_d, 2.0F); // planks
    public static final Block field_150354_m = new Block(Material.SAND, 0.5F); // sand
    public static final Block field_150351_n = new Block(Material.SAND, 0.6F); // gravel
    public static final Block field_150352_o = new Block(Material.field_151576_e, 3.0F); // gold ore
    public static final Block field_150366_p = new Block(Material.field_151576_e, 3.0F); // iron ore
    public static final Block field_150365_q = new Block(Material.field_151576_e, 3.0F); // coal ore
    public static final Block field_150364_r = new Block(Material.field_151575_d, 2.0F); // log
    public static final Block field_150363_s = new Block(Material.LEAVES, 0.2F); // leaves
    public static final Block field_150369_x = new Block(Material.field_151576_e, 3.0F); // lapis ore
    public static final Block field_150368_y = new Block(Material.field_151573_f, 3.0F); // lapis block
    public static final Block field_150322_A = new Block(Material.field_151576_e, 0.8F); // sandstone
    public static final Block field_150318_D = new Block(Material.CIRCUITS, 0.7F); // golden rail
    public static final Block field_150319_E = new Block(Material.CIRCUITS, 0.7F); // detector rail
    public static final Block field_150340_R = new Block(Material.field_151573_f, 3.0F); // gold block
    public static final Block field_150339_S = new Block(Material.field_151573_f, 5.0F); // iron block
    public static final Block field_150334_T = new Block(Material.field_151576_e, 2.0F); // double stone slab
    public static final Block field_150333_U = new Block(Material.field_151576_e, 2.0F); // stone slab
    public static final Block field_150342_X = new Block(Material.field_151575_d, 1.5F); // bookshelf
    public static final Block field_150341_Y = new Block(Material.field_151576_e, 2.0F); // mossy cobblestone
    public static final Block field_150343_Z = new Block(Material.field_151576_e, 50.0F); // obsidian
    public static final Block field_150486_ae = new Block(Material.field_151575_d, 2.5F); // chest
    public static final Block field_150482_ag = new Block(Material.field_151576_e, 3.0F); // diamond ore
    public static final Block field_150484_ah = new Block(Material.field_151573_f, 5.0F); // diamond block
    public static final Block field_150458_ak = new Block(Material.GROUND, 0.6F); // farmland
    public static final Block field_150468_ap = new Block(Material.CIRCUITS, 0.4F); // ladder
    public static final Block field_150448_aq = new Block(Material.CIRCUITS, 0.7F); // rail
    public static final Block field_150456_au = new Block(Material.field_151576_e, 0.5F); // stone pressure plate
    public static final Block field_150452_aw = new Block(Material.field_151575_d, 0.5F); // wooden pressure plate
    public static final Block field_150450_ax = new Block(Material.field_151576_e, 3.0F); // redstone ore
    public static final Block field_150439_ay = new Block(Material.field_151576_e, 3.0F); // lit redstone ore
    public static final Block field_150431_aC = new Block(Material.SNOW, 0.1F); // snow layer
    public static final Block field_150432_aD = new Block(Material.ICE, 0.5F); // ice
    public static final Block field_150433_aE = new Block(Material.SNOW, 0.2F); // snow
    public static final Block field_150430_aB = new Block(Material.CIRCUITS, 0.5F); // stone button
    public static final Block field_150435_aG = new Block(Material.CLAY, 0.6F); // clay
    public static final Block field_150423_aK = new Block(Material.GOURD, 1.0F); // pumpkin
    public static final Block field_150424_aL = new Block(Material.field_151576_e, 0.4F); // netherrack
    public static final Block field_150425_aM = new Block(Material.SAND, 0.5F); // soul sand
    public static final Block field_150428_aP = new Block(Material.GOURD, 1.0F); // lit pumpkin
    public static final Block field_150440_ba = new Block(Material.GOURD, 1.0F); // melon
    public static final Block field_150391_bh = new Block(Material.GRASS, 0.6F); // mycelium
    public static final Block field_150412_bA = new Block(Material.field_151576_e, 3.0F); // emerald ore
    public static final Block field_150475_bE = new Block(Material.field_151573_f, 5.0F); // emerald block
    public static final Block field_150471_bO = new Block(Material.CIRCUITS, 0.5F); // wooden button
    public static final Block field_150408_cc = new Block(Material.CIRCUITS, 0.7F); // activator rail
    public static final Block field_150403_cj = new Block(Material.ICE, 0.5F); // packed ice
    public static final Block field_180395_cM = new Block(Material.field_151576_e, 0.8F); // red sandstone
    public static final Block field_185774_da = new Block(Material.GROUND, 0.65F); // grass path
}
