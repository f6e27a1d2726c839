// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.fml.client.config;

/** The entries of a config screen: each shows one element and can take a new value. */
public class GuiConfigEntries
{
    public static class Entry
    {
        private final IConfigElement element;
        private Object value;

        public Entry(IConfigElement element)
        {
            this.element = element;
            this.value = element.get();
        }

        public IConfigElement getConfigElement() { return element; }
        public String getName() { return element.getName(); }
        public Object getCurrentValue() { return value; }
        public void setValue(Object value) { this.value = value; }
        public boolean isChanged() { return element.isProperty() && !String.valueOf(value).equals(String.valueOf(element.get())); }

        /** Writes a changed value into the element; true when it did. */
        public boolean saveConfigElement()
        {
            if (!isChanged()) return false;
            element.set(value);
            return true;
        }
    }

    /** The slider entry for a number with a range. */
    public static class NumberSliderEntry extends Entry
    {
        public NumberSliderEntry(IConfigElement element) { super(element); }
    }
}
