// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        boolean air;

        /**
         * Copies only air here; the game copies most settings.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.air = block.properties.air;
            return copy;
        }

        public Properties air() {
            this.air = true;
            return this;
        }
    }
}
