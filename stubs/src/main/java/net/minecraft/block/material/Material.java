// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.block.material;

/** Block materials; the upper-case ones are only given to the stand-in's blocks. */
public class Material
{
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151573_f = new Material(); // iron
    public static final Material field_151574_g = new Material(); // anvil
    public static final Material field_151585_k = new Material(); // plants
    public static final Material field_151582_l = new Material(); // vine
    public static final Material GROUND = new Material();
    public static final Material GRASS = new Material();
    public static final Material SAND = new Material();
    public static final Material LEAVES = new Material();
    public static final Material ICE = new Material();
    public static final Material SNOW = new Material();
    public static final Material CLAY = new Material();
    public static final Material GOURD = new Material();
    public static final Material CIRCUITS = new Material();
}
