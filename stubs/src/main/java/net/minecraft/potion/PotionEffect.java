// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier)
    {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    /** One tick passes; false once it has run out. */
    public boolean func_76455_a() { return --duration > 0; }
}
